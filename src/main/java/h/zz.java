/*
 * Runs a background thread on a singleton that, every 500 ms while h.main.a.C equals p.m(), calls
 * a fixed series of automation routines, each gated by a static flag. The chat() keywords flip
 * those flags, and any other text is passed to bm.a().b. collect() and autoTrain() share the
 * static items buffer, itemCount and isPicking to pick up entries from p.D one per pass.
 * reconnect() blocks the same thread while logging back in, then sets disconnect so the next
 * in-game pass can restore position and zone. clears() resets all state and nulls instance, which
 * ends the loop after its current pass.
 */
package h;

public final class zz implements Runnable, b_2
{
	/**
	 * Created only by zv(). run() keeps looping only while this field still refers to the running
	 * object.
	 */
	private static zz instance;
	
	/**
	 * Used as a stack of up to 10 pickups: entries are pushed at index itemCount - 1 and popped
	 * from the top with --itemCount.
	 */
	private static bx[] items;
	private static int itemCount;
	
	/**
	 * A value of -1 means no zone has been saved. The "szone" command sets it from bo.n, and the
	 * reconnect branch of run() switches back to it.
	 */
	private static int savedZone = -1;
	
	/**
	 * Set when collect() starts picking, and restored by move() once the buffer is empty.
	 */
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
	
	/**
	 * Epoch milliseconds. Because they start at 0, the first interval check on each timer passes
	 * at once.
	 */
	private static long timeInsist;
	private static long timeReap;
	private static long timeEatGrape;
	private static long timeLoginDone;
	private static long timeCFlag;
	private static long timeAttack;
	
	private static String mobName;
	
	static
	{
		Static.regClass(44);
		cinitclone();		
	}

	/**
	 * clears() sets items to null, so this must run again before collect() or autoTrain() push
	 * into the buffer.
	 */
	public static void cinitclone()
	{
		items = new bx[10];
	}

	/**
	 * The first call creates the instance and starts its thread. Later calls return that same
	 * object without starting another thread.
	 */
	public static zz zv()
	{
		if(instance == null)
		{
			instance = new zz();
			new Thread(instance).start();
		}
		return instance;
	}
	
	public final void run()
	{
		while(instance == this)
		{
			// Every automation step runs only while h.main.a.C is p.m().
			if(h.main.a.C == p.m())
			{
				// welcome stays true until clears(), so the message appears once per run.
				if(!welcome && !ae.e().ac.equals("") && !ae.bB)
				{
					p.m().a("Bạn đang sử dụng phiên bản Evolution Dragon Boy 1.8.7 bởi modmaker (Diễn đàn forum.example). Chúc bạn chơi game vui vẻ!");
					welcome = true;
				}
				
				if(isReconnect)
				{
					// Nulls ad.p_2, ae.u and ad.m and resets two flags whenever ad.m is non-null
					// while reconnect mode is on.
					if(ad.m != null)
					{
						ad.p_2 = null;
						ae.u = null;
						ad.m = null;
						p.aA.f = true;
						ae.bA = false;
					}
					// disconnect is set by reconnect() before logging in. The first in-game pass
					// afterwards consumes it, sets bI 60 below the current z, and starts the zone
					// timer.
					if(disconnect)
					{
						disconnect = false;
						ae.e().bI = new cy(ae.e().y, ae.e().z - 60);
						if(isAutoTrain) p.bd = true;
						timeLoginDone = System.currentTimeMillis();
					}
					// This window is only 2 s wide. For example, if a pass at login + 35.2 s calls
					// f(savedZone), the 2 s sleep pushes the next pass to about 37.7 s, which is
					// outside the window, so only one switch is attempted.
					if(savedZone != -1 && bo.n != savedZone && System.currentTimeMillis() - timeLoginDone > 35000L && System.currentTimeMillis() - timeLoginDone < 37000L)
					{
						bm.a().f(savedZone);
						try { Thread.sleep(2000L); } catch(Exception e) { }
					}	
				}
				if(isBuff)
				{
					bm.a().t();
					try { Thread.sleep(500L); } catch(Exception e) { }
					doBuff();
				}
				// L is forced back to 10 on every pass.
				if(ae.e().L != 10) ae.e().L = 10;
				// Each routine returns almost immediately when its own flag is off, so the order
				// here only matters when several are enabled.
				autoTrain();
				autoAttack();
				senzu();
				collect();
				kaiokenMode();
				avoidSMobMode();
				autoChangeFlag();
			}
			// reconnect() sleeps on this thread for at least 25 s, plus 20 minutes during hours 3
			// to 5, so no other routine runs meanwhile.
			if(isReconnect && h.main.a.C == h.main.a.ad_2)
				reconnect();			
			try { Thread.sleep(500L); } catch(Exception e) { }
		}
	}

