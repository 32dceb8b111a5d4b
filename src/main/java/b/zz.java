package b;

public final class zz implements Runnable, b_2
{

	private static zz instance;
	private static bx[] item;
	private static int count;
	private static int zone = -1;
	private static int localx;
	private static int localy;
	private static boolean isBuff;
	private static boolean isKokMode;
	private static boolean isPicking;
	private static boolean isCollect;
	private static boolean isGiveSenzu;
	private static boolean isReciSenzu;
	private static boolean isAvoidSMode;
	private static boolean isReconnect;
	private static boolean isAutoTrain;
	private static boolean disconnect;
	private static boolean isAutoCFlg;
	private static boolean isAAttack;
	private static boolean welcome;
	private static long timeInsist;
	private static long timeReap;
	private static long timeEatGrape;
	private static long timeLoginDone;
	private static long timeCFlag;
	private static long timeAttack;
	private static String nameMob;

	public static void cinitclone()
	{
		item = new bx[10];
	}

	public static zz zv()
	{
		if (instance == null)
		{
			instance = new zz();
			new Thread(instance).start();
		}
		return instance;
	}

	public final void run()
	{
		do
		{
			if (b.main.a.C == p.m())
			{
				if (!welcome && !ae.e().ac.equals("") && !ae.bB)
				{
					p.m().a("B\u1EA1n \u0111ang s\u1EED d\u1EE5ng phi\u00EAn b\u1EA3n Evolution Dragon Boy 1.8.7 b\u1EDFi devuser (Di\u1EC5n \u0111\u00E0n forum.example). Ch\u00FAc b\u1EA1n ch\u01A1i game vui v\u1EBB!");
					welcome = true;
				}
				if (isReconnect)
				{
					if (ad.m != null)
					{
						ad.p_2 = null;
						ae.u = null;
						ad.m = null;
						p.aA.f = true;
						ae.bA = false;
					}
					if (disconnect)
					{
						disconnect = false;
						ae.e().bI = new cy(ae.e().y, ae.e().z - 60);
						if (isAutoTrain)
							p.bd = true;
						timeLoginDone = System.currentTimeMillis();
					}
					if (zone != -1 && bo.n != zone && System.currentTimeMillis() - timeLoginDone > 35000L && System.currentTimeMillis() - timeLoginDone < 37000L)
					{
						bm.a().f(zone);
						try
						{
							Thread.sleep(2000L);
						}
						catch (Exception exception) { }
					}
				}
				if (isBuff)
				{
					bm.a().t();
					try
					{
						Thread.sleep(500L);
					}
					catch (Exception exception1) { }
					doBuff();
				}
				if (ae.e().L != 10)
					ae.e().L = 10;
				autoTrain();
				autoAttack();
				senzu();
				collect();
				kaiokenMode();
				avoidSMobMode();
				autoChangeFlag();
			}
			if (isReconnect && b.main.a.C == b.main.a.ad_2)
				reconnect();
			try
			{
				Thread.sleep(500L);
			}
			catch (Exception exception) { }
		} while (instance == this);
	}

