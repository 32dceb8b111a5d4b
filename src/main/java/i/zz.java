/*
 * Runs a background loop that wakes every 500 ms and, while i.main.a.C equals p.m(), calls a fixed
 * chain of optional routines, each controlled by a static flag that chat toggles by command word.
 * When reconnecting is enabled and i.main.a.C equals i.main.a.ad_2, the loop instead calls
 * reconnect, which blocks this thread for at least 25 s. All state is static, so chat, draw and
 * the panel methods on other threads see the same flags as the loop. collect and autoTrain share
 * the items buffer, itemCount and isPicking. clears resets everything and, by nulling instance,
 * ends the loop after its current pass.
 */
package i;

public final class zz implements Runnable , b_2  {

	/**
	 * Set once by zv; run keeps looping only while this still refers to the running object, so
	 * clears setting it to null stops the thread.
	 */
	private static zz instance = null;
	/**
	 * Queue of up to 10 drops, filled from index 0 and consumed from the top by collect or
	 * autoTrain; itemCount is its fill level.
	 */
	private static bx[] items;

	/**
	 * -1 means no zone saved; the "szone" command stores bo.n here, and only clears resets it.
	 */
	private static int savedZone = -1;

	private static int itemCount = 0;

	/**
	 * Position recorded when collect starts picking, moved back to once the queue is empty;
	 * autoTrain never uses it.
	 */
	private static int returnX = 0;
	private static int returnY = 0;

	private static boolean isBuff = false;
	private static boolean isCollect = false;
	private static boolean isKokMode = false;
	private static boolean isReconnect = false;
	private static boolean isAvoidSMode = false;
	private static boolean disconnect = false;
	/**
	 * True while queued drops are being picked; it ends the scan loops early and makes kaiokenMode
	 * and avoidSMobMode do nothing.
	 */
	private static boolean isPicking = false;
	private static boolean isAAttack = false;
	private static boolean welcome = false;
	private static boolean isAutoCFlg = false;
	private static boolean isAutoTrain = false;
	private static boolean isGiveSenzu = false;
	private static boolean isReciSenzu = false;

	/**
	 * Millisecond timestamps used to space out repeated actions; starting at 0 lets each action
	 * fire on its first check.
	 */
	private static long timeAttack = 0L;
	private static long timeLoginDone = 0L;
	private static long timeCFlag = 0L;
	private static long timeEatGrape = 0L;
	private static long timeInsist = 0L;
	private static long timeReap = 0L;

	/**
	 * Name filter for autoTrain: an empty string, set by the first menu entry, matches every mob.
	 */
	private static String nameMob = null;

	static {
		Static.regClass(44);
		// Allocates the 10-slot queue before any routine can run.
		cinitclone();
	}

	public static void cinitclone() {
		items = new bx[10];
	}

	/**
	 * Creates the instance and starts its thread on the first call only; later calls return the
	 * same object without starting another thread.
	 */
	public static zz zv() {
		if (instance == null) {
			instance = new zz();
			new Thread(instance).start();
		}
		return instance;
	}