	/**
	 * Each keyword toggles one flag and reports the new state through p.aA.a(..., 0). Text that
	 * matches no keyword is forwarded to bm.a().b.
	 */
	public final void chat(String msg)
	{		
		if(msg.equals("abd"))
		{
			isBuff = !isBuff;
			p.aA.a((new StringBuffer(String.valueOf(isBuff ? "Đã bật" : "Đã tắt"))).append(" tự động buff cho đệ tử").toString(), 0);
		}
		else if(msg.equals("gsz"))
		{
			isGiveSenzu = !isGiveSenzu;
			p.aA.a((new StringBuffer(String.valueOf(isGiveSenzu ? "Đã bật" : "Đã tắt"))).append(" tự động cho đậu").toString(), 0);
		}
		else if(msg.equals("rsz"))
		{
			isReciSenzu = !isReciSenzu;
			p.aA.a((new StringBuffer(String.valueOf(isReciSenzu ? "Đã bật" : "Đã tắt"))).append(" tự động xin đậu").toString(), 0);
		}
		else if(msg.equals("atk"))
		{
			isAAttack = !isAAttack;
			p.aA.a((new StringBuffer(String.valueOf(isAAttack ? "Đã bật" : "Đã tắt"))).append(" tự động đánh").toString(), 0);
		}
		else if(msg.equals("acf"))
		{
			isAutoCFlg = !isAutoCFlg;
			p.aA.a((new StringBuffer(String.valueOf(isAutoCFlg ? "Đã bật" : "Đã tắt"))).append(" tự động bật tắt cờ đen").toString(), 0);
		}
		else if(msg.equals("tdlt"))
		{
			// When training is off, this only opens the mob menu. isAutoTrain is turned on later,
			// by a(8, ...), when an entry is chosen.
			if(!isAutoTrain)
				this.selectMob();
			else
			{
				isAutoTrain = false;
				p.aA.a("Đã tắt tự động luyện tập", 0);
			}
		}
		else if(msg.equals("acl"))
		{
			isCollect = !isCollect;
			p.aA.a((new StringBuffer(String.valueOf(isCollect ? "Đã bật" : "Đã tắt"))).append(" tự động nhặt").toString(), 0);
		}
		else if(msg.equals("kok"))
		{
			// The "kok" and "nsq" modes exclude each other: toggling one always clears the other
			// first.
			if(isAvoidSMode)
				isAvoidSMode = false;
			isKokMode = !isKokMode;
			p.aA.a((new StringBuffer(String.valueOf(isKokMode ? "Đã bật" : "Đã tắt"))).append(" chế độ up đệ tử Kaioken").toString(), 0);
		}
		else if(msg.equals("nsq"))
		{
			if(isKokMode)
				isKokMode = false;
			isAvoidSMode = !isAvoidSMode;
			p.aA.a((new StringBuffer(String.valueOf(isAvoidSMode ? "Đã bật" : "Đã tắt"))).append(" chế độ né siêu quái").toString(), 0);
		}
		else if(msg.equals("alg"))
		{
			isReconnect = !isReconnect;
			p.aA.a((new StringBuffer(String.valueOf(isReconnect ? "Đã bật" : "Đã tắt"))).append(" tự động giữ kết nối").toString(), 0);
		}
		else if(msg.equals("szone"))
		{
			savedZone = bo.n;
			p.aA.a("Đã lưu khu", 0);
		}
		else
			bm.a().b(msg);
	}