	public final void chat(String text)
	{
		if (text.equals("abd"))
		{
			isBuff = !isBuff;
			p.aA.a((new StringBuilder(String.valueOf(isBuff ? "\u0110\u00E3 b\u1EADt" : "\u0110\u00E3 t\u1EAFt"))).append(" t\u1EF1 \u0111\u1ED9ng buff cho \u0111\u1EC7 t\u1EED").toString(), 0);
		} else
		if (text.equals("gsz"))
		{
			isGiveSenzu = !isGiveSenzu;
			p.aA.a((new StringBuilder(String.valueOf(isGiveSenzu ? "\u0110\u00E3 b\u1EADt" : "\u0110\u00E3 t\u1EAFt"))).append(" t\u1EF1 \u0111\u1ED9ng cho \u0111\u1EADu").toString(), 0);
		} else
		if (text.equals("rsz"))
		{
			isReciSenzu = !isReciSenzu;
			p.aA.a((new StringBuilder(String.valueOf(isReciSenzu ? "\u0110\u00E3 b\u1EADt" : "\u0110\u00E3 t\u1EAFt"))).append(" t\u1EF1 \u0111\u1ED9ng xin \u0111\u1EADu").toString(), 0);
		} else
		if (text.equals("atk"))
		{
			isAAttack = !isAAttack;
			p.aA.a((new StringBuilder(String.valueOf(isAAttack ? "\u0110\u00E3 b\u1EADt" : "\u0110\u00E3 t\u1EAFt"))).append(" t\u1EF1 \u0111\u1ED9ng \u0111\u00E1nh").toString(), 0);
		} else
		if (text.equals("acf"))
		{
			isAutoCFlg = !isAutoCFlg;
			p.aA.a((new StringBuilder(String.valueOf(isAutoCFlg ? "\u0110\u00E3 b\u1EADt" : "\u0110\u00E3 t\u1EAFt"))).append(" t\u1EF1 \u0111\u1ED9ng b\u1EADt t\u1EAFt c\u1EDD \u0111en").toString(), 0);
		} else
		if (text.equals("tdlt"))
		{
			if (!isAutoTrain)
			{
				selectMob();
				return;
			}
			isAutoTrain = false;
			p.aA.a("\u0110\u00E3 t\u1EAFt t\u1EF1 \u0111\u1ed9ng luy\u1ec7n t\u1eadp", 0);
		} else if (text.equals("acl")) {
			isCollect = !isCollect;
			p.aA.a((new StringBuilder(String.valueOf(isCollect ? "\u0110\u00E3 b\u1EADt" : "\u0110\u00E3 t\u1EAFt"))).append(" t\u1EF1 \u0111\u1ED9ng nh\u1EB7t").toString(), 0);
		} else
		if (text.equals("kok"))
		{
			if (isAvoidSMode)
				isAvoidSMode = false;
			isKokMode = !isKokMode;
			p.aA.a((new StringBuilder(String.valueOf(isKokMode ? "\u0110\u00E3 b\u1EADt" : "\u0110\u00E3 t\u1EAFt"))).append(" ch\u1EBF \u0111\u1ED9 up \u0111\u1EC7 t\u1EED Kaioken").toString(), 0);
		} else
		if (text.equals("nsq"))
		{
			if (isKokMode)
				isKokMode = false;
			isAvoidSMode = !isAvoidSMode;
			p.aA.a((new StringBuilder(String.valueOf(isAvoidSMode ? "\u0110\u00E3 b\u1EADt" : "\u0110\u00E3 t\u1EAFt"))).append(" ch\u1EBF \u0111\u1ED9 n\u00E9 si\u00EAu qu\u00E1i").toString(), 0);
		} else
		if (text.equals("alg"))
		{
			isReconnect = !isReconnect;
			p.aA.a((new StringBuilder(String.valueOf(isReconnect ? "\u0110\u00E3 b\u1EADt" : "\u0110\u00E3 t\u1EAFt"))).append(" t\u1EF1 \u0111\u1ED9ng gi\u1EEF k\u1EBFt n\u1ED1i").toString(), 0);
		} else if (text.equals("szone")) {
			zone = bo.n;
			p.aA.a("\u0110\u00E3 l\u01B0u khu", 0);
		} else {
			bm.a().b(text);
		}
	}

	public static void draw(dy graphics)
	{
		if (isBuff && ae.e().bH)
		{
			cv.n.a(graphics, (new StringBuilder("SM: ")).append(ah.a(ae.f().v_2)).toString(), 5, b.main.a.z - 100, 0, cv.o);
			cv.n.a(graphics, (new StringBuilder("TN: ")).append(ah.a(ae.f().W)).toString(), 5, b.main.a.z - 90, 0, cv.o);
			cv.n.a(graphics, (new StringBuilder("HP: ")).append(ah.a((long)ae.f().R)).append(" (").append((long)ae.f().R * 100 / ae.f().U).append("%)").toString(), 5, b.main.a.z - 80, 0, cv.o);
			cv.n.a(graphics, (new StringBuilder("KI: ")).append(ah.a((long)ae.f().Q)).append(" (").append((long)ae.f().Q * 100 / ae.f().V).append("%)").toString(), 5, b.main.a.z - 70, 0, cv.o);
			cv.n.a(graphics, (new StringBuilder("TL: ")).append((short)ae.f().ba * 100 / ae.f().cr).append("%").toString(), 5, b.main.a.z - 60, 0, cv.o);
		}
	}

	public static void openPanel()
	{
		if (!isBuff)
		{
			if (b.main.a.y > 2 * g_2.T)
			{
				b.main.a.F = new g_2();
				b.main.a.F.F[7] = (new String[][] {
					new String[] {
						""
					}
				});
				b.main.a.F.f();
				b.main.a.F.s();
				b.main.a.E.p();
				b.main.a.E.s();
			} else
			{
				b.main.a.E.p();
				b.main.a.E.s();
			}
		}
	}

