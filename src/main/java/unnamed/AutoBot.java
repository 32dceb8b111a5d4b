/*
 * Runs a background loop that wakes every half second and, while main.a.C is p.m(), carries out
 * whichever automated actions the static flags switch on: buffing, training, attacking, giving and
 * requesting senzu, collecting, two movement modes and flag changes. All state is static, so the
 * single instance, the chat command parser and the menu callback a(8, ...) share the same flags,
 * timers and the ten-slot autoPick stack. Collection and training both push nearby p.D entries
 * onto that stack and pop one per tick, and isPick holds back the other movement modes until the
 * stack is empty. When main.a.C equals main.a.ad_2 and isReconnect is set, reconnect blocks the
 * loop while it waits and logs in again. clears resets all state and ends the loop.
 */
package unnamed;

/**
 * Implements b_2 through a(int, Object), which receives the menu selections that selectMob builds.
 */
public final class AutoBot implements Runnable, b_2 {
	private static AutoBot instance;
	/**
	 * Stack of up to ten targets shared by collect and autoTrain; countPick is its height, so the
	 * top entry is autoPick[countPick - 1].
	 */
	private static bx[] autoPick;
	/**
	 * A saveZone of -1 means no zone is saved; saveX and saveY hold the position that collect
	 * returns to after a pick run.
	 */
	private static int countPick, saveX, saveY, saveZone = -1;
	private static boolean isBuff, isKok, isAutoTrain, isCollect, isGiveSenzu, isGetSenzu, isPick, isAvSMode,
			disconnect, isReconnect, isAutoCF, isAutoAttack, welcome;
	/**
	 * Timestamps from System.currentTimeMillis; a value of zero lets each timed action fire on its
	 * first check.
	 */
	private static long timeGetSenzu, timeReap, timeLogin, timeEatCairot, timeAutoCF, timeAutoAttack;
	/**
	 * Mob name filter for autoTrain; an empty value accepts every mob.
	 */
	private static String nameMob;
	static {
		Static.regClass(44);
		cinitclone();
	}

	public static void cinitclone() {
		AutoBot.autoPick = new bx[10];
	}

	/**
	 * Creates the instance and starts its thread only on first use; later calls return the same
	 * object until clears sets it to null.
	 */
	public static AutoBot getInstance() {
		if (AutoBot.instance == null) {
			AutoBot.instance = new AutoBot();
			new Thread(AutoBot.instance).start();
		}
		return AutoBot.instance;
	}