	public final void run() {
		while (instance == this) {
			if (i.main.a.C == p.m()) {
				// Shown once, then welcome stays true until clears; it also waits until ae.e().ac
				// is non-empty and ae.bB is false.
				if (!welcome && !ae.e().ac.equals("") && !ae.bB) {
					p.m().a("Bạn đang sử dụng phiên bản Evolution Dragon Boy 1.8.7 bởi devteam (Diễn đàn forum.example). Chúc bạn chơi game vui vẻ!");
					welcome = true;
				}

				if (isReconnect) {
					// Runs once per reconnection, because it sets ad.m to null, which is the
					// condition that guards it.
					if (ad.m != null) {
						ad.p_2 = null;
						ae.u = null;
						ad.m = null;
						p.aA.f = true;
						ae.bA = false;
					}
					// reconnect sets disconnect before logging in; the first pass after that sets
					// bI, restarts training through p.bd when it was on, and starts the timer for
					// the zone return.
					if (disconnect) {
						disconnect = false;
						ae.e().bI = new cy(ae.e().y, ae.e().z - 60);

						if (isAutoTrain) {
							p.bd = true;
						}
						timeLoginDone = System.currentTimeMillis();
					}
					// shortly after logging in again, return to the saved zone
					if (savedZone != -1 && bo.n != savedZone
						 && System.currentTimeMillis() - timeLoginDone > 35000L
						 && System.currentTimeMillis() - timeLoginDone < 37000L) {
						// The window lasts 2 s and the pass sleeps 2 s after the call, then
						// another 500 ms, so it normally fires once. Example: a call at 35.1 s
						// means the next check comes at about 37.6 s, which is outside the window.
						bm.a().f(savedZone);
						try {
							Thread.sleep(2000L);
						} catch (Exception e) {}
					}
				}

				// Calls bm.a().t() and waits 500 ms before doBuff on every pass while buffing is
				// on.
				if (isBuff) {
					bm.a().t();
					try {
						Thread.sleep(500L);
					} catch (Exception e) {}
					doBuff();
				}

				// Forced back to 10 on every pass, so any other value lasts at most about 500 ms.
				if (ae.e().L != 10) {
					ae.e().L = 10;
				}

				// collect, kaiokenMode and avoidSMobMode return early while autoTrain is on, so
				// only autoTrain uses the shared queue during training.
				autoTrain();
				autoAttack();
				senzu();
				collect();
				kaiokenMode();
				avoidSMobMode();
				autoChangeFlag();
			}

			// While this runs, no other routine runs for 25 s, or for about 20 more minutes during
			// the waiting hours.
			if (isReconnect && i.main.a.C == i.main.a.ad_2) {
				reconnect();
			}

			try {
				Thread.sleep(500L);
			} catch (Exception e) {}
		}
	}

	/**
	 * Commands must match exactly and are case-sensitive; any other text is passed to bm.a().b. A
	 * null text throws NullPointerException. Each message starts with "Đã bật" or "Đã tắt", chosen
	 * from the flag's new value. "tdlt" only turns training off; turning it on goes through the
	 * selectMob menu and a.
	 */
	public final void chat(String text) {
		if (text.equals("abd")) {
			isBuff = !isBuff;
			p.aA.a(new StringBuffer(String.valueOf(isBuff ? "Đã bật"
					: "Đã tắt")).append(" tự động buff cho đệ tử").toString(),
					0);
		} else if (text.equals("gsz")) {
			isGiveSenzu = !isGiveSenzu;
			p.aA.a(new StringBuffer(String.valueOf(isGiveSenzu ? "Đã bật"
					: "Đã tắt")).append(" tự động cho đậu").toString(),
					0);
		} else if (text.equals("rsz")) {
			isReciSenzu = !isReciSenzu;
			p.aA.a(new StringBuffer(String.valueOf(isReciSenzu ? "Đã bật"
					: "Đã tắt")).append(" tự động xin đậu").toString(),
					0);
		} else if (text.equals("atk")) {
			isAAttack = !isAAttack;
			p.aA.a(new StringBuffer(String.valueOf(isAAttack ? "Đã bật"
					: "Đã tắt")).append(" tự động đánh").toString(),
					0);
		} else if (text.equals("acf")) {
			isAutoCFlg = !isAutoCFlg;
			p.aA.a(new StringBuffer(String.valueOf(isAutoCFlg ? "Đã bật"
					: "Đã tắt")).append(" tự động bật tắt cờ đen").toString(),
					0);
		} else if (text.equals("tdlt")) {
			if (!isAutoTrain) {
				selectMob();
			} else {
				isAutoTrain = false;
				p.aA.a("Đã tắt tự động luyện tập", 0);
			}
		} else if (text.equals("acl")) {
			isCollect = !isCollect;
			p.aA.a(new StringBuffer(String.valueOf(isCollect ? "Đã bật"
					: "Đã tắt")).append(" tự động nhặt").toString(),
					0);
		} else if (text.equals("kok")) {
			// kok and nsq turn each other off, so at most one of the two modes is on; turning one
			// off does not restore the other.
			if (isAvoidSMode)
				isAvoidSMode = false;
			isKokMode = !isKokMode;
			p.aA.a(new StringBuffer(String.valueOf(isKokMode ? "Đã bật"
					: "Đã tắt"))
					.append(" chế độ up đệ tử Kaioken").toString(), 0);
		} else if (text.equals("nsq")) {
			if (isKokMode)
				isKokMode = false;
			isAvoidSMode = !isAvoidSMode;
			p.aA.a(new StringBuffer(String.valueOf(isAvoidSMode ? "Đã bật"
					: "Đã tắt")).append(" chế độ né siêu quái").toString(),
					0);
		} else if (text.equals("alg")) {
			isReconnect = !isReconnect;
			p.aA.a(new StringBuffer(String.valueOf(isReconnect ? "Đã bật"
					: "Đã tắt")).append(" tự động giữ kết nối").toString(),
					0);
		} else if (text.equals("szone")) {
			savedZone = bo.n;
			p.aA.a("Đã lưu khu", 0);
		} else {
			bm.a().b(text);
		}
	}

