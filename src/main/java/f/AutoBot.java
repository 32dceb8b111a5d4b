/*
 * Runs a background bot loop for a game client and handles chat toggles. One thread, started
 * lazily by getInstance, wakes about every 500 ms. While f.main.a.C equals p.m(), it runs the
 * enabled helpers in a fixed order: reconnect recovery, buff, train, attack, senzu, collect,
 * kaioken, avoid-mob and flag. Every helper reads and writes the static flags, timers and the
 * shared 10-slot drop buffer (items/count). Sleeps inside one helper delay all of the others. Chat
 * commands flip the flags, and clears() resets them and ends the loop.
 */
package f;

public final class AutoBot implements Runnable, b_2 {
    private static AutoBot instance;
    
    /**
     * Buffer of pending drops, filled by collect or autoTrain and emptied from the top, so the
     * last drop added is picked up first.
     */
    private static bx[] items;
    /**
     * Number of valid entries in items. collect and autoTrain both use it, and autoTrain sets it
     * to 0 when p.bd is false.
     */
    private static int count;
    /**
     * Saved bo.n from the "szone" command. -1 means no zone is saved, and the switch-back after
     * login is skipped.
     */
    private static int zone = -1;
    private static int localX;
    private static int localY;
    private static boolean isBuff;
    private static boolean isKokMode;
    /**
     * True while a buffered pickup run is in progress. kaiokenMode and avoidSMobMode do nothing
     * while it is set.
     */
    private static boolean isPicking;
    private static boolean isCollect;
    private static boolean isReciSenzu;
    private static boolean isGiveSenzu;
    private static boolean isAvoidSMode ;
    private static boolean isReconnect ;
    private static boolean isAutoTrain ;
    /**
     * Set by reconnect() so that the next in-game pass runs the one-time post-login steps.
     */
    private static boolean disconnect ;
    private static boolean isAutoCFlg ;
    private static boolean isAAttack ;
    private static boolean welcome ;
    private static long timeInsist ;
    private static long timeReap ;
    private static long timeEatGrape ;
    private static long timeLoginDone ;
    private static long timeCFlag ;
    private static long timeAttack ;
    private static String nameMob ;

    /**
     * Lazily creates the single instance and starts its thread. A later call returns the same
     * object without starting another thread, unless clears() has set instance back to null.
     */
    public static AutoBot getInstance() {
        if (instance == null) {
            instance = new AutoBot();
            new Thread(instance).start();
        }
        return instance;
    }

    public final void run() {
        // The loop keeps going only while this object is still the registered instance. clears()
        // nulls instance, so the thread exits at its next check.
        while (instance == this) {
            if (f.main.a.C == p.m()) {
                // The greeting is sent once per instance lifetime, and only after ae.e().ac is
                // non-empty and ae.bB is false.
                if (!welcome && !ae.e().ac.equals("") && !ae.bB) {
                    p.m().a("Bạn đang sử dụng phiên bản Evolution Dragon Boy 1.8.7 bởi sampleuser (Diễn đàn forum.example). Chúc bạn chơi game vui vẻ!");
                    welcome = true;
                }

                // Reconnect / Login Stream
                if (isReconnect) {
                    // While auto-reconnect is on, any non-null ad.m clears ad.p_2, ae.u and ad.m,
                    // sets p.aA.f_3 and clears ae.bA, on every pass.
                    if (ad.m != null) {
                        ad.p_2 = null;
                        ae.u = null;
                        ad.m = null;
                        p.aA.f_3 = true;
                        ae.bA = false;
                    }
                    // Runs once after reconnect() sets disconnect. It sets ae.e().bI to a point 60
                    // units above the current position (y, z - 60), turns p.bd back on if
                    // auto-train was active, and starts the login timer.
                    if (disconnect) {
                        disconnect = false;
                        ae.e().bI = new cy(ae.e().y, ae.e().z - 60);
                        if (isAutoTrain) { p.bd = true; }
                        timeLoginDone = System.currentTimeMillis();
                    }
                    // Switch back to the saved zone shortly after logging in again
                    if (zone != -1 && bo.n != zone && System.currentTimeMillis() - timeLoginDone > 35000 && System.currentTimeMillis() - timeLoginDone < 37000) {
                        bm.a().f(zone);
                        try { Thread.sleep(2000); } catch (Exception ex) {}
                    }
                }

                // Auto Buff (Only when isBuff is true)
                if (isBuff) {
                    // bm.a().t() is called before each doBuff. The 500 ms pause comes between
                    // them.
                    bm.a().t();
                    try { Thread.sleep(500); } catch (Exception ex) {}
                    doBuff();
                }

                // Training and helper modes
                if (ae.e().L != 10) ae.e().L = 10;

                // Helpers run in this order each tick. autoTrain comes first, so a pickup it
                // starts sets isPicking before collect, kaiokenMode and avoidSMobMode check it.
                autoTrain();
                autoAttack();
                senzu();
                collect();
                kaiokenMode();
                avoidSMobMode();
                autoChangeFlag();
            }

            // reconnect() blocks this thread for at least 25 s and, in the wait window, 20 min
            // more. The in-game helpers are paused meanwhile.
            if (isReconnect && f.main.a.C == f.main.a.ad_2) {
                reconnect();
            }

            try { Thread.sleep(500); } catch (Exception ex) {}
        }
    }