	/**
	 * Draws five stat lines from ae.f() at 10-pixel steps, starting 100 above h.main.a.z.
	 * Percentages multiply before dividing, so R = 450 and U = 1000 shows 45%.
	 */
	public static void draw(dy g)
	{
		if(isBuff && ae.e().bH)
		{
			cv.n.a(g, (new StringBuffer("SM: ")).append(ah.a(ae.f().v_2)).toString(), 5, h.main.a.z - 100, 0, cv.o);
			cv.n.a(g, (new StringBuffer("TN: ")).append(ah.a(ae.f().W)).toString(), 5, h.main.a.z - 90, 0, cv.o);
			cv.n.a(g, (new StringBuffer("HP: ")).append(ah.a((long)ae.f().R)).append(" (").append((long)ae.f().R * 100 / ae.f().U).append("%)").toString(), 5, h.main.a.z - 80, 0, cv.o);
			cv.n.a(g, (new StringBuffer("KI: ")).append(ah.a((long)ae.f().Q)).append(" (").append((long)ae.f().Q * 100 / ae.f().V).append("%)").toString(), 5, h.main.a.z - 70, 0, cv.o);
			cv.n.a(g, (new StringBuffer("TL: ")).append((short)ae.f().ba * 100 / ae.f().cr).append("%").toString(), 5, h.main.a.z - 60, 0, cv.o);
		}
	}
	
	/**
	 * Acts only when isBuff is off. When h.main.a.y exceeds twice g_2.T, it first builds a new g_2
	 * with F[7] set to a single entry; both paths then call E.p() and E.s().
	 */
	public static void openPanel()
	{
		if(!isBuff)
		{
			if(h.main.a.y > 2 * g_2.T)
			{
				h.main.a.F = new g_2();
				h.main.a.F.F[7] = new String[][] { { "" } };
				h.main.a.F.f();
				h.main.a.F.s();
				h.main.a.E.p();
				h.main.a.E.s();
			}
			else
			{
				h.main.a.E.p();
				h.main.a.E.s();
			}
		}
	}
	
	/**
	 * Works in the opposite sense to openPanel: with isBuff off it only calls bm.a().t(), and with
	 * isBuff on it runs the same panel steps.
	 */
	public static void panelDisciple()
	{
		if(!isBuff)
			bm.a().t();
		else
		{
			if(h.main.a.y > 2 * g_2.T)
			{
				h.main.a.F = new g_2();
				h.main.a.F.F[7] = new String[][] { { "" } };
				h.main.a.F.f();
				h.main.a.F.s();
				h.main.a.E.p();
				h.main.a.E.s();
			}
			else
			{
				h.main.a.E.p();
				h.main.a.E.s();
			}
		}
	}
	
	/**
	 * The throttle is ax.e + 100 ms. With ax.e = 500, a 600 ms gap is only cleared on every second
	 * 500 ms pass, so the attack fires about once a second. A target whose G equals -ae.e().G is
	 * skipped.
	 */
	public final void autoAttack()
	{
		if(isAAttack && System.currentTimeMillis() - timeAttack > ae.e().ax.e + 100 && ae.e().aP != null && ae.e().aP.G != -ae.e().G)
		{
			dw list = new dw("vChar");
			list.addElement(ae.e().aP);
			bm.a().a(new dw("null"), list, 2);
			timeAttack = System.currentTimeMillis();
		}
	}
	
	/**
	 * After more than 65 s, sends b(1, 8) when bt is 0 and b(1, 0) otherwise, so each call
	 * alternates the value.
	 */
	public final void autoChangeFlag()
	{
		if(isAutoCFlg && System.currentTimeMillis() - timeCFlag > 65000L)
		{
			if(ae.e().bt == 0) 
			{
				bm.a().b((byte)1, (byte)8);
				timeCFlag = System.currentTimeMillis();
			}
			else
			{
				bm.a().b((byte)1, (byte)0);
				timeCFlag = System.currentTimeMillis();
			}
		}
	}
	