	/**
	 * Draws only while buffing is on and ae.e().bH holds: five lines at x=5, 10 px apart, from
	 * i.main.a.z-100 down to i.main.a.z-60. Percentages multiply as long before dividing. Example:
	 * R=1500 and U=6000 give 150000/6000, so "25%".
	 */
	public static void draw(dy graphics) {
		if ((isBuff) && (ae.e().bH) ) {
			cv.n.a(graphics, new StringBuffer("SM: ")
					.append(ah.a(ae.f().v_2)).toString(), 5, i.main.a.z
					- 100, 0, cv.o);
			cv.n.a(graphics, new StringBuffer("TN: ")
					.append(ah.a(ae.f().W)).toString(), 5, i.main.a.z
					- 90, 0, cv.o);
			cv.n.a(graphics, new StringBuffer("HP: ")
					.append(ah.a((long) ae.f().R))
					.append(" (")
					.append((long) ae.f().R * 100 / ae.f().U)
					.append("%)").toString(), 5, i.main.a.z - 80, 0,
					cv.o);
			cv.n.a(graphics, new StringBuffer("KI: ")
					.append(ah.a((long) ae.f().Q))
					.append(" (")
					.append((long) ae.f().Q * 100 / ae.f().V)
					.append("%)").toString(), 5, i.main.a.z - 70, 0,
					cv.o);
			cv.n.a(graphics, new StringBuffer("TL: ").append((short) ae.f().ba * 100 / ae.f().cr)
					            .append("%").toString(),5, i.main.a.z - 60, 0,cv.o);

		}
	}

	/**
	 * Does nothing while buffing is on. Otherwise it recreates i.main.a.F only when i.main.a.y
	 * exceeds twice g_2.T, and it always calls E.p and E.s.
	 */
	public static void openPanel() {
		if (!isBuff) {
			if (i.main.a.y > 2 * g_2.T) {
				i.main.a.F = new g_2();
				i.main.a.F.F[7] = new String[][] { { "" } };
				i.main.a.F.f();
				i.main.a.F.s();
				i.main.a.E.p();
				i.main.a.E.s();
			} else {
				i.main.a.E.p();
				i.main.a.E.s();
			}
		}
	}

	/**
	 * The reverse of openPanel: with buffing off it calls bm.a().t(), and with it on it runs the
	 * panel steps.
	 */
	public static void panelDisciple() {
		if (!isBuff) {
			bm.a().t();
		} else if (i.main.a.y > 2 * g_2.T) {
			i.main.a.F = new g_2();
			i.main.a.F.F[7] = new String[][] { { "" } };
			i.main.a.F.f();
			i.main.a.F.s();
			i.main.a.E.p();
			i.main.a.E.s();
		} else {
			i.main.a.E.p();
			i.main.a.E.s();
		}
	}

	/**
	 * Spacing is ax.e plus 100 ms. Example: ax.e=1000 allows one attack per 1100 ms, rounded up to
	 * the loop's 500 ms ticks, so about every 1.5 s. A target whose G equals -ae.e().G is skipped,
	 * the same test doBuff uses to find that character.
	 */
	public final void autoAttack() {
		if ((isAAttack) && (System.currentTimeMillis() - timeAttack > ae.e().ax.e + 100)
			 && (ae.e().aP != null) && (ae.e().aP.G != -ae.e().G)) {
			dw targets = new dw("vChar");
			targets.addElement(ae.e().aP);
			bm.a().a(new dw("null"), targets, 2);
			timeAttack = System.currentTimeMillis();
		}
	}

	public final void autoChangeFlag() {
		// toggles between flag 8 and no flag
		if (isAutoCFlg && System.currentTimeMillis() - timeCFlag > 65000L) {
			if (ae.e().bt == 0) {
				bm.a().b((byte) 1, (byte) 8);
				timeCFlag = System.currentTimeMillis();
			} else {
				bm.a().b((byte) 1, (byte) 0);
				timeCFlag = System.currentTimeMillis();
			}
		}
	}