    /**
     * Known commands toggle a flag and report "Đã bật" (on) or "Đã tắt" (off) through p.aA.a. Any
     * other text goes to bm.a().b unchanged.
     */
    public final void chat(String cmd) {
        if (cmd.equals("abd")) {
            isBuff = !isBuff;
            p.aA.a(new StringBuffer(String.valueOf(isBuff ? "Đã bật" : "Đã tắt")).append(" tự động buff cho đệ tử").toString(), 0);
        } else if (cmd.equals("gsz")) {
            isGiveSenzu = !isGiveSenzu;
            p.aA.a(new StringBuffer(String.valueOf(isGiveSenzu ? "Đã bật" : "Đã tắt")).append(" tự động cho đậu").toString(), 0);
        } else if (cmd.equals("rsz")) {
            isReciSenzu = !isReciSenzu;
            p.aA.a(new StringBuffer(String.valueOf(isReciSenzu ? "Đã bật" : "Đã tắt")).append(" tự động xin đậu").toString(), 0);
        } else if (cmd.equals("atk")) {
            isAAttack = !isAAttack;
            p.aA.a(new StringBuffer(String.valueOf(isAAttack ? "Đã bật" : "Đã tắt")).append(" tự động đánh").toString(), 0);
        } else if (cmd.equals("acf")) {
            isAutoCFlg = !isAutoCFlg;
            p.aA.a(new StringBuffer(String.valueOf(isAutoCFlg ? "Đã bật" : "Đã tắt")).append(" tự động bật tắt cờ đen").toString(), 0);
        } else if (cmd.equals("tdlt")) {
            // Turning training on does not set the flag here. It opens the mob menu, and the flag
            // is set only when the menu calls a(8, name).
            if (!isAutoTrain) { selectMob(); }
            else { isAutoTrain = false; p.aA.a("Đã tắt tự động luyện tập", 0); }
        } else if (cmd.equals("acl")) {
            isCollect = !isCollect;
            p.aA.a(new StringBuffer(String.valueOf(isCollect ? "Đã bật" : "Đã tắt")).append(" tự động nhặt").toString(), 0);
        } else if (cmd.equals("kok")) {
            // Kaioken mode and avoid-mob mode are mutually exclusive, so enabling one clears the
            // other first.
            if (isAvoidSMode) isAvoidSMode = false;
            isKokMode = !isKokMode;
            p.aA.a(new StringBuffer(String.valueOf(isKokMode ? "Đã bật" : "Đã tắt")).append(" chế độ up đệ tử Kaioken").toString(), 0);
        } else if (cmd.equals("nsq")) {
            if (isKokMode) isKokMode = false;
            isAvoidSMode = !isAvoidSMode;
            p.aA.a(new StringBuffer(String.valueOf(isAvoidSMode ? "Đã bật" : "Đã tắt")).append(" chế độ né siêu quái").toString(), 0);
        } else if (cmd.equals("alg")) {
            isReconnect = !isReconnect;
            p.aA.a(new StringBuffer(String.valueOf(isReconnect ? "Đã bật" : "Đã tắt")).append(" tự động giữ kết nối").toString(), 0);
        } else if (cmd.equals("szone")) {
            // Stores the current bo.n. The reconnect path later switches back to it.
            zone = bo.n;
            p.aA.a("Đã lưu khu", 0);
        } else {
            bm.a().b(cmd);
        }
    }

