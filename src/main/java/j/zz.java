package j;

import j.main.a;

public final class zz implements Runnable, b_2 {

	private static zz instance;

	private static bx[] items;
	private static int itemCount;

	private static int zone = -1;

	private static int localx;
	private static int localy;

	public static zz zv() {
		if (instance == null) {
			instance = new zz();
			new Thread(instance).start();
		}
		return instance;
	}

	public static void cinitclone() {
		items = new bx[10];
	}
	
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
	
	static {
		Static.regClass(44);
		cinitclone();
	}

	public final void run() {
		while (instance == this) {
			if (a.C == p.m()) {
				
				if (!welcome && !ae.e().ac.equals("") && !ae.bB) {
					p.m().a("Bạn đang sử dụng phiên bản "
							+ "Evolution Dragon Boy 1.8.7 bởi devteam (Diễn đàn forum.example). Chúc bạn chơi game vui vẻ!");
					welcome = true;
				}
				
				if (isReconnect) {
					if (ad.m != null) {
						ad.p_2 = null;
						ae.u = null;
						ad.m = null;
						p.aA.f = true;
						ae.bA = false;
					}

					if (disconnect) {
						disconnect = false;
						ae.e().bI = new cy(ae.e().y, ae.e().z - 60);
						if (isAutoTrain) { p.bd = true; }
						timeLoginDone = System.currentTimeMillis();						
					}
					
					if (zone != -1 && bo.n != zone && System.currentTimeMillis()-timeLoginDone > 35000 && System.currentTimeMillis()-timeLoginDone < 37000) {
						bm.a().f(zone);
						try {
							Thread.sleep(2000);
						} catch (Exception e) { }
					}
					
					
				}

				if (isBuff) {
					bm.a().t();
					try {
						Thread.sleep(500);
					} catch (Exception e) { }
					doBuff();
				}
				
				if (ae.e().L != 10) {
					ae.e().L = 10;
				}
				
				autoTrain();
				autoAttack();
				senzu();
				collect();
				kaiokenMode();
				avoidSMobMode();
				autoChangeFlag();
			}
			
			if (isReconnect && a.C == a.ad_2) {
				reconnect();
			}

			try {
				Thread.sleep(500);
			} catch (Exception e) { }
		}
	}

	public final void chat(String s) {
		if (s.equals("abd")) {
			isBuff =! isBuff;
			p.aA.a(new StringBuffer()
					.append(isBuff ? "Đã bật" : "Đã tắt")
					.append(" tự động buff cho đệ tử").toString(), 0);
		} else if (s.equals("gsz")) {
			isGiveSenzu =! isGiveSenzu;
			p.aA.a(new StringBuffer()
					.append(isGiveSenzu ? "Đã bật" : "Đã tắt")
					.append(" tự động cho đậu").toString(), 0);
		} else if (s.equals("rsz")) {
			isReciSenzu =! isReciSenzu;
			p.aA.a(new StringBuffer()
					.append(isReciSenzu ? "Đã bật" : "Đã tắt")
					.append(" tự động xin đậu").toString(), 0);
		} else if (s.equals("atk")) {
			isAAttack =! isAAttack;
			p.aA.a(new StringBuffer()
					.append(isAAttack ? "Đã bật" : "Đã tắt")
					.append(" tự động đánh").toString(), 0);
		} else if (s.equals("acf")) {
			isAutoCFlg =! isAutoCFlg;
			p.aA.a(new StringBuffer()
					.append(isAutoCFlg ? "Đã bật" : "Đã tắt")
					.append(" tự động bật tắt cờ đen").toString(), 0);
		} else if (s.equals("tdlt")) {
			if (!isAutoTrain) {
				selectMob();
			} else {
				isAutoTrain = false;
				p.aA.a("Đã tắt tự động luyện tập", 0);
			}
		} else if (s.equals("acl")) {
			isCollect =! isCollect;
			p.aA.a(new StringBuffer()
					.append(isCollect ? "Đã bật" : "Đã tắt")
					.append(" tự động nhặt").toString(), 0);
		} else if (s.equals("kok")) {
			if(isAvoidSMode) { isAvoidSMode = false; }
			isKokMode =! isKokMode;
			p.aA.a(new StringBuffer()
					.append(isKokMode ? "Đã bật" : "Đã tắt")
					.append(" chế độ up đệ tử Kaioken").toString(), 0);
		} else if (s.equals("nsq")) {
			if (isKokMode) { isKokMode = false; }
			isAvoidSMode =! isAvoidSMode;
			p.aA.a(new StringBuffer()
					.append(isAvoidSMode ? "Đã bật" : "Đã tắt")
					.append(" chế độ né siêu quái").toString(), 0);
		} else if (s.equals("alg")) {
			isReconnect =! isReconnect;
			p.aA.a(new StringBuffer()
					.append(isReconnect ? "Đã bật" : "Đã tắt")
					.append(" tự động giữ kết nối").toString(), 0);
		} else if (s.equals("szone")) {
			zone = bo.n;
			p.aA.a("Đã lưu khu", 0);
		} else {
			bm.a().b(s);
		}
	}