	/**
	 * Two separate checks: below 20% HP it casts a type-7 skill on the matching character, and
	 * below 10% it calls p.m().G(). Thresholds use integer division. Example: U=1000 gives a 200
	 * cut-off, so R=199 triggers and R=200 does not.
	 */
	public final void doBuff() {
		// low HP: target the disciple with the strongest usable skill of type 7, then restore the previous skill
        if ((ae.e().H == 1)
			 && (ae.e().bH) && (ae.e().E != 14)
			 && ((ae.f().R < ae.f().U * 20 / 100) || (ae.e().R < ae.e().U * 20 / 100))) {
			// Takes the first character in p.C whose G is -ae.e().G; if there is none, aP keeps
			// its old value.
			for (int k = 0; k < p.C.size(); k++) {
				ae character = (ae) p.C.elementAt(k);
				if ((character != null) && (character.G == -ae.e().G)) {
					ae.e().aP = character;
					break;
				}
			}
			bb skill = null;
			bb previousSkill = null;
			if (i.main.a.e) {
				// Among usable type-7 skills, keeps the one with the highest e; ties keep the
				// earlier one because of >=. The ki cost is i percent of V. Example: i=10 and
				// V=5000 require Q of at least 500.
				for (int k = 0; k < p.aK.length; k++) {
					if ((p.aK[k] == null) || (p.aK[k].j)
							|| (p.aK[k].a.a != 7)
							|| (ae.e().C() != null)
							|| (ae.e().Q < p.aK[k].i
									* ae.e().V / 100))
						continue;
					if (skill == null) {
						skill = p.aK[k];
						continue;
					}
					if (skill.e >= p.aK[k].e)
						continue;
					skill = p.aK[k];
				}
				if ( (skill != null) && (ae.e().aP != null)) {
					// The skill selected before is restored after 2 s, during which this thread,
					// and so every routine, is paused.
					previousSkill = ae.e().ax;
					p.m().a(skill, true);
					p.m().b(ae.e().aP);
					try {
						Thread.sleep(2000L);
					} catch (Exception e) {
					}
					p.m().a(previousSkill, false);
				}
			} else {
                for (int k = 0; k < p.aJ.length; k++) {
                    if ((p.aJ[k] == null) || (p.aJ[k].j)
                    		|| (p.aJ[k].a.a != 7)
                            || (ae.e().C() != null)
                            || (ae.e().Q < p.aJ[k].i
                            * ae.e().V / 100))
                        continue;
                    if (skill == null) {
                        skill = p.aJ[k];
                        continue;
                    }
                    if (skill.e >= p.aJ[k].e)
                        continue;
                    skill = p.aJ[k];
                }
                if ((skill != null) && (ae.e().aP != null)) {
                    previousSkill = ae.e().ax;
                    p.m().a(skill, true);
                    p.m().b(ae.e().aP);
                    try {
                        Thread.sleep(2000L);
                    } catch (Exception e) {
                    }
                    p.m().a(previousSkill, false);
                }
            }
		}
		// very low HP: use an item of type 6 if one is carried
        if ((ae.e().bH)
			 && (ae.e().E != 14) && (ae.f().R != 0)
			 && ((ae.f().R < ae.f().U * 10 / 100) || (ae.e().R < ae.e().U * 10 / 100))) {
			// It only needs one bag item with b.b equal to 6 to exist before calling p.m().G();
			// the item itself is not passed on.
			for (int k = 0; k < ae.e().aA.length; k++) {
				h_2 bagItem = ae.e().aA[k];
				if (bagItem == null)
					continue;
				if (bagItem.b.b == 6) {
					p.m().G();
					break;
				}
			}
		}
	}

	public final void addInfo(String text, int type,
			ae character, boolean flag) {
		// Only this exact text triggers an attack, on the farthest eligible mob; the text is then
		// passed to character.w.a in both branches.
		if (text.equals("Sao sư phụ không đánh đi?")) {
			dw targets = new dw("vMob");
			int farthest = 0;
			aa target = null;
			for (int j = 0; j < p.E.size(); j++) {
				aa mob = (aa) p.E.elementAt(j);
				// Eligible means p_2 is not 0 or 1, k > 0, J is false and H is not 1. A mob must
				// be strictly farther than the best so far, so one at distance 0 is never chosen.
				if ((mob.p_2 == 0)
						|| (mob.p_2 == 1)
						|| (mob.k <= 0)
						|| (mob.J)
						|| (mob.H == 1)
						|| ((int) Math.sqrt((mob.t - ae.e().y)
								* (mob.t - ae.e().y)
								+ (mob.u - ae.e().z)
								* (mob.u - ae.e().z)) <= farthest))
					continue;
				farthest = (int) Math.sqrt((mob.t - ae.e().y)
						* (mob.t - ae.e().y)
						+ (mob.u - ae.e().z)
						* (mob.u - ae.e().z));
				target = mob;
			}
			if (target != null) {
				targets.addElement(target);
				bm.a().a(targets,
						new dw("null"), 1);
			}
			character.w.a(text, type, null,
					flag);
		} else {
			character.w.a(text, type, null,
					flag);
		}
	}

