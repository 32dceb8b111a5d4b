package e;

public final class AutoPlay implements Runnable, b_2
{
	private static AutoPlay instance;
	private static bx[] items;
	private static int count;
	private static int zone = -1;
	private static int returnX;
	private static int returnY;
	private static boolean isBuff;
	private static boolean isKokMode;
	private static boolean isPicking;
	private static boolean isCollect;
	private static boolean isReciSenzu;
	private static boolean isGiveSenzu;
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
		items = new bx[10];
	}
	
	public static AutoPlay getInstance()
	{
		// The first call creates the instance and starts the loop thread. Later calls return that
		// same instance.
		if(AutoPlay.instance == null)
		{
			AutoPlay.instance = new AutoPlay();
			new Thread(AutoPlay.instance).start();
		}
		return AutoPlay.instance;
	}
	
	public final void run()
	{
		while(AutoPlay.instance == this)
		{
			// Automation runs only while the current screen is p.m(). Reconnect instead runs while
			// the screen is ad_2.
			if(e.main.a.C == p.m())
			{
				if(!welcome && !ae.e().ac.equals("") && !ae.bB)
				{
					p.m().a("Bạn đang sử dụng phiên bản Evolution Dragon Boy 1.8.7 bởi tacgia_mau (Diễn đàn forum.example). Chúc bạn chơi game vui vẻ!");
					welcome = true;
				}
				//Auto reconnect
				if(isReconnect)
				{
					if(ad.m != null)
					{
						ad.p_2 = null;
						ae.u = null;
						ad.m = null;
						p.aA.f = true;
						ae.bA = false;
					}
					
					//Ghi lại thời điểm đăng nhập lại, sau 35 giây sẽ chuyển về khu đã lưu
					if(disconnect)
					{
						disconnect = false;
						ae.e().bI = new cy(ae.e().y, ae.e().z - 60);
						if(isAutoTrain)
							p.bd = true;
						
						timeLoginDone = System.currentTimeMillis();
					}
					
					// The zone switch is only tried between 35 and 37 s after the login stamp. The
					// 2 s sleep after a request usually leaves room for just one attempt per
					// login.
					if(zone != -1 && bo.n != zone && System.currentTimeMillis() - timeLoginDone > 35000 && System.currentTimeMillis() - timeLoginDone < 37000)
					{
						bm.a().f(zone);
						try
						{
							Thread.sleep(2000);
						}
						catch(Exception e)
						{
							
						}
					}
				}	
				//Auto buff
				if(isBuff)
				{
					bm.a().t();
					try
					{
						Thread.sleep(500);
					}
					catch(Exception e){}
					doBuff();
				}
				// L is forced back to 10 on every tick.
				if(ae.e().L != 10)
					ae.e().L = 10;
				//Auto train
				autoTrain();
				autoAttack();
				//Auto đậu
				senzu();
				//Auto collect
				collect();
				//Kaioken
				kaiokenMode();
				//Not super
				avoidSMobMode();
				//Auto change
				autoChangeFlag();
			}
			if(isReconnect && e.main.a.C == e.main.a.ad_2)
				reconnect();	
			try
			{
				Thread.sleep(500);
			}
			catch(Exception e)
			{}
		}
	}
	
	public final void chat(String chat)
	{
		if(chat.equals("abd"))
		{
			isBuff = !isBuff;
			p.aA.a(new StringBuilder(String.valueOf((isBuff ? "Đã bật" : "Đã tắt"))).append(" tự động buff cho đệ tử").toString(), 0);
		}
		else if(chat.equals("gsz"))
		{
			isGiveSenzu = !isGiveSenzu;
			p.aA.a(new StringBuilder(String.valueOf((isGiveSenzu ? "Đã bật" : "Đã tắt"))).append(" tự động cho đậu").toString(), 0);
		}
		else if(chat.equals("rsz"))
		{
			isReciSenzu = !isReciSenzu;
			p.aA.a(new StringBuilder(String.valueOf((isReciSenzu ? "Đã bật" : "Đã tắt"))).append(" tự động xin đậu").toString(), 0);
		}
		else if(chat.equals("atk"))
		{
			isAAttack = !isAAttack;
			p.aA.a(new StringBuilder(String.valueOf((isAAttack ? "Đã bật" : "Đã tắt"))).append(" tự động đánh").toString(), 0);
		}
		else if(chat.equals("acf"))
		{
			isAutoCFlg = !isAutoCFlg;
			p.aA.a(new StringBuilder(String.valueOf((isAutoCFlg ? "Đã bật" : "Đã tắt"))).append(" tự động bật tắt cờ đen").toString(), 0);
		}
		else if(chat.equals("tdlt"))
		{
			// Turning auto train on only opens the menu. The flag is set in a() once a mob is
			// chosen.
			if(!isAutoTrain)
				selectMob();
			else
			{
				isAutoTrain = false;
				p.aA.a("Đã tắt tự động luyện tập", 0);
			}
		}
		else if(chat.equals("acl"))
		{
			isCollect = !isCollect;
			p.aA.a(new StringBuilder(String.valueOf((isCollect ? "Đã bật" : "Đã tắt"))).append(" tự động nhặt").toString(), 0);
		}
		else if(chat.equals("kok"))
		{
			// kok and nsq are exclusive; enabling one clears the other.
			if(isAvoidSMode)
				isAvoidSMode = false;
			
			isKokMode = !isKokMode;
			p.aA.a(new StringBuilder(String.valueOf((isKokMode ? "Đã bật" : "Đã tắt"))).append(" chế độ up đệ tử Kaioken").toString(), 0);
		}
		else if(chat.equals("nsq"))
		{
			if(isKokMode)
				isKokMode = false;
			
			isAvoidSMode = !isAvoidSMode;
			p.aA.a(new StringBuilder(String.valueOf((isAvoidSMode ? "Đã bật" : "Đã tắt"))).append(" chế độ né siêu quái").toString(), 0);
		}
		else if(chat.equals("alg"))
		{
			isReconnect = !isReconnect;
			p.aA.a(new StringBuilder(String.valueOf((isReconnect ? "Đã bật" : "Đã tắt"))).append(" tự động giữ kết nối").toString(), 0);
		}
		else if(chat.equals("szone"))
		{
			zone = bo.n;
			p.aA.a("Đã lưu khu", 0);
		}
		else
			bm.a().b(chat);
			
	}
	
	public static void draw(dy g)
	{
		if(isBuff && ae.e().bH)
		{
			cv.n.a(g, "SM: " + ah.a(ae.f().v_2), 5, e.main.a.z - 100, 0, cv.o);
			cv.n.a(g, "TN: " + ah.a(ae.f().W), 5, e.main.a.z - 90, 0, cv.o);
			cv.n.a(g, "HP: " + ah.a((long) ae.f().R) + " (" + (((long) ae.f().R * 100) / ae.f().U) + "%)", 5, e.main.a.z - 80, 0, cv.o);
			cv.n.a(g, "KI: " + ah.a((long) ae.f().Q) + " (" + (((long) ae.f().Q * 100) / ae.f().V) + "%)", 5, e.main.a.z - 70, 0, cv.o);
			cv.n.a(g, "TL: " + (((short) ae.f().ba * 100) / ae.f().cr) + "%", 5, e.main.a.z - 60, 0, cv.o);
		}
	}
	
	public static void openPanel()
	{
		if(!isBuff)
		{
			if(e.main.a.y > 2 * g_2.T)
			{
				e.main.a.F = new g_2();
				e.main.a.F.F[7] = new String[][] {
					{""}
				};
				e.main.a.F.f();
				e.main.a.F.s();
				e.main.a.E.p();
				e.main.a.E.s();
			}
			else
			{
				e.main.a.E.p();
				e.main.a.E.s();
			}
		}
	}
	
	public static void panelDisciple()
	{
		if (!isBuff) {
			bm.a().t();
		} else if (e.main.a.y > 2 * g_2.T) {
			e.main.a.F = new g_2();
			e.main.a.F.F[7] = new String[][] { {""} };
			e.main.a.F.f();
			e.main.a.F.s();
			e.main.a.E.p();
			e.main.a.E.s();
		} else {
			e.main.a.E.p();
			e.main.a.E.s();
		}
	}
	
	public final void autoAttack()
	{
		// At most one attack per ax.e + 100 ms, and never against the own disciple.
		if(isAAttack && System.currentTimeMillis() - timeAttack > ae.e().ax.e + 100)
			if(ae.e().aP != null)
			{
				if(ae.e().aP.G != -ae.e().G)
				{
					dw vec = new dw("vChar");
					vec.addElement(ae.e().aP);
					bm.a().a(new dw("null"), vec, 2);
					timeAttack = System.currentTimeMillis();
				}
			}
	}
	
	public final void autoChangeFlag()
	{
		if(isAutoCFlg)
			if(System.currentTimeMillis() - timeCFlag > 65000)
			{
				if(ae.e().bt == 0)
				{
					bm.a().b((byte) 1, (byte) 8);
					timeCFlag = System.currentTimeMillis();
				}
				else
				{
					bm.a().b((byte) 1, (byte) 0);
					timeCFlag = System.currentTimeMillis();
				}
			}
	}
	
	public final void doBuff()
	{
		// The disciple is recognised everywhere by a G equal to minus the player's own G. This
		// branch needs H of 1 and either HP below 20% of its max, e.g. U = 10000 gives 2000.
		if(ae.e().H == 1 && ae.e().bH && ae.e().E != 14 && (ae.f().R < ((ae.f().U * 20) / 100) || ae.e().R < ((ae.e().U * 20) / 100)))
		{
			for(int i = 0; i < p.C.size(); i++)
			{
				ae player = (ae) p.C.elementAt(i);
				if(player != null && player.G == -ae.e().G)
				{
					ae.e().aP = player;
					break;
				}
			}
			
			//Dùng kỹ năng buff
			bb skillHealBest = null, previousSkill = null;
			if(e.main.a.e_3)
			{
				for(int j = 0; j < p.aK.length; j++)
				{
					// Only skills with a.a of 7 are candidates, and only if Q covers i percent of
					// V. For example i = 10 and V = 5000 needs Q of 500. Among those, the one with
					// the largest e wins.
					if(p.aK[j] != null && !p.aK[j].j && p.aK[j].a.a == 7 && ae.e().C() == null
							&& ae.e().Q >= ((p.aK[j].i * ae.e().V) / 100))
					{
						if(skillHealBest == null)
							skillHealBest = p.aK[j];
						else if(skillHealBest.e < p.aK[j].e)
							skillHealBest = p.aK[j];
					}
				}
				if(skillHealBest != null && ae.e().aP != null)
				{
					previousSkill = ae.e().ax;
					p.m().a(skillHealBest, true);
					p.m().b(ae.e().aP);
					try
					{
						
						Thread.sleep(2000);
					}
					catch(Exception e){}
					p.m().a(previousSkill, false);
				}
			}
			else
			{
				for(int j = 0; j < p.aJ.length; j++)
				{
					if(p.aJ[j] != null && !p.aJ[j].j && p.aJ[j].a.a == 7 && ae.e().C() == null
							&& ae.e().Q >= ((p.aJ[j].i * ae.e().V) / 100))
					{
						if(skillHealBest == null)
							skillHealBest = p.aJ[j];
						else if(skillHealBest.e < p.aJ[j].e)
							skillHealBest = p.aJ[j];
					}
				}
				if(skillHealBest != null && ae.e().aP != null)
				{
					previousSkill = ae.e().ax;
					p.m().a(skillHealBest, true);
					p.m().b(ae.e().aP);
					try
					{
						Thread.sleep(2000);
					}
					catch(Exception e){}
					p.m().a(previousSkill, false);
				}
			}	
		}
		
		// A second, lower threshold of 10% triggers G(), only if an aA item with b.b of 6 is held.
		// A disciple HP of exactly 0 is skipped.
		if(ae.e().bH && ae.e().E != 14 && ae.f().R != 0 &&(ae.f().R < ((ae.f().U * 10) / 100) || ae.e().R < ((ae.e().U * 10) / 100)))
		{
			for(int k = 0; k < ae.e().aA.length; k++)
			{
				h_2 item = ae.e().aA[k];
				if(item != null && item.b.b == 6)
				{
					p.m().G();
					break;
				}
			}
		}
	}

	public final void addInfo(String s, int style, ae player, boolean target)
	{
		//Chọn con quái xa nhất còn sống
		if(s.equals("Sao sư phụ không đánh đi?"))
		{
			dw vec = new dw("vMob");
			int distanceMob = 0;
			aa mobFarthest = null;
			for(int i = 0; i < p.E.size(); i++)
			{
				aa mob = (aa) p.E.elementAt(i);
				// Distance is truncated to an int, e.g. dx = 30 and dy = 40 gives 50. The mob with
				// the largest distance is the one sent for attack.
				if(mob.p_2 != 0 && mob.p_2 != 1 
						&& mob.k > 0 && !mob.J && mob.H != 1
						&& ((int)Math.sqrt(((mob.t - ae.e().y) * (mob.t - ae.e().y)) + ((mob.u - ae.e().z) * (mob.u - ae.e().z)))) > distanceMob)
				{
					distanceMob = (int)Math.sqrt(((mob.t - ae.e().y) * (mob.t - ae.e().y)) + ((mob.u - ae.e().z) * (mob.u - ae.e().z)));
					mobFarthest = mob;
				}
			}
			if(mobFarthest != null)
			{
				vec.addElement(mobFarthest);
				bm.a().a(vec, new dw("null"), 1);
			}
		}
		// Every message, matched or not, is still passed on to the player's w.
		player.w.a(s, style, null, target);
	}
	
	public final void kaiokenMode()
	{
		//Đệ tử ở xa hơn 60 thì nhích nhân vật lên xuống và gửi lại vị trí
		if(!isAutoTrain && isKokMode && ae.e().bH && !isPicking && ae.e().E != 14)
		{
			for(int i = 0; i < p.C.size(); i++)
			{
				ae disciple = (ae) p.C.elementAt(i);
				if(disciple != null && disciple.G == -ae.e().G && disciple.E != 14)
					if(Math.sqrt(((disciple.y - ae.e().y) * (disciple.y - ae.e().y)) + ((disciple.z - ae.e().z) * (disciple.z - ae.e().z))) > 60)
					{
						// z is lowered and raised with a position send after each change, so the
						// position is sent twice and ends unchanged. At most one nudge happens per
						// tick.
						ae.e().z--;
						bm.a().g();
						ae.e().z++;
						bm.a().g();
						break;
					}
			}
		}
	}
	
	public final void avoidSMobMode()
	{
		if(!isAutoTrain && isAvoidSMode && !isPicking && ae.e().E != 14)
		{
			if(ae.e().aL == null || (ae.e().aL != null && ae.e().aL.J))
			{
				int distance = 10000;
				aa mob = null;
				for(int i = 0; i < p.E.size(); i++)
				{
					aa mobTmp = (aa) p.E.elementAt(i);
					if(mobTmp.p_2 != 0 && mobTmp.p_2 != 1 
							&& mobTmp.k > 0 && !mobTmp.J && mobTmp.H != 1
							&& Math.abs(mobTmp.u - mobTmp.N) < 20
							&& ((int)Math.sqrt(((mobTmp.t - ae.e().y) * (mobTmp.t - ae.e().y)) + ((mobTmp.u - ae.e().z) * (mobTmp.u - ae.e().z)))) < distance)
					{
						distance = (int)Math.sqrt(((mobTmp.t - ae.e().y) * (mobTmp.t - ae.e().y)) + ((mobTmp.u - ae.e().z) * (mobTmp.u - ae.e().z)));
						mob = mobTmp;
					}
				}
				if(mob != null && Math.sqrt(((mob.t - ae.e().y) * (mob.t - ae.e().y)) + ((mob.u - ae.e().z) * (mob.u - ae.e().z))) > 48)
				{
					ae.e().aL = mob;
					move(mob.t, mob.u);
				}
			}
			else if(ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0)
				ae.e().aL = null;
		}
	}
	
	public final void collect()
	{
		if(!isAutoTrain && isCollect && ae.e().E != 14)
		{
			for(int i = 0; i < p.D.size() && !isPicking; i++)
			{
				bx item = (bx) p.D.elementAt(i);
				if(item != null && item.a_14 != 0 && item.b != 0
						&& Math.abs(ae.e().y - item.a_14) <= 236
						&& (item.c == -1 || item.c == ae.e().G))
				{
					count++;
					items[count - 1] = item;
				}
				// && binds tighter than ||. Picking starts at the end of a scan that found
				// anything, or at once when 10 items are held. Setting isPicking ends the loop, so
				// count never goes past the 10 slots of items.
				if(i + 1 >= p.D.size() && count != 0 || count == 10)
				{
					isPicking = true;
					returnX = ae.e().y;
					returnY = ae.e().z;
				}
			}
			if(isPicking && count > 0)
			{
				// items works as a stack and the last one found is picked first. An entry no
				// longer in p.D is popped without a pickup request.
				if(!p.D.contains(items[count - 1]))
					count--;
				else
				{
					if(Math.abs(ae.e().y - items[count - 1].a_14) > 48
						|| Math.abs(ae.e().z - items[count - 1].b) > 48)
					{
						move(items[count - 1].a_14, items[count - 1].b);
						try
						{
							Thread.sleep(500);
						}
						catch(Exception e){}
					}
					bm.a().l(items[--count].d);
				}
			}
			if(count == 0 && isPicking)
			{
				move(returnX, returnY);
				isPicking = false;	
			}
		}
	}
	
	public final void senzu()
	{
		if(isReciSenzu)
			if(System.currentTimeMillis() - timeInsist > 350000)
			{
				bm.a().a(1, null, -1);
				timeInsist = System.currentTimeMillis();
			}
		
		if(isGiveSenzu)
		{
			for(int i = 0; i < bu.l.size(); i++)
			{
				bu request = (bu) bu.l.elementAt(i);
				// Each qualifying entry needs an aB item with b.b of 6 held. There is a 1 s pause
				// per give, during which the whole loop is blocked.
				if(request != null && request.c != ae.e().G && request.b == 1 && request.i < request.j)
				{
					for(int j = 0; j < ae.e().aB.length; j++)
					{
						h_2 senzuOfPlayer = ae.e().aB[j];
						if(senzuOfPlayer != null && senzuOfPlayer.b.b == 6)
						{
							bm.a().d(request.a_14);
							try
							{
								Thread.sleep(1000);
							}
							catch(Exception e){}
							break;
						}
					}
					// Harvesting runs only when bo.l_2 equals H + 21, and at most every 65 s.
					if(bo.l_2 == ae.e().H + 21 && System.currentTimeMillis() - timeReap > 65000)
					{
						bm.a().j(4);
						bm.a().a((short) 4, (byte) 0);
						try
						{
							Thread.sleep(1000);
						}
						catch(Exception e){}
						timeReap = System.currentTimeMillis();
					}
				}
			}
		}
	}
	
	public final void autoTrain()
	{
		//Reset đồ nhặt
		if(isAutoTrain && !p.bd && count != 0)
			count = 0;
		if(isAutoTrain && ae.e().E != 14)
			if(p.bd)
			{
				//Nhặt đồ trong phạm vi 236
				for(int i = 0; i < p.D.size() && !isPicking; i++)
				{
					bx item = (bx) p.D.elementAt(i);
					if(item != null)
						if(
								Math.abs(ae.e().y - item.a_14) <= 236
								&& (item.c == -1 || item.c == ae.e().G))
						{
							count++;
							items[count - 1] = item;
						}
						
					if(i + 1 >= p.D.size() && count != 0 || count == 10)
					{
						isPicking = true;
						ae.e().c(3);
					}
				}
				//Đã có đồ nhặt -> di chuyển, nhặt
				
				if(isPicking && count > 0)
				{
					if(!p.D.contains(items[count - 1]))
						count--;
					else
					{
						if(Math.abs(ae.e().y - items[count - 1].a_14) > 48
								|| Math.abs(ae.e().z - items[count - 1].b) > 48)
						{
							move(items[count - 1].a_14, items[count - 1].b);
							try
							{
								Thread.sleep(500);
							}
							catch(Exception e){}
						}
						bm.a().l(items[--count].d);
					}
				}
				if(p.m().dS > 0)
					p.m().dS--;
				
				if(count == 0 && !p.bf 
						&& ae.e().E != 14
						&& ae.e().E != 5
						&& !ae.e().bg
						&& !ae.e().bZ
						&& !ae.e().y())
				{
					isPicking = false;
					//Tìm quái, feel safe, train
					boolean isExistLiveMob = false;
					for(int i = 0; i < p.E.size(); i++)
					{
						if(((aa) p.E.elementAt(i)).p_2 != 0
								&& ((aa) p.E.elementAt(i)).p_2 != 1)
							isExistLiveMob = true;
					}
					if(isExistLiveMob)
					{
						boolean hasHp = false;
						short grape = 0;
						for(int i = 0; i < ae.e().aA.length; i++)
						{
							h_2 item = ae.e().aA[i];
							if(item != null)
							{
								if(item.b.b == 6)
									hasHp = true;
								
								if(item.b.a == 211 || item.b.a == 212)
									grape = item.b.a;
							}
						}
						// G() is used when HP drops to 20% of U or KI to 10% of V, e.g. V = 3000
						// gives 300.
						if(hasHp && (ae.e().R <= ((ae.e().U * 20) / 100)
								|| ae.e().Q <= ((ae.e().V * 10) / 100)))
							p.m().G();
						if(grape != 0)
							if((short) ae.e().ba <= ((ae.e().cr * 5) / 100)
									&& System.currentTimeMillis() - timeEatGrape >= 10000)
							{
								bm.a().a((byte) 0, (byte) 1, (byte) -1, grape);
								timeEatGrape = System.currentTimeMillis();
							}
						
						if(ae.e().aL == null || (ae.e().aL != null && ae.e().aL.J))
						{
							// Starting at 10000, mobs this far away or more are never picked. The
							// nearest remaining mob wins.
							int distance = 10000;
							aa mob = null;
							for(int i = 0; i < p.E.size(); i++)
							{
								aa mobTmp = (aa) p.E.elementAt(i);
								if(mobTmp.p_2 != 0 && mobTmp.p_2 != 1 
										&& mobTmp.k > 0 && !mobTmp.J && mobTmp.H != 1
										&& (mobTmp.z().e.equals(AutoPlay.nameMob) || AutoPlay.nameMob.length() < 1)
										&& ((int)Math.sqrt(((mobTmp.t - ae.e().y) * (mobTmp.t - ae.e().y)) + ((mobTmp.u - ae.e().z) * (mobTmp.u - ae.e().z)))) < distance)
								{
									distance = (int)Math.sqrt(((mobTmp.t - ae.e().y) * (mobTmp.t - ae.e().y)) + ((mobTmp.u - ae.e().z) * (mobTmp.u - ae.e().z)));
									mob = mobTmp;
								}
							}
							if(mob != null)
							{
								move(mob.t, mob.u);
								mob.m = mob.t;
								mob.n = mob.u;
								ae.e().c(0);
								ae.e().aL = mob;
							}
						}
						else if(ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0)
							ae.e().aL = null;
						
						// Skills are only cast once dS has counted down to 0, one tick at a time
						// above, and while C() is null, bS has passed its end, or bU or bT is
						// null.
						if(ae.e().aL != null && p.m().dS == 0
								&& (ae.e().C() == null || ae.e().bS >= ae.e().C().length || ae.e().bU == null || ae.e().bT == null))
						{
							bb skillsBest = null;
							int mp = 0;
							if(e.main.a.e_3)
							{
								for(int i = 0; i < p.aK.length; i++)
								{
									if(p.aK[i] != null && !p.aK[i].j
											&& p.aK[i].a.a != 10 && p.aK[i].a.a != 11 && p.aK[i].a.a != 14
											&& p.aK[i].a.a != 23 && p.aK[i].a.a != 7
											&& ae.e().C() == null)
									{
										// Cost rule: when a.d is 2 the cost is 1, when a.d is 1 it
										// is i percent of V, and otherwise it is i itself. For
										// example i = 5 and V = 8000 gives 400 when a.d is 1.
										if(p.aK[i].a.d == 2)
											mp = 1;
										else if(p.aK[i].a.d != 1)
											mp = p.aK[i].i;
										else
											mp = (p.aK[i].i * ae.e().V) / 100;
										
										if(ae.e().Q >= mp)
										{
											if(skillsBest == null)
												skillsBest = p.aK[i];
											else if(skillsBest.e < p.aK[i].e)
												skillsBest = p.aK[i];
										}
									}
								}
								if(skillsBest != null)
								{
									p.m().a(skillsBest, true);
									p.m().b(ae.e().aL);
								}
							}
							else
							{
								for(int i = 0; i < p.aJ.length; i++)
								{
									if(p.aJ[i] != null && !p.aJ[i].j
											&& p.aJ[i].a.a != 10 && p.aJ[i].a.a != 11 && p.aJ[i].a.a != 14
											&& p.aJ[i].a.a != 23 && p.aJ[i].a.a != 7
											&& ae.e().C() == null)
									{
										if(p.aJ[i].a.d == 2)
											mp = 1;
										else if(p.aJ[i].a.d != 1)
											mp = p.aJ[i].i;
										else
											mp = (p.aJ[i].i * ae.e().V) / 100;
										
										if(ae.e().Q >= mp)
										{
											if(skillsBest == null)
												skillsBest = p.aJ[i];
											else if(skillsBest.e < p.aJ[i].e)
												skillsBest = p.aJ[i];
										}
									}
								}
								if(skillsBest != null)
								{
									p.m().a(skillsBest, true);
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
		// Shifting by 25200000 ms (7 h) before taking the day modulo gives the hour at UTC+7; at 1
		// am UTC the result is 8. During hours 3 to 5 it waits 1200000 ms (20 min) before
		// retrying, and this blocks the whole loop thread.
		long hour = ((System.currentTimeMillis() + 25200000) % 86400000 / 3600000);
		if(hour == 3 || hour == 4 || hour == 5)
		{
			e.main.a.a("Đang chờ bảo trì máy chủ");
			try
			{
				Thread.sleep(1200000);
			}
			catch(Exception e){}	
		}
		disconnect = true;
		try
		{
			Thread.sleep(5000);
		}
		catch(Exception e){}
		e.main.a.a("Tự động đăng nhập sau 20 giây nữa");
		try
		{
			Thread.sleep(20000);
		}
		catch(Exception e){}
		if(e.main.a.G == null)
			e.main.a.G = new x();
		e.main.a.G.b();
		e.main.a.G.a();
	}
	
	public final void move(int x, int y)
	{
		// Past 236 horizontally the target goes into bI instead of setting the position directly.
		// The same 236 bounds the item scans.
		if(Math.abs(ae.e().y - x) > 236)
			ae.e().bI = new cy(x, y);
		else
		{
			ae.e().y = x;
			ae.e().z = y;
			bm.a().g();
		}
	}
	
	public final void a(int n, Object obj)
	{
		// Menu entries from selectMob call back with 8. The cancel entry uses 0, which does
		// nothing here.
		switch(n)
		{
		case 8:
			nameMob = (String) obj;
			isAutoTrain = true;
			p.aA.a("Đã bật tự động luyện tập", 0);
			break;
		}
	}
	
	public final void selectMob()
	{
		//UI
		dw vec = new dw("null");
		vec.addElement(new cs("Tất cả", this, 8, ""));
		dw mobCanSelect = new dw("null");
		for(int i = 0; i < p.E.size(); i++)
		{
			aa mob = (aa) p.E.elementAt(i);
			// Names are deduplicated, so each mob kind is offered once.
			if(!mobCanSelect.contains(mob.z().e))
			{
				mobCanSelect.addElement(mob.z().e);
			}
		}
		for(int i = 0; i < mobCanSelect.size(); i++)
		{
			String name = (String) mobCanSelect.elementAt(i);
			vec.addElement(new cs(name, this, 8, name));
		}
		vec.addElement(new cs("Hủy", this, 0, null));
		e.main.a.D.a(vec);
	}
	
	public static void clears()
	{
		AutoPlay.instance = null;
		AutoPlay.items = null;
		AutoPlay.count = 0;
		AutoPlay.zone = -1;
		AutoPlay.returnX = 0;
		AutoPlay.returnY = 0;
		AutoPlay.isBuff = false;
		AutoPlay.isKokMode = false;
		AutoPlay.isPicking = false;
		AutoPlay.isCollect = false;
		AutoPlay.isReciSenzu = false;
		AutoPlay.isGiveSenzu = false;
		AutoPlay.isAvoidSMode = false;
		AutoPlay.isReconnect = false;
		AutoPlay.isAutoTrain = false;
		AutoPlay.disconnect = false;
		AutoPlay.isAutoCFlg = false;
		AutoPlay.isAAttack = false;
		AutoPlay.welcome = false;
		AutoPlay.timeInsist = 0;
		AutoPlay.timeReap = 0;
		AutoPlay.timeEatGrape = 0;
		AutoPlay.timeLoginDone = 0;
		AutoPlay.timeCFlag = 0;
		AutoPlay.timeAttack = 0;
		AutoPlay.nameMob = null;
	}
	static {
Static.regClass(44);
cinitclone();
}
}