	public static void draw(dy g) {
		if (isBuff && ae.e().bH) {
			cv.n.a(g, new StringBuffer("SM: ")
					.append(ah.a(ae.f().v_2)).toString(),
					5, a.z-100, 0, cv.o);

			cv.n.a(g, new StringBuffer("TN: ")
					.append(ah.a(ae.f().W)).toString(),
					5, a.z-90, 0, cv.o);

			cv.n.a(g, new StringBuffer("HP: ")
					.append(ah.a(ae.f().R))
					.append(" (")
					.append((long)ae.f().R * 100 / ae.f().U)
					.append("%)").toString(),
					5, a.z-80, 0, cv.o);

			cv.n.a(g, new StringBuffer("KI: ")
					.append(ah.a(ae.f().Q))
					.append(" (")
					.append((long)ae.f().Q * 100 / ae.f().V)
					.append("%)").toString(),
					5, a.z-70, 0, cv.o);

			cv.n.a(g, new StringBuffer("TL: ")
					.append((short)ae.f().ba * 100 / ae.f().cr).append("%").toString(),
					5, a.z-60, 0, cv.o);
		}
	}

	public static void openPanel() {
		if (!isBuff) {
			if (a.y > 2 * g_2.T) {
				a.F = new g_2();

				a.F.F[7] = new String[][] { { "" } };
				a.F.f();
				a.F.s();

				a.E.p();
				a.E.s();
			} else {
				a.E.p();
				a.E.s();
			}
		}
	}

	public static void panelDisciple() {
		if (!isBuff) {
			bm.a().t();
		} else {
			if (a.y > 2 * g_2.T) {
				a.F = new g_2();

				a.F.F[7] = new String[][] { { "" } };
				a.F.f();
				a.F.s();

				a.E.p();
				a.E.s();
			} else {
				a.E.p();
				a.E.s();
			}
		}
	}

	private static String nameMob;

	public final void a(int id, Object o) {
		switch (id) {

		case 8:
			nameMob = (String) o;
			isAutoTrain = true;
			p.aA.a("Đã bật tự động luyện tập", 0);
			break;

		}
	}

	public final void addInfo(String s, int c, ae speaker, boolean o) {
		// When the disciple asks why the master isn't attacking, attack the farthest mob
		if(s.equals("Sao sư phụ không đánh đi?")) {
			dw v = new dw("vMob");

			int farthest = 0;
			aa target = null;
			for (int i = 0; i < p.E.size(); i++) {
				aa mob = (aa) p.E.elementAt(i);
				if (mob.p_2 != 0 && mob.p_2 != 1 && mob.k > 0 && !mob.J && mob.H != 1 && (int) Math
					.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae
					.e().z) * (mob.u - ae.e().z)) > farthest) {
					farthest = (int) Math.sqrt((mob.t - ae.e().y)
						* (mob.t - ae.e().y) + (mob.u - ae.e().z)
						* (mob.u - ae.e().z));
					target = mob;
				}
			}