	/**
	 * Only the first matching character more than 60 units away is handled per pass.
	 */
	public final void kaiokenMode() {
		if (isAutoTrain) {
			return;
		}
		if ((isKokMode) && (ae.e().bH)
				&& (!isPicking)
				&& (ae.e().E != 14)) {
			for (int k = 0; k < p.C.size(); k++) {
				ae character = (ae) p.C.elementAt(k);
				if ((character == null) || (character.G != -ae.e().G)
						|| (character.E == 14)
						|| (Math.sqrt((character.y - ae.e().y)
								* (character.y - ae.e().y)
								+ (character.z - ae.e().z)
								* (character.z - ae.e().z)) <= 60.0D))
					continue;
				// disciple is far away: send a small position update
				ae.e().z -= 1;
				// Sends z-1 and then z, so the final position is unchanged while two updates go
				// out.
				bm.a().g();
				ae.e().z += 1;
				bm.a().g();
				break;
			}
		}
	}

	public final void avoidSMobMode() {
		if (isAutoTrain) {
			return;
		}
		// Checks are ordered so that training, picking and E == 14 each stop the routine before
		// any mob scan.
		if (!isAvoidSMode)
			return;
		if (isPicking)
			return;
		if (ae.e().E == 14)
			return;
		if ((ae.e().aL == null) || ((ae.e().aL != null) && (ae.e().aL.J))) {
			int nearest = 10000;
			aa target = null;
			for (int j = 0; j < p.E.size(); j++) {
				aa mob = (aa) p.E.elementAt(j);
				// Same eligibility as addInfo, plus |u - N| below 20; nearest starts at 10000, so
				// mobs that far away are ignored.
				if ((mob.p_2 == 0)
						|| (mob.p_2 == 1)
						|| (mob.k <= 0)
						|| (mob.J)
						|| (mob.H == 1)
						|| (Math.abs(mob.u - mob.N) >= 20)
						|| ((int) Math.sqrt((mob.t - ae.e().y)
								* (mob.t - ae.e().y)
								+ (mob.u - ae.e().z)
								* (mob.u - ae.e().z)) >= nearest))
					continue;
				nearest = (int) Math.sqrt((mob.t - ae.e().y)
						* (mob.t - ae.e().y)
						+ (mob.u - ae.e().z)
						* (mob.u - ae.e().z));
				target = mob;
			}
			// Moves only when the nearest mob is more than 48 away; a closer one is neither stored
			// in aL nor approached.
			if ((target != null)
					&& (Math.sqrt((target.t - ae.e().y)
							* (target.t - ae.e().y)
							+ (target.u - ae.e().z)
							* (target.u - ae.e().z)) > 48.0D))
			{
				ae.e().aL = target;
				move(target.t, target.u);
			}
		} else if ((ae.e().aL.k <= 0) || (ae.e().aL.p_2 == 1)
				|| (ae.e().aL.p_2 == 0)) {
			ae.e().aL = null;
		}
	}