	public static void panelDisciple()
	{
		if (!isBuff)
		{
			bm.a().t();
			return;
		}
		if (b.main.a.y > 2 * g_2.T)
		{
			b.main.a.F = new g_2();
			b.main.a.F.F[7] = (new String[][] {
				new String[] {
					""
				}
			});
			b.main.a.F.f();
			b.main.a.F.s();
			b.main.a.E.p();
			b.main.a.E.s();
		} else
		{
			b.main.a.E.p();
			b.main.a.E.s();
		}
	}

	public final void autoAttack() {
		if (isAAttack && System.currentTimeMillis() - timeAttack > ae.e().ax.e + 100 && ae.e().aP != null && ae.e().aP.G != -ae.e().G)
		{
			dw vChar = new dw("vChar");
			vChar.addElement(ae.e().aP);
			bm.a().a(new dw("null"), vChar, 2);
			timeAttack = System.currentTimeMillis();
		}
	}

	public final void autoChangeFlag() {
		if (isAutoCFlg) {
			if (System.currentTimeMillis() - timeCFlag > 65000L) {
				if (ae.e().bt == 0) {
					bm.a().b((byte)1, (byte)8);
					timeCFlag = System.currentTimeMillis();
				} else {
					bm.a().b((byte)1, (byte)0);
					timeCFlag = System.currentTimeMillis();
				}
			}
		}
	}

	public final void doBuff()
	{
		if (ae.e().H == 1 && ae.e().bH && ae.e().E != 14)
		{
			if (ae.f().R < ae.f().U * 20 / 100 || ae.e().R < ae.e().U * 20 / 100)
			{
				for (int i = 0; i < p.C.size(); i++)
				{
					ae disciple = (ae)p.C.elementAt(i);
					if (disciple != null && disciple.G == -ae.e().G)
					{
						ae.e().aP = disciple;
						break;
					}
				}

				bb skill = null;
				bb keepSkill = null;
				if (b.main.a.e)
				{
					for (int i = 0; i < p.aK.length; i++)
					{
						if (p.aK[i] != null && !p.aK[i].j && p.aK[i].a.a == 7 && ae.e().C() == null && ae.e().Q >= p.aK[i].i * ae.e().V / 100)
							if (skill == null)
							{
								skill = p.aK[i];
							} else
							if (skill.e < p.aK[i].e)
								skill = p.aK[i];
					}

					if (skill != null && ae.e().aP != null)
					{
						keepSkill = ae.e().ax;
						p.m().a(skill, true);
						p.m().b(ae.e().aP);
						try
						{
							Thread.sleep(2000L);
						}
						catch (Exception exception) { }
						p.m().a(keepSkill, false);
					}
				} else
				{
					for (int i = 0; i < p.aJ.length; i++)
					{
						if (p.aJ[i] != null && !p.aJ[i].j && p.aJ[i].a.a == 7 && ae.e().C() == null && ae.e().Q >= p.aJ[i].i * ae.e().V / 100)
							if (skill == null)
							{
								skill = p.aJ[i];
							} else
							if (skill.e < p.aJ[i].e)
								skill = p.aJ[i];
					}

					if (skill != null && ae.e().aP != null)
					{
						keepSkill = ae.e().ax;
						p.m().a(skill, true);
						p.m().b(ae.e().aP);
						try
						{
							Thread.sleep(2000L);
						}
						catch (Exception exception1) { }
						p.m().a(keepSkill, false);
					}
				}
			}
		}
		if (ae.e().bH && ae.e().E != 14 && ae.f().R != 0 && (ae.f().R < ae.f().U * 10 / 100 || ae.e().R < ae.e().U * 10 / 100))
		{
			for (int i = 0; i < ae.e().aA.length; i++)
			{
				h_2 bagItem = ae.e().aA[i];
				if (bagItem != null && bagItem.b_9.b_9 == 6)
				{
					p.m().G();
					return;
				}
			}

			return;
		}
	}