			if(target != null) {
				v.addElement(target); bm.a().a(v, new dw("null"), 1);
			}
			speaker.w.a(s, c, null, o);
		} else { speaker.w.a(s, c, null, o); }
	}

	public final void autoChangeFlag() {
		if (isAutoCFlg && System.currentTimeMillis()-timeCFlag > 65000) {
			if (ae.e().bt == 0) {
				bm.a().b((byte) 1, (byte) 8);
				timeCFlag = System.currentTimeMillis();
			} else {
				bm.a().b((byte) 1, (byte) 0);
				timeCFlag = System.currentTimeMillis();
			}
		}
	}

	public final void doBuff() {
		if (ae.e().H == 1 && ae.e().bH && ae.e().E != 14
			&& (ae.f().R < ae.f().U * 20 / 100 || ae.e().R < ae.e().U * 20 / 100)) {
			for (int i = 0; i < p.C.size(); i++) {
				ae disciple = (ae) p.C.elementAt(i);
				if (disciple != null && disciple.G == -ae.e().G) {
					ae.e().aP = disciple;
					break;
				}
			}

			bb skill = null;
			bb oldSkill = null;
			
			if (a.e) {
				for (int j = 0; j < p.aK.length; j++) {
					if (p.aK[j] != null && !p.aK[j].j && p.aK[j].a.a == 7 && ae.e().C() == null && ae.e().Q >= p.aK[j].i * ae.e().V / 100) {
						if (skill == null) {
							skill = p.aK[j];
						} else {
							if (skill.e < p.aK[j].e) {
								skill = p.aK[j];
							}
						}
					}
				}

				if (skill != null && ae.e().aP != null) {
					oldSkill = ae.e().ax;
					p.m().a(skill, true);
					p.m().b(ae.e().aP);
					
					try {
						Thread.sleep(2000);
					} catch (Exception e) { }
					
					p.m().a(oldSkill, false);
				}

			} else {
				for (int j = 0; j < p.aJ.length; j++) {
					if (p.aJ[j] != null && !p.aJ[j].j && p.aJ[j].a.a == 7 && ae.e().C() == null && ae.e().Q >= p.aJ[j].i * ae.e().V / 100) {
						if (skill == null) {
							skill = p.aJ[j];
						} else {
							if (skill.e < p.aJ[j].e) {
								skill = p.aJ[j];
							}
						}
					}
				}

				if (skill != null && ae.e().aP != null) {
					oldSkill = ae.e().ax;
					p.m().a(skill, true);
					p.m().b(ae.e().aP);
					
					try {
						Thread.sleep(2000);
					} catch (Exception e) { }
					
					p.m().a(oldSkill, false);
				}
			}
		}
		
		if (ae.e().bH && ae.e().E != 14 && ae.f().R != 0
			&& (ae.f().R < ae.f().U * 10 / 100 || ae.e().R < ae.e().U * 10 / 100)) {
			for (int j = 0; j < ae.e().aA.length; j++) {
				h_2 bagItem = ae.e().aA[j];
				if (bagItem != null && bagItem.b.b == 6) {
					p.m().G(); break;
				}
			}
		}
	}

	public final void autoAttack() {
		if (isAAttack && System.currentTimeMillis() - timeAttack > ae.e().ax.e + 100) {
			if (ae.e().aP != null && ae.e().aP.G != -ae.e().G) {
				dw v = new dw("vChar");
				v.addElement(ae.e().aP);
				bm.a().a(new dw("null"), v, 2);
				timeAttack = System.currentTimeMillis();
			}
		}
	}

	public final void kaiokenMode() {
		if (!isAutoTrain) {
			if (isKokMode && ae.e().bH && !isPicking && ae.e().E != 14) {
				for (int i = 0; i < p.C.size(); i++) {
					ae disciple = (ae) p.C.elementAt(i);
					
					if (disciple != null
							&& disciple.G == -ae.e().G
							&& disciple.E != 14
							&& Math.sqrt((disciple.y - ae.e().y)
							* (disciple.y - ae.e().y) + (disciple.z - ae.e().z)
							* (disciple.z - ae.e().z)) > 60) {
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

	public final void avoidSMobMode() {
		if (!isAutoTrain) {
			if (isAvoidSMode && !isPicking && ae.e().E != 14) {
				if (ae.e().aL == null || ae.e().aL != null && ae.e().aL.J) {
					
					int nearest = 10000; aa target = null;
					for (int i = 0; i < p.E.size(); i++) {
						aa mob = (aa) p.E.elementAt(i);
						if (mob.p_2 != 0 && mob.p_2 != 1 && mob.k > 0 && !mob.J && mob.H != 1
								&& Math.abs(mob.u - mob.N) < 20 && (int) Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y)
								+ (mob.u - ae.e().z) * (mob.u - ae.e().z)) < nearest) {
							nearest = (int) Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z) * (mob.u - ae.e().z));
							target = mob;
						}
					}
					
					if (target != null && Math.sqrt((target.t - ae.e().y) * (target.t - ae.e().y) + (target.u - ae.e().z) * (target.u - ae.e().z)) > 48) {
						ae.e().aL = target;
						move(target.t, target.u);
					}
				} else {
					if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0) {
						ae.e().aL = null;
					}
				}
			}
		}
	}

	public final void collect() {
		if (!isAutoTrain) {
			if (isCollect) {
				if (ae.e().E != 14) {
					for (int i = 0; i < p.D.size() && !isPicking; i++) {
						bx drop = (bx) p.D.elementAt(i);
						if (drop != null && drop.a_14 != 0 && drop.b != 0 && Math.abs(ae.e().y - drop.a_14) <= 236 && (drop.c == -1 || drop.c == ae.e().G)) {
							itemCount++;
							items[itemCount - 1] = drop;
						}
						if ((i + 1 >= p.D.size() && itemCount != 0) || itemCount == 10) {
							isPicking = true; localx = ae.e().y; localy = ae.e().z;
						}
					}
					if (isPicking && itemCount > 0) {
						if (!p.D.contains(items[itemCount - 1])) {
							itemCount--;
						} else {
							if (Math.abs(ae.e().y - items[itemCount - 1].a_14) > 48 || Math.abs(ae.e().z
								- items[itemCount - 1].b) > 48) {
								move(items[itemCount - 1].a_14, items[itemCount - 1].b);
								try {
									Thread.sleep(500);
								} catch (Exception e) { }
							}
							bm.a().l(items[--itemCount].d);
						}
					}
					if (itemCount == 0 && isPicking) {
						move(localx, localy); isPicking = false;
					}
				}
			}
		}
	}

	public final void senzu() {
		if (isReciSenzu && System.currentTimeMillis()-timeInsist > 350000) {
			bm.a().a(1, null, -1);
			timeInsist = System.currentTimeMillis();
		}

		if (isGiveSenzu) {
			for (int i = 0; i < bu.l.size(); i++) {
				bu request = (bu) bu.l.elementAt(i);
				if (request != null && request.c != ae.e().G && request.b == 1
					&& request.i < request.j_3) {
					for (int j = 0; j < ae.e().aB.length; j++) {
						h_2 boxItem = ae.e().aB[j];
						if (boxItem != null && boxItem.b.b == 6) {
							bm.a().d(request.a_14); try {
								Thread.sleep(1000);
							} catch (Exception e) { }
							break;
						}
					}

					if (bo.l_2 == ae.e().H + 21 && System
						.currentTimeMillis()-timeReap > 65000) {
						bm.a().j(4);
						bm.a().a((short) 4, (byte) 0); try {
							Thread.sleep(1000);
						} catch (Exception e) { }
						
						timeReap = System.currentTimeMillis();
					}
				}
			}
		}
	}

	public final void autoTrain() {
		if (isAutoTrain && !p.bd && itemCount != 0) { itemCount = 0; }

		if (isAutoTrain) {
			if (ae.e().E != 14 && p.bd) {
				for (int i = 0; i < p.D.size() && !isPicking; i++) {
					bx drop = (bx) p.D.elementAt(i);
					if (drop != null && Math.abs(ae.e().y - drop.a_14) <= 236
						&& (drop.c == -1 || drop.c == ae.e().G)) {
						itemCount++;
						items[itemCount - 1] = drop;
					}
					if ((i + 1 >= p.D.size() && itemCount != 0) || itemCount == 10) {
						isPicking = true; ae.e().c(3);
					}
				}
				if (isPicking && itemCount > 0) {
					if (!p.D.contains(items[itemCount - 1])) {
						itemCount--;
					} else {
						if (Math.abs(ae.e().y - items[itemCount - 1].a_14) > 48 || Math.abs(ae.e().z
							- items[itemCount - 1].b) > 48) {
							move(items[itemCount - 1].a_14, items[itemCount - 1].b);
							try {
								Thread.sleep(500);
							} catch (Exception e) { }
						}
						bm.a().l(items[--itemCount].d);
					}
				}
				
				if (p.m().dS > 0) { p.m().dS--; }
				
				if (itemCount == 0 && !p.bf && ae.e().E != 14 && ae.e().E != 5 && !ae.e().bg && !ae.e().bZ && !ae.e().y()) {
					isPicking = false;
					boolean hasMob = false;
					int i = 0;
					while (i < p.E.size()) {
						aa mob = (aa) p.E.elementAt(i);
						if(mob.p_2 == 0 || mob.p_2 == 1) { i++; continue; }
						hasMob = true;
						break;
					}
					if (hasMob) {
						boolean hasSenzu = false; short grapeId = 0;
						for (i = 0; i < ae.e().aA.length; i++) {
							h_2 bagItem = ae.e().aA[i];
							if (bagItem != null) {
								if (bagItem.b.b == 6) { hasSenzu = true; }
								if (bagItem.b.a == 211 || bagItem.b.a == 212) { grapeId = bagItem.b.a; }
							}
						}
						if (hasSenzu && (ae.e().R <= ae.e().U * 20 / 100 || ae.e().Q <= ae.e().V * 10 / 100)) {
							p.m().G();
						}
						if (grapeId != 0
							&& (short) ae.e().ba <= ae.e().cr * 5 / 100 && System
							.currentTimeMillis()-timeEatGrape >= 10000) {
							bm.a().a((byte) 0, (byte) 1, (byte) -1, grapeId);
							timeEatGrape = System.currentTimeMillis();
						}
						if (ae.e().aL == null || ae.e().aL != null && ae.e().aL.J) {
							int nearest = 10000; aa target = null;
							for (int j = 0; j < p.E.size(); j++) {
								aa mob = (aa) p.E.elementAt(j);
								if (mob.p_2 != 0 && mob.p_2 != 1 && mob.k > 0 && !mob.J && mob.H != 1
									&& (mob.z().e.equals(nameMob) || nameMob.length() < 1) && (int) Math
									.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z)
									* (mob.u - ae.e().z)) < nearest) {
									nearest = (int) Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y)
										+ (mob.u - ae.e().z) * (mob.u - ae.e().z));
									target = mob;
								}
							}
							if (target != null) {
								move(target.t, target.u);
								target.m = target.t;
								target.n = target.u;
								ae.e().c(0);
								ae.e().aL = target;
							}
						} else {
							if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0) {
								ae.e().aL = null;
							}
						}

						int requiredKi = 0;
						if (ae.e().aL != null && p.m().dS == 0 && (ae.e().C() == null
							|| ae.e().bS >= ae.e().C().length || ae.e().bU == null || ae.e().bT == null)) {
							bb skill = null;
							if (a.e) {
								for (i = 0; i < p.aK.length; i++) {
									if (p.aK[i] != null && !p.aK[i].j) {
										if (p.aK[i].a.a != 10 && p.aK[i].a.a != 11 && p.aK[i].a.a != 14 && p.aK[i].a.a != 23) {
											if (p.aK[i].a.a != 7 && ae.e().C() == null) {
												if (p.aK[i].a.d == 2) { requiredKi = 1; }
												else if (p.aK[i].a.d != 1) { requiredKi = p.aK[i].i; }
												else { requiredKi = p.aK[i].i * ae.e().V / 100; }
												if (ae.e().Q >= requiredKi) {
													if (skill == null) {
														skill = p.aK[i];
													} else if (skill.e < p.aK[i].e) {
														skill = p.aK[i];
													}
												}
											}
										}
									}
								}
								if (skill != null) {
									p.m().a(skill, true);
									p.m().b(ae.e().aL);
								}
							} else {
								for (i = 0; i < p.aJ.length; i++) {
									if (p.aJ[i] != null && !p.aJ[i].j) {
										if (p.aJ[i].a.a != 10 && p.aJ[i].a.a != 11 && p.aJ[i].a.a != 14 && p.aJ[i].a.a != 23) {
											if (p.aJ[i].a.a != 7 && ae.e().C() == null) {
												if (p.aJ[i].a.d == 2) { requiredKi = 1; }
												else if (p.aJ[i].a.d != 1) { requiredKi = p.aJ[i].i; }
												else { requiredKi = p.aJ[i].i * ae.e().V / 100; }
												if (ae.e().Q >= requiredKi) {
													if (skill == null) {
														skill = p.aJ[i];
													} else if (skill.e < p.aJ[i].e) {
														skill = p.aJ[i];
													}
												}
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
	}

	public final void reconnect() {
		// Hour of day at UTC+7
		long hour = (System.currentTimeMillis() + 25200000)
			% 86400000 / 3600000;
		
		if (hour == 3 || hour == 4 || hour == 5) {
			a.a("Đang chờ bảo trì máy chủ");
			try {
				Thread.sleep(1200000);
			} catch (Exception e) { }
		}

		disconnect = true;
		try {
			Thread.sleep(5000);
		} catch (Exception e) { }
		a.a("Tự động đăng nhập sau 20 giây nữa");
		try {
			Thread.sleep(20000);
		} catch (Exception e) { }
		if (a.G == null) {
			a.G = new x();
		}
		a.G.b();
		a.G.a();
	}

	public final void move(int x, int y) {
		if (Math.abs(ae.e().y - x) > 236) {
			ae.e().bI = new cy(x, y);
		} else {
			ae.e().y = x; ae.e().z = y;
			bm.a().g();
		}
	}

	public final void selectMob() {
		dw menu = new dw("null");
		menu.addElement(new cs("Tất cả", this, 8, ""));

		dw mobNames = new dw("null");
		for (int i = 0; i < p.E.size(); i++) {
			aa mob = (aa) p.E.elementAt(i);
			if (!mobNames.contains(mob.z().e)) {
				mobNames.addElement(mob.z().e);
			}
		}

		for (int i = 0; i < mobNames.size(); i++) {
			String name = (String) mobNames.elementAt(i);
			menu.addElement(new cs(name, this, 8, name));
		}

		menu.addElement(new cs("Hủy", this, 0, null));
		a.D.a(menu);
	}
	
	public static void clears() {
		instance = null;
		items = null;
		itemCount = 0;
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
		timeInsist = 0;
		timeReap = 0;
		timeEatGrape = 0;
		timeLoginDone = 0;
		timeCFlag = 0;
		timeAttack = 0;
		nameMob = null;
	}

}