	public final void collect() {
		if (isAutoTrain) {
			return;
		}
		if ((isCollect) && (ae.e().E != 14)) {
			for (int k = 0; (k < p.D.size()) && (!isPicking); k++) {
				bx drop = (bx) p.D.elementAt(k);
				// A drop qualifies with non-zero a_14 and b, a horizontal distance of at most 236,
				// and c of -1 or equal to ae.e().G.
				if ((drop != null) && (drop.a_14 != 0) && (drop.b != 0)
						&& (Math.abs(ae.e().y - drop.a_14) <= 236)
						&& ((drop.c == -1) || (drop.c == ae.e().G))) {
					itemCount += 1;
					items[(itemCount - 1)] = drop;
				}
				// Picking starts when the scan reaches the last drop with at least one queued, or
				// when the queue reaches 10. Example: three drops with the first two qualifying
				// start picking at the third.
				if (((k + 1 < p.D.size()) || (itemCount == 0)) && (itemCount != 10))
					continue;
				isPicking = true;
				returnX = ae.e().y;
				returnY = ae.e().z;
			}
			if ((isPicking) && (itemCount > 0)) {
				// Each pass handles one queued drop: it is dropped from the queue if it is gone
				// from p.D, otherwise it is approached if more than 48 away and then claimed by
				// its d.
				if (!p.D.contains(items[(itemCount - 1)])) {
					itemCount -= 1;
				} else {
					if ((Math.abs(ae.e().y - items[(itemCount - 1)].a_14) > 48)
							|| (Math.abs(ae.e().z - items[(itemCount - 1)].b) > 48)) {
						move(items[(itemCount - 1)].a_14, items[(itemCount - 1)].b);
						try {
							Thread.sleep(500L);
						} catch (Exception e) {
						}
					}
					bm.a().l(
							items[--itemCount].d);
				}
			}
			// Returns to the position recorded when picking began and releases isPicking.
			if ((itemCount == 0) && (isPicking)) {
				move(returnX, returnY);
				isPicking = false;
			}
		}
	}

	public final void senzu() {
		// Asks every 350 s, which is just under six minutes.
		if ((isReciSenzu) && (System.currentTimeMillis() - timeInsist > 350000L)) {
			bm.a().a(1, null, -1);
			timeInsist = System.currentTimeMillis();
		}
		if (isGiveSenzu) {
			for (int n = 0; n < bu.l.size(); n++) {
				bu request = (bu) bu.l.elementAt(n);
				// Skips requests from this character, requests whose b is not 1, and those where
				// i_3 has reached j.
				if ((request == null) || (request.c == ae.e().G)
						|| (request.b != 1) || (request.i_3 >= request.j))
					continue;
				// Needs one aB item with b.b equal to 6; it sends request.a_14 once and waits 1 s.
				for (int k = 0; k < ae.e().aB.length; k++) {
					h_2 boxItem = ae.e().aB[k];
					if ((boxItem == null) || (boxItem.b.b != 6))
						continue;
					bm.a().d(request.a_14);
					try {
						Thread.sleep(1000L);
					} catch (Exception e) {
					}
					break;
				}
				// This check sits inside the request loop, so it runs only while at least one
				// request exists, and at most once per 65 s.
				if ((bo.l_2 == ae.e().H + 21) && (System.currentTimeMillis() - timeReap > 65000L)) {
					bm.a().j(4);
					bm.a().a((short) 4, (byte) 0);
					try {
						Thread.sleep(1000L);
					} catch (Exception e) {
					}
					timeReap = System.currentTimeMillis();
				}
			}
		}
	}