	/**
	 * Has two stages. The first runs only when H is 1, and when either ae.f() or ae.e() has R
	 * below 20% of U: it points aP at the p.C entry whose G is -ae.e().G, casts the affordable a.a
	 * == 7 skill with the highest e on it, then restores the previous skill. The second uses an aA
	 * item with b.b == 6 through p.m().G() when R falls below 10%.
	 */
	public final void doBuff()
	{
		h_2 bagItem;
		ae pet;
		
		if(ae.e().H == 1 && ae.e().bH && ae.e().E != 14)
		{
			if(ae.f().R < ae.f().U * 20 / 100 || ae.e().R < ae.e().U * 20 / 100)
			{
				for(int i = 0; i < p.C.size(); i++)
				{
					if((pet = (ae)p.C.elementAt(i)) != null)
					{
						if(pet.G == -ae.e().G)
						{
							ae.e().aP = pet;
							break;
						}
					}
				}
				bb skill = null;
				bb oldSkill = null;
				// h.main.a.e chooses p.aK or p.aJ as the skill array. The two branches are
				// otherwise the same.
				if(h.main.a.e)
				{
					for(int j = 0; j < p.aK.length; j++)
					{
						// The cost is i percent of V. For example, i = 10 and V = 2000 require Q
						// of at least 200.
						if(p.aK[j] != null && !p.aK[j].j && p.aK[j].a.a == 7 && ae.e().C() == null && ae.e().Q >= (p.aK[j].i * ae.e().V) / 100)
						{
							if(skill == null)
								skill = p.aK[j];
							else if(skill.e < p.aK[j].e)
								skill = p.aK[j];
						}
					}
					if(skill != null && ae.e().aP != null)
					{
						oldSkill = ae.e().ax;
						p.m().a(skill, true);
						p.m().b(ae.e().aP);
						// The 2 s pause holds the whole loop before the old skill is reselected.
						try { Thread.sleep(2000L); } catch(Exception e) { }
						p.m().a(oldSkill, false);
					}
				}
				else
				{
					for(int j = 0; j < p.aJ.length; j++)
					{
						if(p.aJ[j] != null && !p.aJ[j].j && p.aJ[j].a.a == 7 && ae.e().C() == null && ae.e().Q >= (p.aJ[j].i * ae.e().V) / 100)
						{
							if(skill == null)
								skill = p.aJ[j];
							else if(skill.e < p.aJ[j].e)
								skill = p.aJ[j];
						}
					}
					if(skill != null && ae.e().aP != null)
					{
						oldSkill = ae.e().ax;
						p.m().a(skill, true);
						p.m().b(ae.e().aP);
						try { Thread.sleep(2000L); } catch(Exception e) { }
						p.m().a(oldSkill, false);
					}
				}
			}
		}
			
		if(ae.e().bH && ae.e().E != 14)
		{
			// The check that R is non-zero keeps this stage from firing when ae.f() has R at 0.
			if(ae.f().R != 0 && (ae.f().R < ae.f().U * 10 / 100 || ae.e().R < ae.e().U * 10 / 100))
			{
				for(int m = 0; m < ae.e().aA.length; m++)
				{
					if((bagItem = ae.e().aA[m]) != null && bagItem.b.b == 6)
					{
						p.m().G();
						return;
					}
				}
				return;
			}
		}
	}
	