	public final void run() {
		// The loop ends once instance no longer refers to this object, so an old thread stops
		// after finishing its current tick.
		while (AutoBot.instance == this) {
			// All gameplay automation runs only in this state; in any other state a tick only
			// checks whether to reconnect.
			if (main.a.C == p.m()) {
				if (!AutoBot.welcome && !ae.e().ac.equals("") && !ae.bB) {
					p.m().a(
							"Bạn đang sử dụng phiên bản Evolution Dragon Boy 1.8.7 bởi tacgia (Diễn đàn forum.example). Chúc bạn chơi game vui vẻ!");
					AutoBot.welcome = true;
				}
				if (AutoBot.isReconnect) {
					if (ad.m != null) {
						ad.p_2 = null;
						ae.u = null;
						ad.m = null;
						p.aA.f = true;
						ae.bA = false;
					}
					// reconnect raises disconnect before logging in again, so this block runs once
					// on the first tick of the new session: it sets ae.e().bI 60 units above the
					// current z, sets p.bd again if training is on, and starts the timeLogin
					// clock.
					if (AutoBot.disconnect) {
						AutoBot.disconnect = false;
						ae.e().bI = new cy(ae.e().y, ae.e().z - 60);
						if (AutoBot.isAutoTrain) {
							p.bd = true;
						}
						AutoBot.timeLogin = System.currentTimeMillis();
					}
					// The zone change fires only between 35 and 37 seconds after login. The 2
					// second sleep plus the 500 ms loop sleep push the next check past 37 seconds,
					// so at most one f(saveZone) call is made per login. Example: a check at 35.2
					// s fires, and the next check comes at 37.7 s or later.
					if (AutoBot.saveZone != -1 && bo.n != AutoBot.saveZone && System.currentTimeMillis() - AutoBot.timeLogin > 35000L
							&& System.currentTimeMillis() - AutoBot.timeLogin < 37000L) {
						bm.a().f(AutoBot.saveZone);
						try {
							Thread.sleep(2000L);
						} catch (Exception ex) {
						}
					}
				}
				// bm.a().t() runs half a second before doBuff on each tick.
				if (AutoBot.isBuff) {
					bm.a().t();
					try {
						Thread.sleep(500L);
					} catch (Exception ex) {
					}
					this.doBuff();
				}
				// ae.e().L is forced back to 10 on every tick.
				if (ae.e().L != 10) {
					ae.e().L = 10;
				}
				// Order matters: autoTrain and collect share autoPick and isPick, and kaiokenMode
				// and avoidSMobMode skip their work while isPick is set.
				this.autoTrain();
				this.autoAttack();
				this.senzu();
				this.collect();
				this.kaiokenMode();
				this.avoidSMobMode();
				this.autoChangeFlag();
			}
			if (AutoBot.isReconnect && main.a.C == main.a.ad_2) {
				this.reconnect();
			}
			try {
				Thread.sleep(500L);
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Each recognised command toggles or sets one flag and reports the new state through p.aA.a;
	 * any other text is passed unchanged to bm.a().b.
	 */
	public final void chat(final String chatString) {
		if (chatString.equals("abd")) {
			AutoBot.isBuff = !AutoBot.isBuff;
			p.aA.a(new StringBuffer(String.valueOf(AutoBot.isBuff ? "Đã bật" : "Đã tắt"))
					.append(" tự động buff cho đệ tử").toString(), 0);
		} else if (chatString.equals("gsz")) {
			AutoBot.isGiveSenzu = !AutoBot.isGiveSenzu;
			p.aA.a(new StringBuffer(String.valueOf(AutoBot.isGiveSenzu ? "Đã bật" : "Đã tắt"))
					.append(" tự động cho đậu").toString(), 0);
		} else if (chatString.equals("rsz")) {
			AutoBot.isGetSenzu = !AutoBot.isGetSenzu;
			p.aA.a(new StringBuffer(String.valueOf(AutoBot.isGetSenzu ? "Đã bật" : "Đã tắt"))
					.append(" tự động xin đậu").toString(), 0);
		} else if (chatString.equals("atk")) {
			AutoBot.isAutoAttack = !AutoBot.isAutoAttack;
			p.aA.a(new StringBuffer(String.valueOf(AutoBot.isAutoAttack ? "Đã bật" : "Đã tắt"))
					.append(" tự động đánh").toString(), 0);
		} else if (chatString.equals("acf")) {
			AutoBot.isAutoCF = !AutoBot.isAutoCF;
			p.aA.a(new StringBuffer(String.valueOf(AutoBot.isAutoCF ? "Đã bật" : "Đã tắt"))
					.append(" tự động bật tắt cờ đen").toString(), 0);
		} else if (chatString.equals("tdlt")) {
			// Training is switched on through selectMob's menu; the flag is set only when a(8,
			// ...) receives the chosen name.
			if (!AutoBot.isAutoTrain) {
				this.selectMob();
			} else {
				AutoBot.isAutoTrain = false;
				p.aA.a("Đã tắt tự động luyện tập", 0);
			}
		} else if (chatString.equals("acl")) {
			AutoBot.isCollect = !AutoBot.isCollect;
			p.aA.a(new StringBuffer(String.valueOf(AutoBot.isCollect ? "Đã bật" : "Đã tắt"))
					.append(" tự động nhặt").toString(), 0);
		} else if (chatString.equals("kok")) {
			// kok and nsq exclude each other: either command clears the other mode, even when its
			// own toggle is turning off.
			if (AutoBot.isAvSMode) {
				AutoBot.isAvSMode = false;
			}
			AutoBot.isKok = !AutoBot.isKok;
			p.aA.a(new StringBuffer(String.valueOf(AutoBot.isKok ? "Đã bật" : "Đã tắt"))
					.append(" chế độ up đệ tử Kaioken").toString(), 0);
		} else if (chatString.equals("nsq")) {
			if (AutoBot.isKok) {
				AutoBot.isKok = false;
			}
			AutoBot.isAvSMode = !AutoBot.isAvSMode;
			p.aA.a(new StringBuffer(String.valueOf(AutoBot.isAvSMode ? "Đã bật" : "Đã tắt"))
					.append(" chế độ né siêu quái").toString(), 0);
		} else if (chatString.equals("alg")) {
			AutoBot.isReconnect = !AutoBot.isReconnect;
			p.aA.a(new StringBuffer(String.valueOf(AutoBot.isReconnect ? "Đã bật" : "Đã tắt"))
					.append(" tự động giữ kết nối").toString(), 0);
		} else if (chatString.equals("szone")) {
			// Stores the current bo.n; after an automatic login, run moves back to this zone.
			AutoBot.saveZone = bo.n;
			p.aA.a("Đã lưu khu", 0);
		} else {
			bm.a().b(chatString);
		}
	}

	/**
	 * Draws five text lines at 10-unit steps from main.a.z - 100 to main.a.z - 60, only while
	 * isBuff and ae.e().bH are set. HP and KI show a percentage by integer division; for example,
	 * R = 250 and U = 1000 give 250 * 100 / 1000 = 25.
	 */
	public static void draw(final dy graphics) {
		if (AutoBot.isBuff && ae.e().bH) {
			cv.n.a(graphics,
					new StringBuffer("SM: ").append(ah.a(ae.f().v_2)).toString(), 5,
					main.a.z - 100, 0, cv.o);
			cv.n
					.a(graphics,
							new StringBuffer("TN: ").append(
									ah.a(ae.f().W)).toString(), 5,
							main.a.z - 90, 0, cv.o);
			cv.n
					.a(graphics,
							new StringBuffer("HP: ").append(
									ah.a((long) ae.f().R)).append(" (").append(
									(long) ae.f().R * 100 / ae.f().U)
									.append("%)").toString(), 5, main.a.z - 80,
							0, cv.o);
			cv.n
					.a(graphics,
							new StringBuffer("KI: ").append(
									ah.a((long) ae.f().Q)).append(" (").append(
									(long) ae.f().Q * 100 / ae.f().V)
									.append("%)").toString(), 5, main.a.z - 70,
							0, cv.o);
			// The cast applies to ba before the multiply, so the percentage uses only its low 16
			// bits.
			cv.n
					.a(
							graphics,
							new StringBuffer("TL: ").append(
									(short) ae.f().ba * 100
											/ ae.f().cr)
									.append("%").toString(), 5,
							main.a.z - 60, 0, cv.o);
		}
	}

	/**
	 * Does nothing while isBuff is set. Otherwise, when main.a.y is more than twice g_2.T, it
	 * first builds a new g_2 with slot 7 of F set to a one-cell table; in both cases it then calls
	 * p and s on main.a.E.
	 */
	public static void openPanel() {
		if (!AutoBot.isBuff) {
			if (main.a.y > 2 * g_2.T) {
				main.a.F = new g_2();
				main.a.F.F[7] = new String[][] { { "" } };
				main.a.F.f();
				main.a.F.s();
				main.a.E.p();
				main.a.E.s();
			} else {
				main.a.E.p();
				main.a.E.s();
			}
		}
	}

	/**
	 * Uses the opposite guard to openPanel: with isBuff off it only calls bm.a().t(); with isBuff
	 * on it runs the same panel steps as openPanel.
	 */
	public static void panelDisciple() {
		if (!AutoBot.isBuff) {
			bm.a().t();
		} else if (main.a.y > 2 * g_2.T) {
			main.a.F = new g_2();
			main.a.F.F[7] = new String[][] { { "" } };
			main.a.F.f();
			main.a.F.s();
			main.a.E.p();
			main.a.E.s();
		} else {
			main.a.E.p();
			main.a.E.s();
		}
	}

	/**
	 * Fires at most once per ax.e + 100 ms since the last call. It skips an aP whose G is the
	 * negative of ae.e().G, the same test doBuff uses to find its target. Example: ax.e = 900
	 * allows one call roughly every 1.0 seconds.
	 */
	public final void autoAttack() {
		if (AutoBot.isAutoAttack
				&& System.currentTimeMillis() - AutoBot.timeAutoAttack > ae
						.e().ax.e + 100
				&& ae.e().aP != null
				&& ae.e().aP.G != -ae.e().G) {
			final dw vChar = new dw("vChar");
			vChar.addElement(ae.e().aP);
			bm.a().a(new dw("null"), vChar, 2);
			AutoBot.timeAutoAttack = System.currentTimeMillis();
		}
	}

	/**
	 * Every 65 seconds, sends b(1, 8) when ae.e().bt is 0 and b(1, 0) otherwise, choosing the
	 * argument from the current bt.
	 */
	public final void autoChangeFlag() {
		if (AutoBot.isAutoCF
				&& System.currentTimeMillis() - AutoBot.timeAutoCF > 65000L) {
			if (ae.e().bt == 0) {
				bm.a().b((byte) 1, (byte) 8);
				AutoBot.timeAutoCF = System.currentTimeMillis();
			} else {
				bm.a().b((byte) 1, (byte) 0);
				AutoBot.timeAutoCF = System.currentTimeMillis();
			}
		}
	}

	/**
	 * The first block needs H to be 1 and either ae.f() or ae.e() to have R below a fifth of U. It
	 * sets aP to the p.C entry whose G is -ae.e().G, then casts the affordable a.a == 7 skill with
	 * the highest e. Example: U = 1000 gives a threshold of 1000 * 20 / 100 = 200.
	 */
	public final void doBuff() {
		if (ae.e().H == 1
				&& ae.e().bH
				&& ae.e().E != 14
				&& (ae.f().R < ae.f().U * 20
						/ 100 || ae.e().R < ae
								.e().U * 20 / 100)) {
			for (int i = 0; i < p.C.size(); ++i) {
				final ae player;
				if ((player = (ae) p.C.elementAt(i)) != null
						&& player.G == -ae.e().G) {
					ae.e().aP = player;
					break;
				}
			}
			bb skill = null;
			bb skill1 = null;
			// main.a.e chooses which skill table is searched, p.aK or p.aJ; the two branches are
			// otherwise identical.
			if (main.a.e) {
				for (int j = 0; j < p.aK.length; ++j) {
					// The cost check requires Q to cover i percent of V; for example, i = 10 and V
					// = 5000 require Q of at least 500.
					if (p.aK[j] != null && !p.aK[j].j
							&& p.aK[j].a.a == 7
							&& ae.e().C() == null
							&& ae.e().Q >= p.aK[j].i * ae.e().V
									/ 100) {
						if (skill == null) {
							skill = p.aK[j];
						} else if (skill.e < p.aK[j].e) {
							skill = p.aK[j];
						}
					}
				}
				if (skill != null) {
					if (ae.e().aP != null) {
						// The current ax is saved so that skill can be selected again after the 2
						// second wait; the sleep holds up the whole loop.
						skill1 = ae.e().ax;
						p.m().a(skill, true);
						p.m().b(ae.e().aP);
						try {
							Thread.sleep(2000L);
						} catch (Exception ex2) {
						}
						p.m().a(skill1, false);
					}
				}
			} else {
				for (int j = 0; j < p.aJ.length; ++j) {
					if (p.aJ[j] != null && !p.aJ[j].j
							&& p.aJ[j].a.a == 7
							&& ae.e().C() == null
							&& ae.e().Q >= p.aJ[j].i * ae.e().V
									/ 100) {
						if (skill == null) {
							skill = p.aJ[j];
						} else if (skill.e < p.aJ[j].e) {
							skill = p.aJ[j];
						}
					}
				}
				if (skill != null) {
					if (ae.e().aP != null) {
						skill1 = ae.e().ax;
						p.m().a(skill, true);
						p.m().b(ae.e().aP);
						try {
							Thread.sleep(2000L);
						} catch (Exception ex3) {
						}
						p.m().a(skill1, false);
					}
				}
			}
		}
		// The second block uses a lower threshold of a tenth of U and needs ae.f().R above zero.
		// If aA holds any item with b.b of 6, it calls p.m().G() once and returns.
		if (ae.e().bH && ae.e().E != 14
				&& ae.f().R != 0
				&& (ae.f().R < ae.f().U * 10
						/ 100 || ae.e().R < ae
								.e().U * 10 / 100)) {
			for (int i = 0; i < ae.e().aA.length; ++i) {
				final h_2 item;
				if ((item = ae.e().aA[i]) != null
						&& item.b.b == 6) {
					p.m().G();
					return;
				}
			}
		}
	}

	/**
	 * Only this one message triggers targeting: the eligible p.E entry farthest from ae.e()'s y
	 * and z is passed to bm.a().a as a one-element list with mode 1. The message is passed to
	 * mChar.w.a in every case.
	 */
	public final void addInfo(final String s, final int n, final ae mChar,
			final boolean scroll) {
		if (s.equals("Sao sư phụ không đánh đi?")) {
			final dw vMob = new dw("vMob");
			int farthest = 0;
			aa target = null;
			for (int i = 0; i < p.E.size(); ++i) {
				final aa mMob;
				// Eligible entries have p_2 other than 0 or 1, k above zero, J clear and H other
				// than 1; the same filter appears in the other targeting loops.
				if ((mMob = (aa) p.E.elementAt(i)).p_2 != 0
						&& mMob.p_2 != 1
						&& mMob.k > 0
						&& !mMob.J && mMob.H != 1) {
					// The distance is Euclidean and truncated to int; an entry at dx 30 and dy 40
					// scores 50.
					if ((int) Math
							.sqrt(((mMob.t - ae.e().y) * (mMob.t - ae
									.e().y))
									+ ((mMob.u - ae.e().z) * (mMob.u - ae
											.e().z))) > farthest) {
						farthest = (int) Math
								.sqrt(((mMob.t - ae.e().y) * (mMob.t - ae
										.e().y))
										+ ((mMob.u - ae.e().z) * (mMob.u - ae
												.e().z)));
						target = mMob;
					}
				}
			}
			if (target != null) {
				vMob.addElement(target);
				bm.a().a(vMob, new dw("null"), 1);
			}
			mChar.w.a(s, n, null, scroll);
		} else {
			mChar.w.a(s, n, null, scroll);
		}
	}

	/**
	 * Runs only with isKok on and training off. When the p.C entry whose G is -ae.e().G is more
	 * than 60 units away, it lowers z by one, calls g, restores z and calls g again, acting only
	 * on the first such entry.
	 */
	public final void kaiokenMode() {
		if (!AutoBot.isAutoTrain && AutoBot.isKok) {
			if (ae.e().bH && !AutoBot.isPick
					&& ae.e().E != 14) {
				for (int i = 0; i < p.C.size(); ++i) {
					final ae player;
					if ((player = (ae) p.C.elementAt(i)) != null
							&& player.G == -ae.e().G
							&& player.E != 14
							&& Math
									.sqrt((player.y - ae.e().y)
											* (player.y - ae
													.e().y)
											+ (player.z - ae
													.e().z)
											* (player.z - ae.e().z)) > 60.0) {
						--ae.e().z;
						bm.a().g();
						ae.e().z += 1;
						bm.a().g();
						break;
					}
				}
			}
		}
	}

	/**
	 * Chooses the nearest eligible mob whose u is within 20 of its N, and moves to it only if it
	 * is more than 48 units away. nearest starts at 10000, so mobs at that distance or farther are
	 * never chosen.
	 */
	public final void avoidSMobMode() {
		if (!AutoBot.isAutoTrain && AutoBot.isAvSMode
				&& !AutoBot.isPick
				&& ae.e().E != 14) {
			// A new target is searched for only when aL is null or its J is set. Otherwise aL is
			// dropped once its k reaches zero or its p_2 becomes 0 or 1, and the next tick
			// searches again.
			if (ae.e().aL == null
					|| (ae.e().aL != null && ae
							.e().aL.J)) {
				int nearest = 10000;
				aa target = null;
				for (int i = 0; i < p.E.size(); ++i) {
					final aa mMob;
					if ((mMob = (aa) p.E.elementAt(i)).p_2 != 0
							&& mMob.p_2 != 1
							&& mMob.k > 0
							&& !mMob.J
							&& mMob.H != 1
							&& Math.abs(mMob.u
									- mMob.N) < 20
							&& (int) Math
									.sqrt(((mMob.t - ae.e().y) * (mMob.t - ae
											.e().y))
											+ ((mMob.u - ae
													.e().z) * (mMob.u - ae
													.e().z))) < nearest) {
						nearest = (int) Math
								.sqrt(((mMob.t - ae
										.e().y) * (mMob.t - ae
										.e().y))
										+ ((mMob.u - ae
												.e().z) * (mMob.u - ae
												.e().z)));
						target = mMob;
					}
				}
				if (target != null) {
					if (Math.sqrt((target.t - ae.e().y)
							* (target.t - ae.e().y)
							+ (target.u - ae.e().z)
							* (target.u - ae.e().z)) > 48.0) {
						ae.e().aL = target;
						this.move(target.t, target.u);
					}
				}
			} else if (ae.e().aL.k <= 0
					|| ae.e().aL.p_2 == 1
					|| ae.e().aL.p_2 == 0) {
				ae.e().aL = null;
			}
		}
	}

	/**
	 * Scans p.D for entries with nonzero a_14 and b, within 236 of y horizontally, and with c of
	 * -1 or ae.e().G, pushing each match onto autoPick. When the scan ends with any match, or the
	 * stack reaches ten, it sets isPick and saves the position; later scans break at once while
	 * isPick stays set.
	 */
	public final void collect() {
		if (!AutoBot.isAutoTrain && AutoBot.isCollect
				&& ae.e().E != 14) {
			for (int i = 0; i < p.D.size(); ++i) {
				if (AutoBot.isPick) {
					break;
				}
				final bx vItemMap;
				if ((vItemMap = (bx) p.D.elementAt(i)) != null
						&& vItemMap.a_14 != 0
						&& vItemMap.b != 0
						&& Math.abs(ae.e().y
								- vItemMap.a_14) <= 236
						&& (vItemMap.c == -1 || vItemMap.c == ae.e().G)) {
					++AutoBot.countPick;
					AutoBot.autoPick[AutoBot.countPick - 1] = vItemMap;
				}
				if ((i + 1 >= p.D.size() && AutoBot.countPick != 0)
						|| AutoBot.countPick == 10) {
					AutoBot.isPick = true;
					AutoBot.saveX = ae.e().y;
					AutoBot.saveY = ae.e().z;
				}
			}
			// Handles one stack entry per tick. An entry no longer in p.D is simply popped.
			// Otherwise ae.e() moves to it if it is more than 48 away on either axis, waits 500
			// ms, and then l is called with the entry's d as it is popped.
			if (AutoBot.isPick && AutoBot.countPick > 0) {
				if (!p.D.contains(AutoBot.autoPick[AutoBot.countPick - 1])) {
					--AutoBot.countPick;
				} else {
					if (Math.abs(ae.e().y
							- AutoBot.autoPick[AutoBot.countPick - 1].a_14) > 48
							|| Math.abs(ae.e().z
									- AutoBot.autoPick[AutoBot.countPick - 1].b) > 48) {
						this.move(
								AutoBot.autoPick[AutoBot.countPick - 1].a_14,
								AutoBot.autoPick[AutoBot.countPick - 1].b);
						try {
							Thread.sleep(500L);
						} catch (Exception ex2) {
						}
					}
					bm.a().l(
							AutoBot.autoPick[--AutoBot.countPick].d);
				}
			}
			// After the last pop, moves back to saveX and saveY and clears isPick so scanning
			// starts again on the next tick.
			if (AutoBot.countPick == 0 && AutoBot.isPick) {
				this.move(AutoBot.saveX, AutoBot.saveY);
				AutoBot.isPick = false;
			}
		}
	}

	/**
	 * Sends a request with a(1, null, -1) at most every 350 seconds. For giving, it walks bu.l
	 * and, for each entry other than ae.e().G with b of 1 and i below j, calls d with that entry's
	 * a_14 if aB holds an item with b.b of 6.
	 */
	public final void senzu() {
		if (AutoBot.isGetSenzu
				&& System.currentTimeMillis() - AutoBot.timeGetSenzu > 350000L) {
			bm.a().a(1, null, -1);
			AutoBot.timeGetSenzu = System.currentTimeMillis();
		}
		if (AutoBot.isGiveSenzu) {
			for (int i = 0; i < bu.l.size(); ++i) {
				final bu vParty;
				if ((vParty = (bu) bu.l.elementAt(i)) != null
						&& vParty.c != ae.e().G
						&& vParty.b == 1
						&& vParty.i < vParty.j) {
					for (int n = 0; n < ae.e().aB.length; ++n) {
						final h_2 item;
						if ((item = ae.e().aB[n]) != null
								&& item.b.b == 6) {
							bm.a().d(vParty.a_14);
							try {
								Thread.sleep(1000L);
							} catch (Exception ex2) {
							}
							break;
						}
					}
					// Checked for each qualifying bu.l entry, but the 65 second timeReap gate
					// allows at most one j(4) and a(4, 0) pair per interval, and only when bo.l_2
					// equals H + 21.
					if (bo.l_2 == ae.e().H + 21
							&& System.currentTimeMillis()
									- AutoBot.timeReap > 65000L) {
						bm.a().j(4);
						bm.a().a((short) 4, (byte) 0);
						try {
							Thread.sleep(1000L);
						} catch (Exception ex3) {
						}
						AutoBot.timeReap = System.currentTimeMillis();
					}
				}
			}
		}
	}

	public final void autoTrain() {
		// Leftover stack entries are discarded while training is on but p.bd is off.
		if (AutoBot.isAutoTrain && !p.bd && AutoBot.countPick != 0) {
			AutoBot.countPick = 0;
		}
		if (AutoBot.isAutoTrain && ae.e().E != 14
				&& p.bd) {
			// Uses the same scan as collect, but without the nonzero a_14 and b check, and it
			// calls c(3) instead of saving a return position.
			for (int i = 0; i < p.D.size(); ++i) {
				if (AutoBot.isPick) {
					break;
				}
				final bx vItemMap;
				if ((vItemMap = (bx) p.D.elementAt(i)) != null
						&& Math.abs(ae.e().y
								- vItemMap.a_14) <= 236
						&& (vItemMap.c == -1 || vItemMap.c == ae.e().G)) {
					++AutoBot.countPick;
					AutoBot.autoPick[AutoBot.countPick - 1] = vItemMap;
				}
				if ((i + 1 >= p.D.size() && AutoBot.countPick != 0)
						|| AutoBot.countPick == 10) {
					AutoBot.isPick = true;
					ae.e().c(3);
				}
			}
			if (AutoBot.isPick && AutoBot.countPick > 0) {
				if (!p.D.contains(AutoBot.autoPick[AutoBot.countPick - 1])) {
					--AutoBot.countPick;
				} else {
					if (Math.abs(ae.e().y
							- AutoBot.autoPick[AutoBot.countPick - 1].a_14) > 48
							|| Math.abs(ae.e().z
									- AutoBot.autoPick[AutoBot.countPick - 1].b) > 48) {
						this.move(
								AutoBot.autoPick[AutoBot.countPick - 1].a_14,
								AutoBot.autoPick[AutoBot.countPick - 1].b);
						try {
							Thread.sleep(500L);
						} catch (Exception ex2) {
						}
					}
					bm.a().l(
							AutoBot.autoPick[--AutoBot.countPick].d);
				}
			}
			// dS counts down by one per tick; skills are used only once it reaches zero.
			if (p.m().dS > 0) {
				--p.m().dS;
			}
			// Targeting waits until the pick stack is empty and none of p.bf, E of 14 or 5, bg, bZ
			// or y() is set.
			if (AutoBot.countPick == 0
					&& !p.bf
					&& ae.e().E != 14
					&& ae.e().E != 5
					&& !ae.e().bg
					&& !ae.e().bZ
					&& !ae.e().y()) {
				AutoBot.isPick = false;
				boolean hasMob = false;
				for (int j = 0; j < p.E.size(); ++j) {
					final aa mMob;
					if ((mMob = (aa) p.E.elementAt(j)).p_2 != 0
							&& mMob.p_2 != 1) {
						hasMob = true;
					}
				}
				if (hasMob) {
					boolean hasSenzu = false;
					// grapeId keeps the b.a of the last aA item whose b.a is 211 or 212; zero
					// means no such item was found.
					short grapeId = 0;
					for (int k = 0; k < ae.e().aA.length; ++k) {
						final h_2 item;
						if ((item = ae.e().aA[k]) != null) {
							if (item.b.b == 6) {
								hasSenzu = true;
							}
							if (item.b.a == 211
									|| item.b.a == 212) {
								grapeId = item.b.a;
							}
						}
					}
					if (hasSenzu) {
						// Example: U = 1000 and V = 400 lead to a G call when R <= 200 or Q <= 40.
						if (ae.e().R <= ae.e()
								.U * 20 / 100
								|| ae.e().Q <= ae.e()
										.V * 10 / 100) {
							p.m().G();
						}
					}
					if (grapeId != 0) {
						// Sends a(0, 1, -1, grapeId) when ba is at most 5 percent of cr, and no
						// more than once every 10 seconds.
						if ((short) ae.e().ba <= ae
								.e().cr * 5 / 100) {
							if (System.currentTimeMillis()
									- AutoBot.timeEatCairot >= 10000L) {
								bm.a().a((byte) 0, (byte) 1, (byte) -1, grapeId);
								AutoBot.timeEatCairot = System.currentTimeMillis();
							}
						}
					}
					if (ae.e().aL == null
							|| (ae.e().aL != null && ae
									.e().aL.J)) {
						int nearest = 10000;
						aa target = null;
						for (int l = 0; l < p.E.size(); ++l) {
							final aa mob;
							// An empty nameMob, as the first selectMob entry passes, lets every
							// mob through; otherwise only mobs whose z().e equals nameMob qualify.
							if ((mob = (aa) p.E.elementAt(l)).p_2 != 0
									&& mob.p_2 != 1
									&& mob.k > 0
									&& !mob.J
									&& mob.H != 1
									&& (mob.z().e
											.equals(AutoBot.nameMob) || AutoBot.nameMob
											.length() < 1)
									&& (int) Math
											.sqrt(((mob.t - ae
													.e().y) * (mob.t - ae
													.e().y))
													+ ((mob.u - ae
															.e().z) * (mob.u - ae
															.e().z))) < nearest) {
								nearest = (int) Math
										.sqrt(((mob.t - ae
												.e().y) * (mob.t - ae
												.e().y))
												+ ((mob.u - ae
														.e().z) * (mob.u - ae
														.e().z)));
								target = mob;
							}
						}
						if (target != null) {
							this.move(target.t, target.u);
							// The target's m and n are set to its current t and u before c(0) is
							// called and aL is set.
							target.m = target.t;
							target.n = target.u;
							ae.e().c(0);
							ae.e().aL = target;
						}
					} else if (ae.e().aL.k <= 0
							|| ae.e().aL.p_2 == 1
							|| ae.e().aL.p_2 == 0) {
						ae.e().aL = null;
					}
					// Skills are cast only when aL is set, dS is zero, and either C() is null, bS
					// has reached its length, or bU or bT is null.
					if (ae.e().aL != null
							&& p.m().dS == 0
							&& (ae.e().C() == null
									|| ae.e().bS >= ae
											.e().C().length
									|| ae.e().bU == null || ae
									.e().bT == null)) {
						bb skill = null;
						int cost = 0;
						if (main.a.e) {
							for (int i2 = 0; i2 < p.aK.length; ++i2) {
								// Skills with a.a of 10, 11, 14, 23 or 7 are never chosen; among
								// the rest, the affordable skill with the highest e wins.
								if (p.aK[i2] != null
										&& !p.aK[i2].j
										&& p.aK[i2].a.a != 10
										&& p.aK[i2].a.a != 11
										&& p.aK[i2].a.a != 14
										&& p.aK[i2].a.a != 23
										&& p.aK[i2].a.a != 7
										&& ae.e().C() == null) {
									// Cost depends on a.d: 2 costs 1, 1 costs i percent of V, and
									// any other value costs i itself. Example with a.d = 1, i = 10
									// and V = 5000: the cost is 500.
									if (p.aK[i2].a.d == 2) {
										cost = 1;
									} else if (p.aK[i2].a.d != 1) {
										cost = p.aK[i2].i;
									} else {
										cost = p.aK[i2].i
												* ae.e().V
												/ 100;
									}
									if (ae.e().Q >= cost) {
										if (skill == null) {
											skill = p.aK[i2];
										} else if (skill.e < p.aK[i2].e) {
											skill = p.aK[i2];
										}
									}
								}
							}
							if (skill != null) {
								p.m().a(skill, true);
								p.m().b(ae.e().aL);
							}
						} else {
							for (int i2 = 0; i2 < p.aJ.length; ++i2) {
								if (p.aJ[i2] != null
										&& !p.aJ[i2].j
										&& p.aJ[i2].a.a != 10
										&& p.aJ[i2].a.a != 11
										&& p.aJ[i2].a.a != 14
										&& p.aJ[i2].a.a != 23
										&& p.aJ[i2].a.a != 7
										&& ae.e().C() == null) {
									if (p.aJ[i2].a.d == 2) {
										cost = 1;
									} else if (p.aJ[i2].a.d != 1) {
										cost = p.aJ[i2].i;
									} else {
										cost = p.aJ[i2].i
												* ae.e().V
												/ 100;
									}
									if (ae.e().Q >= cost) {
										if (skill == null) {
											skill = p.aJ[i2];
										} else if (skill.e < p.aJ[i2].e) {
											skill = p.aJ[i2];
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
	}

	/**
	 * Blocks the run thread for at least 25 seconds, or for about 20 more minutes when the hour is
	 * 3, 4 or 5. Example: 20:00 UTC gives (72000000 + 25200000) mod 86400000 / 3600000 = 3, so it
	 * waits.
	 */
	public final void reconnect() {
		// hour of day in UTC+7
		final long hour = (System.currentTimeMillis() + 25200000L)
				% 86400000L / 3600000L;
		if (hour == 3L || hour == 4L || hour == 5L) {
			main.a.a("Đang chờ bảo trì máy chủ");
			try {
				Thread.sleep(1200000L);
			} catch (Exception ex2) {
			}
		}
		// Raised before logging in so that the next tick in the p.m() state runs the post-login
		// block in run.
		AutoBot.disconnect = true;
		try {
			Thread.sleep(5000L);
		} catch (Exception ex3) {
		}
		main.a
				.a("Tự động đăng nhập sau 20 giây nữa");
		try {
			Thread.sleep(20000L);
		} catch (Exception ex4) {
		}
		// main.a.G is created only if it is null, and then b and a are called on it in that order.
		if (main.a.G == null) {
			main.a.G = new x();
		}
		main.a.G.b();
		main.a.G.a();
	}

	/**
	 * Targets more than 236 away horizontally are handed to bI; nearer targets are written
	 * directly to y and z and followed by g(). Example: from y = 100, a target at x = 400 goes to
	 * bI, while one at x = 300 is set directly.
	 */
	public final void move(final int x, final int y) {
		if (Math.abs(ae.e().y - x) > 236) {
			ae.e().bI = new cy(x, y);
		} else {
			ae.e().y = x;
			ae.e().z = y;
			bm.a().g();
		}
	}

	/**
	 * Menu callback: id 8 stores the chosen name and switches training on; other ids, such as 0
	 * from the cancel entry, do nothing.
	 */
	public final void a(final int n, final Object o) {
		switch (n) {
		case 8: {
			AutoBot.nameMob = (String) o;
			AutoBot.isAutoTrain = true;
			p.aA.a("Đã bật tự động luyện tập", 0);
			break;
		}
		}
	}

	/**
	 * Builds a menu with an entry passing an empty name, one entry per distinct z().e in p.E in
	 * the order first seen, and a cancel entry with id 0, then passes the menu to main.a.D.a.
	 */
	public final void selectMob() {
		final dw menu = new dw("null");
		menu.addElement(new cs("Tất cả", this, 8, ""));
		final dw mobNames = new dw("null");
		for (int i = 0; i < p.E.size(); ++i) {
			final aa mMob;
			if (!mobNames.contains((mMob = (aa) p.E.elementAt(i)).z().e)) {
				mobNames.addElement(mMob.z().e);
			}
		}
		for (int j = 0; j < mobNames.size(); ++j) {
			final String name = (String) mobNames.elementAt(j);
			menu.addElement(new cs(name, this, 8, name));
		}
		menu.addElement(new cs("Hủy", this, 0, null));
		main.a.D.a(menu);
	}

	/**
	 * Setting instance to null ends the run loop after its current tick; autoPick is left null
	 * rather than reallocated.
	 */
	public static void clears() {
		AutoBot.instance = null;
		AutoBot.autoPick = null;
		AutoBot.countPick = 0;
		AutoBot.saveZone = -1;
		AutoBot.saveX = 0;
		AutoBot.saveY = 0;
		AutoBot.isBuff = false;
		AutoBot.isKok = false;
		AutoBot.isPick = false;
		AutoBot.isCollect = false;
		AutoBot.isGetSenzu = false;
		AutoBot.isGiveSenzu = false;
		AutoBot.isAvSMode = false;
		AutoBot.isReconnect = false;
		AutoBot.isAutoTrain = false;
		AutoBot.disconnect = false;
		AutoBot.isAutoCF = false;
		AutoBot.isAutoAttack = false;
		AutoBot.welcome = false;

		AutoBot.timeGetSenzu = 0L;
		AutoBot.timeReap = 0L;
		AutoBot.timeEatCairot = 0L;
		AutoBot.timeLogin = 0L;
		AutoBot.timeAutoCF = 0L;
		AutoBot.timeAutoAttack = 0L;

		AutoBot.nameMob = null;
	}
}