	public final void autoTrain() {
		// With training on but p.bd off, any half-filled queue is discarded.
		if (isAutoTrain && !p.bd && itemCount != 0) 
		{
			itemCount = 0;
		}
		if ((isAutoTrain) && (ae.e().E != 14) && (p.bd)) {
			for (int k = 0; (k < p.D.size()) && (!isPicking); k++) {
				bx drop = (bx) p.D.elementAt(k);
				// Looser than collect: no check that a_14 and b are non-zero, and picking calls
				// c(3) instead of recording a position to return to.
				if ((drop != null) && (Math.abs(ae.e().y - drop.a_14) <= 236)
						&& ((drop.c == -1) || (drop.c == ae.e().G))) {
					itemCount += 1;
					items[(itemCount - 1)] = drop;
				}
				if (((k + 1 < p.D.size()) || (itemCount == 0)) && (itemCount != 10))
					continue;
				isPicking = true;
				ae.e().c(3);
			}
			if ((isPicking) && (itemCount > 0)) {
				if (!p.D.contains(items[(itemCount - 1)])) {
					itemCount -= 1;
				} else {
					if ((Math.abs(ae.e().y - items[(itemCount - 1)].a_14) > 48)
							|| (Math.abs(ae.e().z - items[(itemCount - 1)].b) > 48)) {
						move(items[(itemCount - 1)].a_14, items[(itemCount - 1)].b);
						try {
							Thread.sleep(500L);
						} catch (Exception e) {
						}
					}
					bm.a().l(
							items[--itemCount].d);
				}
			}
			// dS counts down one per 500 ms pass; attacks below wait until it reaches 0.
			if (p.m().dS > 0) {
				p.m().dS -= 1;
			}
			if ((itemCount == 0) && (!p.bf) && (ae.e().E != 14)
					&& (ae.e().E != 5) && (!ae.e().bg) && (!ae.e().bZ) && (!ae.e().y())) {
				isPicking = false;
				boolean hasMob = false;
				// Training stops for this pass when no mob has a p_2 other than 0 or 1.
				for (int j = 0; j < p.E.size(); j++) {
					aa mob = (aa) p.E.elementAt(j);
					if ((mob.p_2 == 0)
							|| (mob.p_2 == 1)) {
						continue;
					}
					hasMob = true;
				}
				if (!hasMob) {
					return;
				}
				short grapeId = 0;
				boolean hasBean = false;
				for (int k = 0; k < ae.e().aA.length; k++) {
					h_2 bagItem = ae.e().aA[k];
					if (bagItem != null) {
						if (bagItem.b.b == 6) {
							hasBean = true;
						}
						// If both 211 and 212 are carried, the one later in aA wins.
						if (bagItem.b.a == 211 || bagItem.b.a == 212) {
							grapeId = bagItem.b.a;
						}
					}
				}
				if ((hasBean)
						&& ((ae.e().R <= ae.e().U * 20 / 100) || (ae.e().Q <= ae.e().V * 10 / 100))) {
					p.m().G();
				}
				// Uses a grape when ba is at or below 5% of cr, no more than once every 10 s.
				if ((grapeId != 0) && ((short) ae.e().ba <= ae.e().cr * 5 / 100) && (System.currentTimeMillis() - timeEatGrape >= 10000L)) {
					bm.a().a((byte) 0, (byte) 1, (byte) -1, grapeId);
					timeEatGrape = System.currentTimeMillis();
				}
				if ((ae.e().aL == null)
						|| ((ae.e().aL != null) && (ae.e().aL.J))) {
					int nearest = 10000;
					aa target = null;
					for (int k = 0; k < p.E.size(); k++) {
						aa mob = (aa) p.E.elementAt(k);
						// Nearest eligible mob whose z().e equals nameMob; an empty nameMob turns
						// the name test off because its length is 0.
						if ((mob.p_2 == 0)
								|| (mob.p_2 == 1)
								|| (mob.k <= 0)
								|| (mob.J)
								|| (mob.H == 1)
								|| (!((mob.z().e)
									.equals(nameMob)) && (nameMob.length() >= 1))
								|| ((int) Math.sqrt((mob.t - ae.e().y)
										* (mob.t - ae.e().y)
										+ (mob.u - ae.e().z)
										* (mob.u - ae.e().z)) >= nearest))
							continue;
						nearest = (int) Math.sqrt((mob.t - ae.e().y)
								* (mob.t - ae.e().y)
								+ (mob.u - ae.e().z)
								* (mob.u - ae.e().z));
						target = mob;
					}
					if (target != null) {
						move(target.t, target.u);
						// m and n are set to the target's current t and u before c(0) and before
						// it is stored in aL.
						target.m = target.t;
						target.n = target.u;
						ae.e().c(0);
						ae.e().aL = target;
					}
				} else if ((ae.e().aL.k <= 0)
						|| (ae.e().aL.p_2 == 1)
						|| (ae.e().aL.p_2 == 0)) {
					ae.e().aL = null;
				}

				if ((ae.e().aL == null)
				|| (p.m().dS != 0)) {
					return;
				}
				// A new skill is cast only when there is no C(), when bS has run past its length,
				// or when bU or bT is null.
				if ((ae.e().C() == null)
						|| (ae.e().bS >= ae.e().C().length) || ((ae.e().bU == null))
						|| ((ae.e().bT == null))) {
					// pick the strongest affordable attack skill
					bb skill = null;
					if (i.main.a.e) {
						for (int k = 0; k < p.aK.length; k++) {
							if ((p.aK[k] != null) && (!p.aK[k].j)
									&& (p.aK[k].a.a != 10)
									&& (p.aK[k].a.a != 11)
									&& (p.aK[k].a.a != 14)
									&& (p.aK[k].a.a != 23)
									&& (p.aK[k].a.a != 7)) {
								int cost;
								// Cost rule by a.d: 2 costs 1, 1 costs i percent of V, and any
								// other value costs i directly. Example: a.d=1, i=5 and V=8000
								// cost 400.
								if (p.aK[k].a.d == 2) {
									cost = 1;
								} else if (p.aK[k].a.d != 1) {
									cost = p.aK[k].i;
								} else {
									cost = p.aK[k].i * ae.e().V / 100;
								}
								if ((ae.e().C() == null) && (ae.e().Q >= cost)) 
								{
									if (skill == null) {
										skill = p.aK[k];
									} else if (skill.e < p.aK[k].e) 
									{
										skill = p.aK[k];
									}
								}
							} 
						}
						
						if (skill != null) {
							p.m().a(skill, true);
							p.m().b(ae.e().aL);
						}
					} else {
						for (int k = 0; k < p.aJ.length; k++) {
							if ((p.aJ[k] != null) && (!p.aJ[k].j)
									&& (p.aJ[k].a.a != 10)
									&& (p.aJ[k].a.a != 11)
									&& (p.aJ[k].a.a != 14)
									&& (p.aJ[k].a.a != 23)
									&& (p.aJ[k].a.a != 7)) {
								int cost;
								if (p.aJ[k].a.d == 2) {
									cost = 1;
								} else if (p.aJ[k].a.d != 1) {
									cost = p.aJ[k].i;
								} else {
									cost = p.aJ[k].i * ae.e().V / 100;
								}
								if ((ae.e().C() == null) && (ae.e().Q >= cost)) 
								{
									if (skill == null) {
										skill = p.aJ[k];
									} else if (skill.e < p.aJ[k].e) 
									{
										skill = p.aJ[k];
									}
								}
							} 
						}
						
						if (skill != null) {
							p.m().a(skill, true);
							p.m().b(ae.e().aL);
						}
					}
				}
			}
		}
	}