	/**
	 * Only this exact message text triggers a move: it sends the farthest eligible mob in p.E to
	 * bm.a().a(list, empty, 1). The message is passed on to c.w.a in either case.
	 */
	public final void addInfo(String s, int id, ae c, boolean b)
	{
		if(s.equals("Sao sư phụ không đánh đi?"))
		{
			dw list = new dw("vMob");
			int farthest = 0;
			aa target = null;
			for(int i = 0; i < p.E.size(); i++)
			{
				aa mob = (aa)p.E.elementAt(i);
				// A mob qualifies when p_2 is neither 0 nor 1, k > 0, J is false and H is not 1.
				// Distances are truncated to int, and because farthest starts at 0, a mob at
				// distance 0 is never chosen.
				if(mob.p_2 != 0 && mob.p_2 != 1 && mob.k > 0 && !mob.J && mob.H != 1 && (int)Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z) * (mob.u - ae.e().z)) > farthest)
				{
					farthest = (int)Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z) * (mob.u - ae.e().z));
					target = mob;
				}
			}
			if(target != null)
			{
				list.addElement(target);
				bm.a().a(list, new dw("null"), 1);
			}
			c.w.a(s, id, null, b);
		}
		else
			c.w.a(s, id, null, b);	
	}
	
	/**
	 * Once the p.C entry whose G is -ae.e().G is more than 60 units away, nudges z down and back
	 * up, calling g() after each step, then returns.
	 */
	public final void kaiokenMode()
	{
		if(!isAutoTrain && isKokMode)
		{		
			if(ae.e().bH && !isPicking && ae.e().E != 14)
			{
				for(int i = 0; i < p.C.size(); i++)
				{
					ae pet;
					if((pet = (ae)p.C.elementAt(i)) != null && pet.G == -ae.e().G && pet.E != 14)
					{
						// Example: dx = 50 and dy = 40 give sqrt(4100), about 64, which exceeds 60
						// and triggers the nudge.
						if(Math.sqrt((pet.y - ae.e().y) * (pet.y - ae.e().y) + (pet.z - ae.e().z) * (pet.z - ae.e().z)) > 60.0)
						{
							ae.e().z--;
							bm.a().g();
							ae.e().z++;
							bm.a().g();
							return;
						}
					}
				}
			}
		}
	}
	
	public final void avoidSMobMode()
	{
		aa target;
		if(!isAutoTrain && isAvoidSMode)
		{
			if(!isPicking && ae.e().E != 14)
			{
				// A new target is chosen only when aL is null or has J set. Otherwise the else
				// branch drops aL once it has k <= 0 or p_2 of 0 or 1.
				if(ae.e().aL == null || ae.e().aL != null && ae.e().aL.J)
				{
					// Starting at 10000 means that mobs 10000 or more units away are never picked.
					int nearest = 10000;
					target = null;
					for(int j = 0; j < p.E.size(); j++)
					{
						aa mob;
						// In addition to the usual eligibility checks, the mob's u must be within
						// 20 of its N.
						if((mob = (aa)p.E.elementAt(j)).p_2 != 0 && mob.p_2 != 1 && mob.k > 0 && !mob.J && mob.H != 1 && 
								(Math.abs(mob.u - mob.N) < 20 && (int)Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z) * (mob.u - ae.e().z)) < nearest))
						{
							nearest = (int)Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z) * (mob.u - ae.e().z));
							target = mob;
						}
					}
					// Moves only when the nearest mob is more than 48 units away, which is the
					// same reach that collect() uses.
					if(target != null && Math.sqrt((target.t - ae.e().y) * (target.t - ae.e().y) + (target.u - ae.e().z) * (target.u - ae.e().z)) > 48.0)
					{
						ae.e().aL = target;
						move(target.t, target.u);
					}
				}
				else if(ae.e().aL != null)
				{
					if(ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0)
						ae.e().aL = null;
				}
			}
		}
	}
	
	/**
	 * Scans p.D for pickups whose a_14 and b are non-zero, that lie within 236 horizontally, and
	 * whose c is -1 or equals the player's own G. Picking starts once the buffer holds 10 entries,
	 * or when the scan ends with at least one entry.
	 */
	public final void collect()
	{
		if(!isAutoTrain && isCollect)
		{
			if(ae.e().E != 14)
			{
				for(int i = 0; i < p.D.size(); i++)
				{
					if(isPicking)
						break;
					
					bx it;
					if((it = (bx)p.D.elementAt(i)) != null && it.a_14 != 0 && it.b != 0 && (Math.abs(ae.e().y - it.a_14) <= 236 && (it.c == -1 || it.c == ae.e().G)))
					{
						itemCount++;
						items[itemCount - 1] = it;
					}
					
					// Skips ahead unless the buffer is full, or this is the last entry and
					// something was buffered. For example, 3 hits among 5 entries set isPicking at
					// i = 4, and a full buffer mid-scan triggers the break on the next iteration.
					if((i + 1 < p.D.size() || itemCount == 0) && itemCount != 10)
						continue;
					
					isPicking = true;
					returnX = ae.e().y;
					returnY = ae.e().z;
				}
				
				// Handles one entry per 500 ms pass. An entry no longer in p.D is simply dropped;
				// otherwise it is approached if more than 48 away and then requested through l(d).
				if(isPicking && itemCount > 0)
				{
					if(!p.D.contains(items[itemCount - 1]))
						itemCount--;
					else
					{
						if(Math.abs(ae.e().y - items[itemCount - 1].a_14) > 48 || Math.abs(ae.e().z - items[itemCount - 1].b) > 48)
						{
							move(items[itemCount - 1].a_14, items[itemCount - 1].b);
							try { Thread.sleep(500L); } catch(Exception e) { }
						}
						bm.a().l(items[--itemCount].d);
					}
				}
			
				// Once the stack is empty, returns to the position saved when picking began.
				if(itemCount == 0 && isPicking)
				{
					move(returnX, returnY);
					isPicking = false;
				}
			}
		}
	}
	
	public final void senzu()
	{
		// Sends a request at most once every 350 s.
		if(isReciSenzu && System.currentTimeMillis() - timeInsist > 350000L)
		{
			bm.a().a(1, null, -1);
			timeInsist = System.currentTimeMillis();
		}
		
		if(isGiveSenzu)
		{
			// For every qualifying request from another G, sends d(a_14) when the aB array holds a
			// b.b == 6 item, waiting 1 s after each send.
			for(int i = 0; i < bu.l.size(); i++)
			{
				bu request;
				if((request = (bu)bu.l.elementAt(i)) != null && request.c != ae.e().G && request.b == 1 && request.i < request.j)
				{
					for(int j = 0; j < ae.e().aB.length; j++)
					{
						h_2 boxItem;
						if((boxItem = ae.e().aB[j]) != null && boxItem.b.b == 6)
						{
							bm.a().d(request.a_14);
							try { Thread.sleep(1000L); } catch(Exception e) { }
							break;
						}
					}
					// Runs only when bo.l_2 equals H + 21, and at most once every 65 s.
					if(bo.l_2 == ae.e().H + 21 && System.currentTimeMillis() - timeReap > 65000L)
					{
						bm.a().j(4);
						bm.a().a((short)4, (byte)0);
						try { Thread.sleep(1000L); } catch(Exception e) { }
						timeReap = System.currentTimeMillis();
					}
				}
			}
		}
	}
	
	public final void autoTrain()
	{
		aa mob = null;
		boolean found = false;
		short grapeId = 0;
		h_2 bagItem;
		// When p.bd is off, any leftover buffered pickups are discarded before training resumes.
		if(isAutoTrain && !p.bd && itemCount != 0)
			itemCount = 0;
		
		if(isAutoTrain)
		{
			if(ae.e().E != 14 && p.bd)
			{
				for(int i = 0; i < p.D.size(); i++)
				{
					if(isPicking)
						break;
					
					bx it;
					// Works like the scan in collect(), but without the non-zero position check,
					// and calls c(3) instead of saving a return point.
					if((it = (bx)p.D.elementAt(i)) != null && (Math.abs(ae.e().y - it.a_14) <= 236 && (it.c == -1 || it.c == ae.e().G)))
					{
						itemCount++;
						items[itemCount - 1] = it;
					}
					if((i + 1 < p.D.size() || itemCount == 0) && itemCount != 10)
						continue;
					
					isPicking = true;
					ae.e().c(3);
				}
				
				if(isPicking && itemCount > 0)
				{
					if(!p.D.contains(items[itemCount - 1]))
						itemCount--;
					else
					{
						if(Math.abs(ae.e().y - items[itemCount - 1].a_14) > 48 || Math.abs(ae.e().z - items[itemCount - 1].b) > 48)
						{
							move(items[itemCount - 1].a_14, items[itemCount - 1].b);
							try { Thread.sleep(500L); } catch(Exception e) { }
						}
						bm.a().l(items[--itemCount].d);
					}
				}
			
				// dS counts down once per pass, and skills are only cast when it reaches 0.
				if(p.m().dS > 0)
					p.m().dS--;
				
				if(itemCount == 0 && !p.bf && ae.e().E != 14 && ae.e().E != 5 && !ae.e().bg && !ae.e().bZ && !ae.e().y())
				{
					isPicking = false;
					for(int j = 0; j < p.E.size(); j++)
					{
						if((mob = (aa)p.E.elementAt(j)).p_2 != 0 && mob.p_2 != 1)
							found = true;
					}
					if(found)
					{
						found = false;
						for(int k = 0; k < ae.e().aA.length; k++)
						{
							if((bagItem = ae.e().aA[k]) != null)
							{
								if(bagItem.b.b == 6)
									found = true;
								// If several bag items have b.a of 211 or 212, the last one in aA
								// decides grapeId.
								if(bagItem.b.a == 211 || bagItem.b.a == 212)
									grapeId = bagItem.b.a;
							}
						}
						// Uses the item when R is at or below 20% of U, or Q is at or below 10% of
						// V.
						if(found && (ae.e().R <= ae.e().U * 20 / 100 || ae.e().Q <= ae.e().V * 10 / 100))
							p.m().G();
						// For example, with cr = 1000 this fires when ba is 50 or less, at most
						// once every 10 s.
						if(grapeId != 0 && (short)ae.e().ba <= ae.e().cr * 5 / 100 && System.currentTimeMillis() - timeEatGrape >= 10000L)
						{
							bm.a().a((byte)0, (byte)1, (byte)-1, grapeId);
							timeEatGrape = System.currentTimeMillis();
						}
						// Keeps the current target until it has k <= 0 or p_2 of 0 or 1. Only when
						// aL is null or has J set is the nearest mob searched for.
						if(ae.e().aL != null && !ae.e().aL.J)
						{
							if(ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0)
								ae.e().aL = null;
						}
						else if(ae.e().aL == null || ae.e().aL != null && ae.e().aL.J)
						{
							int nearest = 10000;
							mob = null;
							for(int j = 0; j < p.E.size(); j++)
							{
								aa candidate;
								// An empty mobName matches any mob name.
								if((candidate = (aa)p.E.elementAt(j)).p_2 != 0 && candidate.p_2 != 1 && candidate.k > 0 && !candidate.J && candidate.H != 1 && (candidate.z().e.equals(mobName) || mobName.length() < 1) && (int)Math.sqrt((candidate.t - ae.e().y) * (candidate.t - ae.e().y) + (candidate.u - ae.e().z) * (candidate.u - ae.e().z)) < nearest)
								{
									nearest = (int)Math.sqrt((candidate.t - ae.e().y) * (candidate.t - ae.e().y) + (candidate.u - ae.e().z) * (candidate.u - ae.e().z));
									mob = candidate;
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
						if(ae.e().aL != null && p.m().dS == 0)
						{
							if(ae.e().C() == null || ae.e().bS >= ae.e().C().length || ae.e().bU == null || ae.e().bT == null)
							{
								bb skill = null;
								int cost;
								if(h.main.a.e)
								{
									for(int k = 0; k < p.aK.length; k++)
									{
										// Excludes skills whose a.a is 10, 11, 14, 23 or 7. The
										// cost is 1 when a.d is 2, i percent of V when a.d is 1,
										// and i itself otherwise. For example, i = 5 with V = 4000
										// and a.d = 1 costs 200.
										if(p.aK[k] != null && !p.aK[k].j && p.aK[k].a.a != 10 && p.aK[k].a.a != 11 && p.aK[k].a.a != 14 && p.aK[k].a.a != 23 && p.aK[k].a.a != 7 && ae.e().C() == null)
										{
											if(p.aK[k].a.d == 2)
												cost = 1;
											else if(p.aK[k].a.d != 1)
												cost = p.aK[k].i;
											else
												cost = (p.aK[k].i * ae.e().V) / 100;
											if(ae.e().Q >= cost)
											{
												if(skill == null)
													skill = p.aK[k];
												else if(skill.e < p.aK[k].e)
													skill = p.aK[k];
											}
										}
									}	
								}
								else
								{
									for(int k = 0; k < p.aJ.length; k++)
									{
										if(p.aJ[k] != null && !p.aJ[k].j && p.aJ[k].a.a != 10 && p.aJ[k].a.a != 11 && p.aJ[k].a.a != 14 && p.aJ[k].a.a != 23 && p.aJ[k].a.a != 7 && ae.e().C() == null)
										{
											if(p.aJ[k].a.d == 2)
												cost = 1;
											else if(p.aJ[k].a.d != 1)
												cost = p.aJ[k].i;
											else
												cost = (p.aJ[k].i * ae.e().V) / 100;
											if(ae.e().Q >= cost)
											{
												if(skill == null)
													skill = p.aJ[k];
												else if(skill.e < p.aJ[k].e)
													skill = p.aJ[k];
											}
										}
									}
								}
								if(skill != null)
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
	}
	
	public final void reconnect()
	{
		// Current hour of day in UTC+7
		long hour = (System.currentTimeMillis() + 7 * 60 * 60 * 1000L) % (24 * 60 * 60 * 1000L) / (60 * 60 * 1000L);
		// During hours 3 to 5 it waits 20 minutes before trying.
		if(hour == 3L || hour == 4L || hour == 5L)
		{
			h.main.a.a("Đang chờ bảo trì máy chủ");
			try { Thread.sleep(1200000L); } catch(Exception e) { }
		}
		// Set before the sleeps, so run() can handle the position and zone once the game state
		// returns.
		disconnect = true;
		try { Thread.sleep(5000L); } catch(Exception e) { }
		h.main.a.a("Tự động đăng nhập sau 20 giây nữa");
		try { Thread.sleep(20000L); } catch(Exception e) { }
		// Creates the x object only on first use, then calls b() and then a() on it.
		if(h.main.a.G == null) h.main.a.G = new x();
		h.main.a.G.b();
		h.main.a.G.a();
	}
    
    /**
     * A horizontal gap above 236 is handed to bI as a cy target. A smaller gap sets y and z
     * directly and sends g(). For example, moving from y = 100 to 300 is direct, while moving to
     * 400 goes through bI.
     */
    public final void move(int x, int y)
    {
    	if(Math.abs(ae.e().y - x) > 236)
    		ae.e().bI = new cy(x, y);
    	else
    	{
    		ae.e().y = x;
    		ae.e().z = y;
    		bm.a().g();
    	}
	}

	
	/**
	 * Only action 8 has an effect. The cancel entry uses action 0 and falls through with no
	 * change.
	 */
	public final void a(int action, Object data)
	{
		switch(action)
		{
			case 8:
				mobName = (String)data;
				isAutoTrain = true;
				p.aA.a("Đã bật tự động luyện tập", 0);
				break;
		}
	}

	/**
	 * The menu lists an entry with an empty name first, then each distinct z().e from p.E in
	 * first-seen order, then a cancel entry.
	 */
	public final void selectMob()
	{
		dw list = new dw("null");
		list.addElement(new cs("Tất cả", this, 8, ""));
		dw mobNames = new dw("null");
		for(int j = 0; j < p.E.size(); j++)
		{
			aa mob = (aa)p.E.elementAt(j);
			if(!mobNames.contains(mob.z().e))
				mobNames.addElement(mob.z().e);
		}
		for(int i = 0; i < mobNames.size(); i++)
		{
			String name = (String)mobNames.elementAt(i);
			list.addElement(new cs(name, this, 8, name));
		}
		list.addElement(new cs("Hủy", this, 0, null));
		h.main.a.D.a(list);
	}
	
	/**
	 * Afterwards, zv() must be called again to start a new thread, and cinitclone() to recreate
	 * items.
	 */
	public static void clears()
	{
		instance = null;
		items = null;
		itemCount = 0;
		savedZone = -1;
		returnX = 0;
		returnY = 0;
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
		mobName = null;
	};
}