	public final void addInfo(String text, int charID, ae char_, boolean isImportant)
	{
		if (text.equals("Sao s\u01B0 ph\u1EE5 kh\u00F4ng \u0111\u00E1nh \u0111i?"))
		{
			dw vMob = new dw("vMob");
			aa mob = null;
			int distant = 0;
			for (int i = 0; i < p.E.size(); i++) {
				aa m = (aa)p.E.elementAt(i);
				if (m.p_2 != 0 && m.p_2 != 1 && m.k > 0 && !m.J && m.H != 1)
					if ((int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z)) > distant) {
						distant = (int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z));
						mob = m;
					}
			}
			if (mob != null) {
				vMob.addElement(mob);
				bm.a().a(vMob, new dw("null"), 1);
			}
			char_.w.a(text, charID, null, isImportant);
		} else {
			char_.w.a(text, charID, null, isImportant);
		}
	}

	public final void kaiokenMode()
	{
		if (!isAutoTrain && isKokMode && ae.e().bH && !isPicking && ae.e().E != 14) {
			for (int i = 0; i < p.C.size(); i++) {
				ae disciple = (ae)p.C.elementAt(i);
				if (disciple == null || disciple.G != -ae.e().G || disciple.E == 14)
					continue;
				if (Math.sqrt((disciple.y - ae.e().y) * (disciple.y - ae.e().y) + (disciple.z - ae.e().z) * (disciple.z - ae.e().z)) > 60D) {
					ae.e().z--;
					bm.a().g();
					ae.e().z++;
					bm.a().g();
					break;
				}
			}
		}
	}

	public final void avoidSMobMode() {
		if (!isAutoTrain && isAvoidSMode && !isPicking)
		{
			if (ae.e().E != 14) {
				if (ae.e().aL == null || ae.e().aL != null && ae.e().aL.J)
				{
					aa target = null;
					int distant = 10000;
					for (int i = 0; i < p.E.size(); i++) {
						aa m = (aa)p.E.elementAt(i);
						if (m.p_2 != 0 && m.p_2 != 1 && m.k > 0 && !m.J && m.H != 1) {
							if (Math.abs(m.u - m.N) < 20)
							{
								if ((int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z)) < distant) {
									distant = (int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z));
									target = m;
								}
							}
						}
					}

					if (target != null && Math.sqrt((target.t - ae.e().y) * (target.t - ae.e().y) + (target.u - ae.e().z) * (target.u - ae.e().z)) > 48D)
					{
						ae.e().aL = target;
						move(target.t, target.u);
					}
				} else if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0)
				{
					ae.e().aL = null;
				}
			}
		}
	}

	public final void collect() {
		if (!isAutoTrain && isCollect)
		{
			if (ae.e().E != 14) {
				for (int i = 0; i < p.D.size(); i++) {
					if (isPicking)
						break;
					bx it = (bx)p.D.elementAt(i);
					if (it != null && it.a_14 != 0 && it.b_9 != 0 && Math.abs(ae.e().y - it.a_14) <= 236 && (it.c == -1 || it.c == ae.e().G))
					{
						count++;
						item[count - 1] = it;
					}
					if (i + 1 >= p.D.size() && count != 0 || count == 10) {
						isPicking = true;
						localx = ae.e().y;
						localy = ae.e().z;
					}
				}
	
				if (isPicking && count > 0)
					if (!p.D.contains(item[count - 1])) {
						count--;
					} else {
						if (Math.abs(ae.e().y - item[count - 1].a_14) > 48 || Math.abs(ae.e().z - item[count - 1].b_9) > 48) {
							move(item[count - 1].a_14, item[count - 1].b_9);
							try
							{
								Thread.sleep(500L);
							}
							catch (Exception exception) { }
						}
						bm.a().l(item[--count].d);
					}
				if (count == 0 && isPicking) {
					move(localx, localy);
					isPicking = false;
				}
			}
		}
	}

	public final void senzu()
	{
		if (isReciSenzu)
		{
			if (System.currentTimeMillis() - timeInsist > 350000L)
			{
				bm.a().a(1, null, -1);
				timeInsist = System.currentTimeMillis();
			}
		}
		if (isGiveSenzu)
		{
			for (int i = 0; i < bu.l.size(); i++)
			{
				bu request = (bu)bu.l.elementAt(i);
				if (request != null && request.c != ae.e().G && request.b_9 == 1 && request.i < request.j)
				{
					for (int j = 0; j < ae.e().aB.length; j++)
					{
						h_2 boxItem = ae.e().aB[j];
						if (boxItem == null || boxItem.b_9.b_9 != 6)
							continue;
						bm.a().d(request.a_14);
						try
						{
							Thread.sleep(1000L);
						}
						catch (Exception exception) { }
						break;
					}

					if (bo.l_2 == ae.e().H + 21 && System.currentTimeMillis() - timeReap > 65000L)
					{
						bm.a().j(4);
						bm.a().a((short)4, (byte)0);
						try
						{
							Thread.sleep(1000L);
						}
						catch (Exception exception1) { }
						timeReap = System.currentTimeMillis();
					}
				}
			}

		}
	}

	public final void autoTrain()
	{
		if (isAutoTrain && !p.bd && count != 0)
			count = 0;
		if (isAutoTrain && ae.e().E != 14 && p.bd)
		{
			for (int i = 0; i < p.D.size(); i++)
			{
				if (isPicking)
					break;
				bx it = (bx)p.D.elementAt(i);
				if (it != null && Math.abs(ae.e().y - it.a_14) <= 236 && (it.c == -1 || it.c == ae.e().G))
				{
					count++;
					item[count - 1] = it;
				}
				if (i + 1 >= p.D.size() && count != 0 || count == 10)
				{
					isPicking = true;
					ae.e().c(3);
				}
			}

			if (isPicking && count > 0)
				if (!p.D.contains(item[count - 1]))
				{
					count--;
				} else
				{
					if (Math.abs(ae.e().y - item[count - 1].a_14) > 48 || Math.abs(ae.e().z - item[count - 1].b_9) > 48)
					{
						move(item[count - 1].a_14, item[count - 1].b_9);
						try
						{
							Thread.sleep(500L);
						}
						catch (Exception exception) { }
					}
					bm.a().l(item[--count].d);
				}
			if (p.m().dS > 0)
				p.m().dS--;
			if (count == 0 && !p.bf && ae.e().E != 14 && ae.e().E != 5 && !ae.e().bg && !ae.e().bZ && !ae.e().y())
			{
				isPicking = false;
				boolean hasMob = false;
				for (int j = 0; j < p.E.size(); j++)
				{
					aa m = (aa)p.E.elementAt(j);
					if (m.p_2 != 0 && m.p_2 != 1)
						hasMob = true;
				}

				if (hasMob)
				{
					boolean isHaveSenzu = false;
					short grapeId = 0;
					for (int k = 0; k < ae.e().aA.length; k++)
					{
						h_2 bagItem = ae.e().aA[k];
						if (bagItem != null)
						{
							if (bagItem.b_9.b_9 == 6)
								isHaveSenzu = true;
							if (bagItem.b_9.a == 211 || bagItem.b_9.a == 212)
								grapeId = bagItem.b_9.a;
						}
					}

					if (isHaveSenzu && (ae.e().R <= ae.e().U * 20 / 100 || ae.e().Q <= ae.e().V * 10 / 100))
						p.m().G();
					if (grapeId != 0 && (short)ae.e().ba <= (ae.e().cr * 5) / 100 && System.currentTimeMillis() - timeEatGrape >= 10000L)
					{
						bm.a().a((byte)0, (byte)1, (byte)-1, grapeId);
						timeEatGrape = System.currentTimeMillis();
					}
					if (ae.e().aL == null || ae.e().aL != null && ae.e().aL.J)
					{
						aa target = null;
						int distant = 10000;
						for ( int i = 0; i < p.E.size(); i++) {
							aa m = (aa)p.E.elementAt(i);
							if (m.p_2 != 0 && m.p_2 != 1 && m.k > 0 && !m.J && m.H != 1 && (m.z().e.equals(nameMob) || nameMob.length() < 1))
								if ((int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z)) < distant) {
									distant = (int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z));
									target = m;
								}
						}
		
						if (target != null) {
							move(target.t, target.u);
							target.m = target.t;
							target.n = target.u;
							ae.e().c(0);
							ae.e().aL = target;
						}
					} else if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0) {
						ae.e().aL = null;
					}
					if (ae.e().aL != null && p.m().dS == 0 && (ae.e().C() == null || ae.e().bS >= ae.e().C().length || ae.e().bU == null || ae.e().bT == null))
					{
						bb skill = null;
						int mp = 0;
						if (b.main.a.e)
						{
							for (int l1 = 0; l1 < p.aK.length; l1++)
								if (p.aK[l1] != null && !p.aK[l1].j && p.aK[l1].a.a != 10 && p.aK[l1].a.a != 11 && p.aK[l1].a.a != 14 && p.aK[l1].a.a != 23 && p.aK[l1].a.a != 7 && ae.e().C() == null)
								{
									if (p.aK[l1].a.d == 2)
										mp = 1;
									else
									if (p.aK[l1].a.d != 1)
										mp = p.aK[l1].i;
									else
										mp = (p.aK[l1].i * ae.e().V) / 100;
									if (ae.e().Q < mp)
										continue;
									if (skill == null)
									{
										skill = p.aK[l1];
										continue;
									}
									if (skill.e < p.aK[l1].e)
										skill = p.aK[l1];
								}

							if (skill != null)
							{
								p.m().a(skill, true);
								p.m().b(ae.e().aL);
							}
						} else
						{
							for (int i2 = 0; i2 < p.aJ.length; i2++)
								if (p.aJ[i2] != null && !p.aJ[i2].j && p.aJ[i2].a.a != 10 && p.aJ[i2].a.a != 11 && p.aJ[i2].a.a != 14 && p.aJ[i2].a.a != 23 && p.aJ[i2].a.a != 7 && ae.e().C() == null)
								{
									if (p.aJ[i2].a.d == 2)
										mp = 1;
									else
									if (p.aJ[i2].a.d != 1)
										mp = p.aJ[i2].i;
									else
										mp = (p.aJ[i2].i * ae.e().V) / 100;
									if (ae.e().Q < mp)
										continue;
									if (skill == null)
									{
										skill = p.aJ[i2];
										continue;
									}
									if (skill.e < p.aJ[i2].e)
										skill = p.aJ[i2];
								}

							if (skill != null)
							{
								p.m().a(skill, true);
								p.m().b(ae.e().aL);
							}
						}
					}
				}
			}
		}
	}

	public final void reconnect()
	{
		// hour of day in UTC+7; hours 3 to 5 are treated as server maintenance
		long h = ((System.currentTimeMillis() + 25200000L) % 86400000L) / 3600000L;
		if (h == 3L || h == 4L || h == 5L)
		{
			b.main.a.a("\u0110ang ch\u1edd b\u1ea3o tr\u00ec m\u00e1y ch\u1ee7");
			try
			{
				Thread.sleep(1200000L);
			}
			catch (Exception exception) { }
		}
		disconnect = true;
		try
		{
			Thread.sleep(5000L);
		}
		catch (Exception exception1) { }
		b.main.a.a("T\u1ef1 \u0111\u1ed9ng \u0111\u0103ng nh\u1eadp sau 20 gi\u00e2y n\u1eefa");
		try
		{
			Thread.sleep(20000L);
		}
		catch (Exception exception2) { }
		if (b.main.a.G == null)
			b.main.a.G = new x();
		b.main.a.G.b();
		b.main.a.G.a();
	}

	public final void move(int x, int y)
	{
		if (Math.abs(ae.e().y - x) > 236)
		{
			ae.e().bI = new cy(x, y);
		} else
		{
			ae.e().y = x;
			ae.e().z = y;
			bm.a().g();
		}
	}

	public final void a(int cmd, Object p2)
	{
		switch (cmd)
		{
		case 8:
			nameMob = (String)p2;
			isAutoTrain = true;
			p.aA.a("\u0110\u00e3 b\u1eadt t\u1ef1 \u0111\u1ed9ng luy\u1ec7n t\u1eadp", 0);
			break;
		}
	}

	public final void selectMob()
	{
		dw menu = new dw("null");
		menu.addElement(new cs("T\u1EA5t c\u1EA3", this, 8, ""));
		dw names = new dw("null");
		for (int i = 0; i < p.E.size(); i++)
		{
			aa mob = (aa)p.E.elementAt(i);
			if (!names.contains(mob.z().e))
				names.addElement(mob.z().e);
		}

		for (int j = 0; j < names.size(); j++)
		{
			String s = (String)names.elementAt(j);
			menu.addElement(new cs(s, this, 8, s));
		}

		menu.addElement(new cs("H\u1EE7y", this, 0, null));
		b.main.a.D.a(menu);
	}

	public static void clears()
	{
		instance = null;
		item = null;
		count = 0;
		zone = -1;
		localx = 0;
		localy = 0;
		isBuff = false;
		isKokMode = false;
		isPicking = false;
		isCollect = false;
		isReciSenzu = false;
		isGiveSenzu = false;
		isAvoidSMode = false;
		isReconnect = false;
		isAutoTrain = false;
		disconnect = false;
		isAutoCFlg = false;
		isAAttack = false;
		welcome = false;
		timeInsist = 0L;
		timeReap = 0L;
		timeEatGrape = 0L;
		timeLoginDone = 0L;
		timeCFlag = 0L;
		timeAttack = 0L;
		nameMob = null;
	}

	static
	{
		Static.regClass(44);
		cinitclone();
	}
}