	public final void reconnect() {
		// hour of day in UTC+7; wait while the server is under maintenance
		long hour = (System.currentTimeMillis() + 25200000L) % 86400000L / 3600000L;
		if ((hour == 3L) || (hour == 4L) || (hour == 5L)) {
			i.main.a.a("Đang chờ bảo trì máy chủ");
			try {
				Thread.sleep(1200000L);
			} catch (Exception e) {
			}
		}
		// Set before logging in so that the next pass of run performs the post-login steps.
		disconnect = true;
		try {
			Thread.sleep(5000L);
		} catch (Exception e) {
		}
		i.main.a.a("Tự động đăng nhập sau 20 giây nữa");
		try {
			Thread.sleep(20000L);
		} catch (Exception e) {
		}
		// The x object is created once and reused; b then a are called on every reconnect.
		if (i.main.a.G == null) {
			i.main.a.G = new x();
		}
		i.main.a.G.b();
		i.main.a.G.a();
	}

	/**
	 * Up to 236 away horizontally, the position is written directly and sent with bm.a().g();
	 * farther away, only bI is set to the target. Example: from y=100 to 300 the difference is
	 * 200, so it moves directly.
	 */
	public final void move(int targetX, int targetY) {
		if (Math.abs(ae.e().y - targetX) > 236) 
		{
			ae.e().bI = new cy(targetX, targetY);
		} else {
			ae.e().y = targetX;
			ae.e().z = targetY;
			bm.a().g();
		}
	}

	/**
	 * Only command 8 does anything. The "Hủy" entry uses 0 and so leaves every flag unchanged.
	 */
	public final void a(int command, Object data) {
		switch (command) {
		case 8:
			nameMob = ((String) data);
			isAutoTrain = true;
			p.aA.a("Đã bật tự động luyện tập",
					0);
		}
	}

	/**
	 * The list is "Tất cả" with an empty name first, then each distinct z().e in the order first
	 * seen in p.E, then "Hủy".
	 */
	public final void selectMob() {
		dw menu = new dw("null");
		menu.addElement(new cs("Tất cả", this, 8, ""));
		dw mobNames = new dw("null");
		for (int k = 0; k < p.E.size(); k++) {
			aa mob = (aa) p.E.elementAt(k);
			if (mobNames.contains(mob.z().e))
				continue;
			mobNames.addElement(mob.z().e);
		}
		for (int k = 0; k < mobNames.size(); k++) {
			String name = (String) mobNames.elementAt(k);
			menu.addElement(new cs(name, this, 8, name));
		}
		menu.addElement(new cs("Hủy", this, 0, null));
		i.main.a.D.a(menu);
	}

	/**
	 * Also sets items to null and resets every flag and timer; because instance becomes null, a
	 * later zv starts a new thread.
	 */
	public static void clears() {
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
		nameMob = null;
	}
}