    public static void draw(dy g) {
        if (isBuff && ae.e().bH) {
            cv.n.a(g, new StringBuffer("SM: ").append(ah.a(ae.f().v_2)).toString(), 5, f.main.a.z - 100, 0, cv.o);
            cv.n.a(g, new StringBuffer("TN: ").append(ah.a(ae.f().W)).toString(), 5, f.main.a.z - 90, 0, cv.o);
            // Widening to long before multiplying by 100 keeps a large value from overflowing int.
            // For example, R=1500 and U=6000 give 150000/6000 = 25%.
            cv.n.a(g, new StringBuffer("HP: ").append(ah.a((long) ae.f().R)).append(" (").append((long) ae.f().R * 100 / ae.f().U).append("%)").toString(), 5, f.main.a.z - 80, 0, cv.o);
            cv.n.a(g, new StringBuffer("KI: ").append(ah.a((long) ae.f().Q)).append(" (").append((long) ae.f().Q * 100 / ae.f().V).append("%)").toString(), 5, f.main.a.z - 70, 0, cv.o);
            // ba is narrowed to short first, then int math is used. For example, ba=50 and cr=200
            // give 5000/200 = 25%.
            cv.n.a(g, new StringBuffer("TL: ").append(((short) ae.f().ba) * 100 / ae.f().cr).append("%").toString(), 5, f.main.a.z - 60, 0, cv.o);
        }
    }

    /**
     * Opens a new g_2 panel only when f.main.a.y is more than twice g_2.T. Otherwise only
     * f.main.a.E is refreshed. Nothing happens while buffing is on.
     */
    public static void openPanel() {
        if (!isBuff) {
            if (f.main.a.y > 2 * g_2.T) {
                f.main.a.F = new g_2();
                f.main.a.F.F[7] = new String[][] { { "" } };
                f.main.a.F.f();
                f.main.a.F.s();
                f.main.a.E.p();
                f.main.a.E.s();
            } else {
                f.main.a.E.p();
                f.main.a.E.s();
            }
        }
    }

    /**
     * This does the reverse of openPanel. With buffing off it only calls bm.a().t(). With buffing
     * on it opens the same panel under the same width check.
     */
    public static void panelDisciple() {
        if (!isBuff) {
            bm.a().t();
        } else if (f.main.a.y > 2 * g_2.T) {
            f.main.a.F = new g_2();
            f.main.a.F.F[7] = new String[][] { { "" } };
            f.main.a.F.f();
            f.main.a.F.s();
            f.main.a.E.p();
            f.main.a.E.s();
        } else {
            f.main.a.E.p();
            f.main.a.E.s();
        }
    }

    /**
     * Fires at most once per (ae.e().ax.e + 100) ms. It skips a target whose G equals -ae.e().G,
     * which is the same marker doBuff uses to find the disciple.
     */
    public final void autoAttack() {
        if (isAAttack && System.currentTimeMillis() - timeAttack > ae.e().ax.e + 100 && ae.e().aP != null && ae.e().aP.G != -ae.e().G) {
            dw list = new dw("vChar");
            list.addElement(ae.e().aP);
            bm.a().a(new dw("null"), list, 2);
            timeAttack = System.currentTimeMillis();
        }
    }

    /**
     * Every 65 s it sends (1, 8) when ae.e().bt is 0 and (1, 0) otherwise, so the state alternates
     * between the two values.
     */
    public final void autoChangeFlag() {
        if (isAutoCFlg && System.currentTimeMillis() - timeCFlag > 65000) {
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
        // The buff branch needs H == 1, bH set and E not 14, and either ae.f().R or ae.e().R below
        // 20% of its U. Integer math rounds the threshold down: U=999 gives 199.
        if (ae.e().H == 1 && ae.e().bH && ae.e().E != 14 && (ae.f().R < ae.f().U * 20 / 100 || ae.e().R < ae.e().U * 20 / 100)) {
            // Target the own disciple
            for (int i = 0; i < p.C.size(); i++) {
                ae disciple;
                if ((disciple = (ae)p.C.elementAt(i)) != null && disciple.G == -ae.e().G) {
                    ae.e().aP = disciple;
                    break;
                }
            }
            bb bestSkill = null;
            bb prevSkill = null;
            // The same selection runs on p.aK or p.aJ, depending on f.main.a.e. It picks the
            // usable type-7 skill with the largest e whose cost i, as a percent of V, is covered
            // by Q. For example, i=10 and V=5000 need Q >= 500.
            if (f.main.a.e) {
                for (int i = 0; i < p.aK.length; i++) {
                    if (p.aK[i] != null && !p.aK[i].j && p.aK[i].a.a == 7 && ae.e().C() == null && ae.e().Q >= p.aK[i].i * ae.e().V / 100) {
                        if (bestSkill == null) {
                            bestSkill = p.aK[i];
                        } else if (bestSkill.e < p.aK[i].e) {
                            bestSkill = p.aK[i];
                        }
                    }
                }
                if (bestSkill != null && ae.e().aP != null) {
                    prevSkill = ae.e().ax;
                    // Switches to the chosen skill, aims at aP, waits 2 s and then switches back
                    // to the previous ax. This holds up the whole loop for those 2 s.
                    p.m().a(bestSkill, true);
                    p.m().b(ae.e().aP);
                    try { Thread.sleep(2000L); } catch (Exception ex) {}
                    p.m().a(prevSkill, false);
                }
            } else {
                for (int i = 0; i < p.aJ.length; i++) {
                    if (p.aJ[i] != null && !p.aJ[i].j && p.aJ[i].a.a == 7 && ae.e().C() == null && ae.e().Q >= p.aJ[i].i * ae.e().V / 100) {
                        if (bestSkill == null) {
                            bestSkill = p.aJ[i];
                        } else if (bestSkill.e < p.aJ[i].e) {
                            bestSkill = p.aJ[i];
                        }
                    }
                }
                if (bestSkill != null && ae.e().aP != null) {
                    prevSkill = ae.e().ax;
                    p.m().a(bestSkill, true);
                    p.m().b(ae.e().aP);
                    try { Thread.sleep(2000L); } catch (Exception ex) {}
                    p.m().a(prevSkill, false);
                }
            }
        }

        // Autoheal
        if (ae.e().bH && ae.e().E != 14 && ae.f().R != 0 && (ae.f().R < ae.f().U * 10 / 100 || ae.e().R < ae.e().U * 10 / 100)) {
            for (int ind = 0; ind < ae.e().aA.length; ind++) { 
                h_2 h = ae.e().aA[ind]; 
                if (h != null && h.b.b == 6) { 
                    p.m().G(); 
                    return; 
                } 
            }
        }
    }

    /**
     * Forwards every message to player.w.a. Only the exact text "Sao sư phụ không đánh đi?" first
     * sends an attack on the farthest mob.
     */
    public final void addInfo(String text, int type, ae player, boolean canReply) {
        if (text.equals("Sao sư phụ không đánh đi?")) {
            // Attack the mob farthest from the player
            dw list = new dw("vMob");
            int farthest = 0;
            aa target = null;
            for (int i = 0; i < p.E.size(); i++) {
                aa m;
                // Mobs with p_2 of 0 or 1, k <= 0, J set or H == 1 are skipped. The
                // strictly-greater test keeps the first mob found at equal distance.
                if ((m = (aa)p.E.elementAt(i)).p_2 != 0 && m.p_2 != 1 && m.k > 0 && !m.J && m.H != 1 && (int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z)) > farthest) {
                    farthest = (int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z));
                    target = m;
                }
            }
            if (target != null) {
                list.addElement(target);
                bm.a().a(list, new dw("null"), 1);
            }
            
            player.w.a(text, type, null, canReply);
            
        } else {
            player.w.a(text, type, null, canReply);
        }
    }

    /**
     * When the disciple is more than 60 units away (Euclidean), it nudges ae.e().z down by one and
     * back, sending bm.a().g() after each step. Only the first qualifying disciple is handled per
     * tick.
     */
    public final void kaiokenMode() {
        if (!isAutoTrain && isKokMode && ae.e().bH && !isPicking && ae.e().E != 14) {
            ae disciple;
            for (int i = 0; i < p.C.size(); i++) {
                if ((disciple = (ae)p.C.elementAt(i)) != null && disciple.G == -ae.e().G && disciple.E != 14 && Math.sqrt((disciple.y - ae.e().y) * (disciple.y - ae.e().y) + (disciple.z - ae.e().z) * (disciple.z - ae.e().z)) > 60.0) {
                    ae.e().z--;
                    bm.a().g();
                    ae.e().z++;
                    bm.a().g();
                    return;
                }
            }
        }
    }

    /**
     * Keeps ae.e().aL on a nearby mob whose u is within 20 of its N. A new target is chosen only
     * when aL is empty or its J is set. It stays in place when the mob is already within 48 units.
     */
    public final void avoidSMobMode() {
        if (!isAutoTrain && isAvoidSMode && !isPicking && ae.e().E != 14) {
            if (ae.e().aL == null || (ae.e().aL != null && ae.e().aL.J)) {
                int nearest = 10000;
                aa target = null;
                for (int i = 0; i < p.E.size(); i++) {
                    aa m;
                    if ((m = (aa)p.E.elementAt(i)).p_2 != 0 && m.p_2 != 1 && m.k > 0 && !m.J && m.H != 1 && Math.abs(m.u - m.N) < 20 && (int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z)) < nearest) {
                        nearest = (int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z));
                        target = m;
                    }
                }
                if (target != null && Math.sqrt((target.t - ae.e().y) * (target.t - ae.e().y) + (target.u - ae.e().z) * (target.u - ae.e().z)) > 48.0) {
                    ae.e().aL = target;
                    move(target.t, target.u);
                }
            } else if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0) {
                ae.e().aL = null;
            }
        }
    }

    public final void collect() {
        if (!isAutoTrain && isCollect && ae.e().E != 14) {
            // Scanning stops as soon as isPicking is set. That happens after the last drop if any
            // were buffered, or right when the tenth is added, so count never goes past the 10
            // slots. Because && binds before ||, count == 10 triggers on its own.
            for (int i = 0; i < p.D.size() && !isPicking; i++) {
                bx drop;
                if ((drop = (bx)p.D.elementAt(i)) != null && drop.a_14 != 0 && drop.b != 0 && Math.abs(ae.e().y - drop.a_14) <= 236 && (drop.c == -1 || drop.c == ae.e().G)) {
                    count++;
                    items[count - 1] = drop;
                }
                if (i + 1 >= p.D.size() && count != 0 || count == 10) {
                    isPicking = true;
                    // The starting position is saved so the player can be sent back once every
                    // buffered drop is handled.
                    localX = ae.e().y;
                    localY = ae.e().z;
                }
            }
            if (isPicking && count > 0) {
                // A drop already gone from p.D is just discarded. Otherwise the player moves to it
                // if it is more than 48 units away on either axis, and then it is requested and
                // removed from the buffer.
                if (!p.D.contains(items[count - 1])) {
                    count--;
                } else {
                    if (Math.abs(ae.e().y - items[count - 1].a_14) > 48 || Math.abs(ae.e().z - items[count - 1].b) > 48) {
                        move(items[count - 1].a_14, items[count - 1].b);
                        try { Thread.sleep(500L); } catch (Exception ex) {}
                    }
                    bm.a().l(items[--count].d);
                }
            }
            // Runs after the last drop: the player returns to the saved spot and scanning is
            // allowed again.
            if (count == 0 && isPicking) {
                move(localX, localY);
                isPicking = false;
            }
        }
    }

    public final void senzu() {
        bu request;
        h_2 h = null;
        // Requests are sent at most once per 350000 ms, about 5.8 minutes.
        if (isReciSenzu && System.currentTimeMillis() - timeInsist > 350000) {
            bm.a().a(1, null, -1);
            timeInsist = System.currentTimeMillis();
        }
        if (!isGiveSenzu) return;

        // For each open request from another player with b == 1 and i < j, one call to d is made
        // if aB holds any item with b.b == 6. The break stops after the first match.
        for (int i = 0; i < bu.l.size(); i++) {
            if ((request = (bu)bu.l.elementAt(i)) != null && request.c != ae.e().G && request.b == 1 && request.i < request.j) {
                for (int j = 0; j < ae.e().aB.length; j++) { 
                    h = ae.e().aB[j]; 
                    if (h == null || h.b.b != 6) continue;
                    bm.a().d(request.a_14);
                    try { Thread.sleep(1000L); } catch (Exception ex) {}
                    break; 
                }
                
                // Runs only when bo.l_2 equals ae.e().H + 21, at most once per 65 s. It sends j(4)
                // and then a(4, 0).
                if (bo.l_2 == ae.e().H + 21 && System.currentTimeMillis() - timeReap > 65000) {
                    bm.a().j(4);
                    bm.a().a((short) 4, (byte) 0);
                    try { Thread.sleep(1000L); } catch (Exception ex) {}
                    timeReap = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * While p.bd is off, the shared count is cleared and training does nothing. Pickup then works
     * like collect, but calls ae.e().c(3) and does not save or restore the position.
     */
    public final void autoTrain() {
        if (isAutoTrain && !p.bd && count != 0) count = 0;
        if (!isAutoTrain || ae.e().E == 14 || !p.bd) return;
        
        for (int i = 0; i < p.D.size() && !isPicking; i++) {
            bx drop;
            if ((drop = (bx)p.D.elementAt(i)) != null && Math.abs(ae.e().y - drop.a_14) <= 236 && (drop.c == -1 || drop.c == ae.e().G)) {
                count++;
                items[count - 1] = drop;
            }
            if (i + 1 >= p.D.size() && count != 0 || count == 10) {
                isPicking = true;
                ae.e().c(3);
            }
        }
        if (isPicking && count > 0) {
            if (!p.D.contains(items[count - 1])) {
                count--;
            } else {
                if (Math.abs(ae.e().y - items[count - 1].a_14) > 48 || Math.abs(ae.e().z - items[count - 1].b) > 48) {
                    move(items[count - 1].a_14, items[count - 1].b);
                    try { Thread.sleep(500L); } catch (Exception ex) {}
                }
                bm.a().l(items[--count].d);
            }
        }
        // dS is decremented by one each tick. A skill is cast only once it reaches 0.
        if (p.m().dS > 0) {
            p.m().dS--;
        }
        // Targeting starts only after the drop buffer is empty and p.bf is false. If any of the
        // listed states (E 14 or 5, bg, bZ, y()) holds, it returns with no action.
        if (count == 0 && !p.bf) {
            if (ae.e().E != 14 && ae.e().E != 5 && !ae.e().bg && !ae.e().bZ && !ae.e().y()) {
                int k;
                aa target;
                boolean hasBean;
                int minDist;
                int manaCost;
                short grapeId;
                bb best;
                h_2 h;
                
                isPicking = false;
                boolean hasMob = false;
                // Checks whether any mob in p.E has p_2 other than 0 or 1. Without one, nothing
                // further runs this tick.
                for (int i = 0; i < p.E.size(); ) {
                    aa mob;
                    if ((mob = (aa)p.E.elementAt(i)).p_2 == 0 || mob.p_2 == 1) {
                        i++; continue;
                    }
                    hasMob = true; break;
                }
                if (hasMob) {
                    hasBean = false;
                    grapeId = 0;
                    for (k = 0; k < ae.e().aA.length; k++) {
                        if ((h = ae.e().aA[k]) != null) {
                            if (h.b.b == 6) { hasBean = true; }
                            // If several items match, the last aA slot holding id 211 or 212
                            // decides grapeId.
                            if (h.b.a == 211 || h.b.a == 212) { grapeId = h.b.a; }
                        }
                    }
                    if (hasBean && (ae.e().R <= ae.e().U * 20 / 100 || ae.e().Q <= ae.e().V * 10 / 100)) {
                        p.m().G();
                    }
                    // Eats at most once per 10 s, when (short)ba is at or below 5% of cr. For
                    // example, cr=400 gives a threshold of 20.
                    if (grapeId != 0 && (short)ae.e().ba <= ae.e().cr * 5 / 100 && System.currentTimeMillis() - timeEatGrape >= 10000L) {
                        bm.a().a((byte) 0, (byte) 1, (byte) -1, grapeId);
                        timeEatGrape = System.currentTimeMillis();
                    }
                    if (ae.e().aL == null || (ae.e().aL != null && ae.e().aL.J)) {
                        minDist = 10000;
                        target = null;
                        for (k = 0; k < p.E.size(); k++) {
                            aa m;
                            // When nameMob is empty (the "Tất cả" menu entry), every live mob
                            // qualifies. Otherwise only mobs whose z().e equals it qualify, and
                            // the nearest of these wins.
                            if ((m = (aa)p.E.elementAt(k)).p_2 != 0 && m.p_2 != 1 && m.k > 0 && !m.J && m.H != 1 && (m.z().e.equals(nameMob) || nameMob.length() < 1) && (int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z)) < minDist) {
                                minDist = (int)Math.sqrt((m.t - ae.e().y) * (m.t - ae.e().y) + (m.u - ae.e().z) * (m.u - ae.e().z));
                                target = m;
                            }
                        }
                        if (target != null) {
                            move(target.t, target.u);
                            // Copies the mob's t/u into its m/n, calls c(0) and stores it as aL
                            // once the player has been moved there.
                            target.m = target.t;
                            target.n = target.u;
                            ae.e().c(0);
                            ae.e().aL = target;
                        }
                    } else if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0) {
                        ae.e().aL = null;
                    }
                    // A new skill is chosen only when aL exists, dS is 0, and C() is null or bS
                    // has run past its length, or bU or bT is null.
                    if (ae.e().aL != null && p.m().dS == 0 && (ae.e().C() == null || ae.e().bS >= ae.e().C().length || ae.e().bU == null || ae.e().bT == null)) {
                        best = null;
                        if (f.main.a.e) {
                            for (int i = 0; i < p.aK.length; i++) {
                                if (p.aK[i] != null && !p.aK[i].j && p.aK[i].a.a != 10 && p.aK[i].a.a != 11 && p.aK[i].a.a != 14 && p.aK[i].a.a != 23 && p.aK[i].a.a != 7 && ae.e().C() == null) {
                                    // Cost rule: when a.d is 2 the cost is 1, when a.d is 1 it is
                                    // i percent of V, and otherwise it is i itself. Skills of
                                    // types 7, 10, 11, 14 and 23 are never chosen.
                                    if (p.aK[i].a.d == 2) { manaCost = 1; }
                                    else if (p.aK[i].a.d != 1) { manaCost = p.aK[i].i; }
                                    else { manaCost = p.aK[i].i * ae.e().V / 100; }
                                    if (ae.e().Q >= manaCost) {
                                        if (best == null) { best = p.aK[i]; }
                                        else if (best.e < p.aK[i].e) { best = p.aK[i]; }
                                    }
                                }
                            }
                            if (best != null) {
                                p.m().a(best, true);
                                p.m().b(ae.e().aL);
                            }
                        } else {
                            for (int i = 0; i < p.aJ.length; i++) {
                                if (p.aJ[i] != null && !p.aJ[i].j && p.aJ[i].a.a != 10 && p.aJ[i].a.a != 11 && p.aJ[i].a.a != 14 && p.aJ[i].a.a != 23 && p.aJ[i].a.a != 7 && ae.e().C() == null) {
                                    if (p.aJ[i].a.d == 2) { manaCost = 1; }
                                    else if (p.aJ[i].a.d != 1) { manaCost = p.aJ[i].i; }
                                    else { manaCost = p.aJ[i].i * ae.e().V / 100; }
                                    if (ae.e().Q >= manaCost) {
                                        if (best == null) { best = p.aJ[i]; }
                                        else if (best.e < p.aJ[i].e) { best = p.aJ[i]; }
                                    }
                                }
                            }
                            if (best != null) {
                                p.m().a(best, true);
                                p.m().b(ae.e().aL);
                            }
                        }
                    }
                }
            } else {
                return;
            }
        }
    }

    public final void reconnect() {
        // Wait out server maintenance between 3:00 and 5:59 (UTC+7)
        long hour;
        // Adding 25200000 ms (7 h) before taking the hour of the day shifts the clock. For
        // example, UTC hour 20 gives 27 mod 24 = 3, which falls in the wait window.
        if ((hour = (System.currentTimeMillis() + 25200000L) % 86400000L / 3600000L) == 3L || hour == 4L || hour == 5L) {
            f.main.a.a("Đang chờ bảo trì máy chủ");
            try { Thread.sleep(1200000L); // 20min
            } catch (Exception ex) {}
        }
        // Set before the waits so that the next in-game pass runs the post-login steps, whatever
        // else happens here.
        disconnect = true;
        try { Thread.sleep(5000L); } catch (Exception ex) {}
        f.main.a.a("Tự động đăng nhập sau 20 giây nữa");
        try { Thread.sleep(20000L); } catch (Exception ex) {}
        // Reuses the existing f.main.a.G when present and creates an x only when it is null, then
        // calls b() followed by a().
        if (f.main.a.G == null) {
            f.main.a.G = new x();
        }
        f.main.a.G.b();
        f.main.a.G.a();
    }

    /**
     * Targets more than 236 units away horizontally are handed to ae.e().bI as a cy. Closer ones
     * are set directly and sent with bm.a().g(). For example, moving from 100 to 400 (distance
     * 300) takes the bI path.
     */
    public final void move(int x, int y) {
        if (Math.abs(ae.e().y - x) > 236) {
            ae.e().bI = new cy(x, y);
        } else {
            ae.e().y = x;
            ae.e().z = y;
            bm.a().g();
        }
    }
    
    // Menu callback: action 8 starts training on the chosen mob name
    public final void a(int k, Object o) {
        // Only action 8 does anything. It stores the chosen name ("" means any mob) and turns
        // training on. The "Hủy" entry uses action 0 and so changes nothing.
        switch (k) {
        case 8:
            nameMob = (String)o;
            isAutoTrain = true;
            p.aA.a("Đã bật tự động luyện tập", 0);
            break;
        default: break;
        }
    }

    /**
     * Builds the menu with "Tất cả" first, then each distinct z().e name from p.E in order of
     * first appearance, then "Hủy". contains() keeps repeated names from appearing twice.
     */
    public final void selectMob() {
        dw list = new dw("null");
        list.addElement(new cs("Tất cả", this, 8, ""));

        dw mobNames = new dw("null");
        for (int i = 0; i < p.E.size(); i++) {
            aa mob;
            if (!mobNames.contains((mob=(aa)p.E.elementAt(i)).z().e)) {
                mobNames.addElement(mob.z().e);
            }
        }
        for (int i = 0; i < mobNames.size(); i++) {
            String name;
            list.addElement(new cs(name = (String)mobNames.elementAt(i), this, 8, name));
        }
        list.addElement(new cs("Hủy", this, 0, null));
        f.main.a.D.a(list);
    }

    /**
     * Resets every static to its declared default. Nulling instance stops the running thread's
     * loop and lets getInstance start a fresh one. items is left null.
     */
    public static void clears() {
        instance = null;
        items = null;
        count = 0;
        zone = -1;
        localX = 0;
        localY = 0;
        isBuff = false;
        isKokMode = false;
        isPicking = false;
        isCollect = false;
        isReciSenzu = false;
        isGiveSenzu = false;
        isAvoidSMode  = false;
        isReconnect  = false;
        isAutoTrain  = false;
        disconnect  = false;
        isAutoCFlg  = false;
        isAAttack  = false;
        welcome  = false;
        timeInsist  = 0L;
        timeReap  = 0L;
        timeEatGrape  = 0L;
        timeLoginDone  = 0L;
        timeCFlag  = 0L;
        timeAttack  = 0L;
        nameMob = null;
    }

    /**
     * Ten slots match the count == 10 limit used by both pickup scans.
     */
    public static void cinitclone() {
        items = new bx[10]; 
    }

    static {
        Static.regClass(44);
        cinitclone();
    }
}
