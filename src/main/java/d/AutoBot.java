package d;

import d.main.a;

/**
 * Worker that polls every 500 ms and runs each enabled feature. All state is static, so chat()
 * toggles and the loop's steps share it, and clears() resets it.
 */
public final class AutoBot implements Runnable, b_2 {
    private static AutoBot instance;
    private static bx[] item;
    private static int count, zone = -1, localx, localy;
    private static boolean isBuff, isKokMode, isPicking, isCollect;
    private static boolean isReciSenzu, isGiveSenzu, isAvoidSMode, isReconnect, isAutoTrain, disconnect, isAutoCFlg, isAAttack, welcome;
    private static long timeInsist, timeReap, timeEatGrape, timeLoginDone, timeCFlag, timeAttack;
    private static String nameMob;

    static {
        Static.regClass(44);
        cinitclone();
    }

    public static void cinitclone() {
        item = new bx[10];
    }

    /**
     * The first call creates the instance and starts its thread. Later calls return that same
     * object without starting another thread.
     */
    public static AutoBot getInstance() {
        if (instance == null) {
            instance = new AutoBot();
            new Thread(instance).start();
        }
        return instance;
    }

    /**
     * Feature steps run only while a.C equals p.m(), and reconnect() runs only while a.C equals
     * a.ad_2. The loop runs until clears() or a new instance replaces this one, so every timer below
     * is checked at roughly 500 ms granularity plus the time each step sleeps.
     */
    public final void run() {
        while (instance == this) {
            if (a.C == p.m()) {
                // welcome stays true after the first display, so the message appears once until
                // clears() resets it.
                if (!welcome && !ae.e().ac.equals("") && !ae.bB) {
                    p.m().a("Bạn đang sử dụng phiên bản Evolution Dragon Boy 1.8.7 bởi tacgia_demo (Diễn đàn forum.example). Chúc bạn chơi game vui vẻ!");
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
                    // disconnect is set by reconnect() before logging in, so this block runs once
                    // on the first pass after login. It re-arms p.bd for auto-train and starts the
                    // zone timer.
                    if (disconnect) {
                        disconnect = false;
                        ae.e().bI = new cy(ae.e().y, ae.e().z - 60);
                        if (isAutoTrain) {
                            p.bd = true;
                        }
                        timeLoginDone = System.currentTimeMillis();
                    }
                    // The zone request is sent only 35–37 s after login. The 2 s sleep plus the
                    // 500 ms loop sleep put the next check at least 2.5 s later, past the 2 s
                    // window, so at most one request goes out per login. While timeLoginDone is 0
                    // the difference is far outside the window.
                    if (zone != -1 && bo.n != zone && System.currentTimeMillis() - timeLoginDone > 35000 && System.currentTimeMillis() - timeLoginDone < 37000) {
                        bm.a().f(zone);
                        try {
                            Thread.sleep(2000L);
                        } catch (Exception exception) {}
                    }
                }
                if (isBuff) {
                    bm.a().t();
                    try {
                        Thread.sleep(500L);
                    } catch (Exception exception) {}
                    doBuff();
                }
                // This resets L to 10 on every pass, so any other value set elsewhere lasts at
                // most one pass.
                if (ae.e().L != 10) ae.e().L = 10;
                autoTrain();
                autoAttack();
                senzu();
                collect();
                kaiokenMode();
                avoidSMobMode();
                autoChangeFlag();
            }
            if (isReconnect && a.C == a.ad_2) reconnect();
            try {
                Thread.sleep(500L);
            } catch (Exception exception) {}
        }
    }

    /**
     * Commands are exact, case-sensitive matches. Any other text is passed on to bm.a().b(command)
     * unchanged.
     */
    public final void chat(String command) {
        if (command.equals("abd")) {
            isBuff = !isBuff;
            p.aA.a((new StringBuffer(String.valueOf(isBuff ? "Đã bật" : "Đã tắt"))).append(" tự động buff cho đệ tử").toString(), 0);
        } else if (command.equals("gsz")) {
            isGiveSenzu = !isGiveSenzu;
            p.aA.a((new StringBuffer(String.valueOf(isGiveSenzu ? "Đã bật" : "Đã tắt"))).append(" tự động cho đậu").toString(), 0);
        } else if (command.equals("rsz")) {
            isReciSenzu = !isReciSenzu;
            p.aA.a((new StringBuffer(String.valueOf(isReciSenzu ? "Đã bật" : "Đã tắt"))).append(" tự động xin đậu").toString(), 0);
        } else if (command.equals("atk")) {
            isAAttack = !isAAttack;
            p.aA.a((new StringBuffer(String.valueOf(isAAttack ? "Đã bật" : "Đã tắt"))).append(" tự động đánh").toString(), 0);
        } else if (command.equals("acf")) {
            isAutoCFlg = !isAutoCFlg;
            p.aA.a((new StringBuffer(String.valueOf(isAutoCFlg ? "Đã bật" : "Đã tắt"))).append(" tự động bật tắt cờ đen").toString(), 0);
        } else if (command.equals("tdlt")) {
            // Turning training on happens only when a menu entry from selectMob() calls a(8,
            // name). This branch only opens the menu.
            if (!isAutoTrain) selectMob();
            else {
                isAutoTrain = false;
                p.aA.a("Đã tắt tự động luyện tập", 0);
            }
        } else if (command.equals("acl")) {
            isCollect = !isCollect;
            p.aA.a((new StringBuffer(String.valueOf(isCollect ? "Đã bật" : "Đã tắt"))).append(" tự động nhặt").toString(), 0);
        } else if (command.equals("kok")) {
            // kok and nsq exclude each other: either command clears the other mode before toggling
            // its own.
            if (isAvoidSMode) isAvoidSMode = false;
            isKokMode = !isKokMode;
            p.aA.a((new StringBuffer(String.valueOf(isKokMode ? "Đã bật" : "Đã tắt"))).append(" chế độ up đệ tử Kaioken").toString(), 0);
        } else if (command.equals("nsq")) {
            if (isKokMode) isKokMode = false;
            isAvoidSMode = !isAvoidSMode;
            p.aA.a((new StringBuffer(String.valueOf(isAvoidSMode ? "Đã bật" : "Đã tắt"))).append(" chế độ né siêu quái").toString(), 0);
        } else if (command.equals("alg")) {
            isReconnect = !isReconnect;
            p.aA.a((new StringBuffer(String.valueOf(isReconnect ? "Đã bật" : "Đã tắt"))).append(" tự động giữ kết nối").toString(), 0);
        } else if (command.equals("szone")) {
            // This saves the current bo.n for the zone request made after a reconnect.
            zone = bo.n;
            p.aA.a("Đã lưu khu", 0);
        } else bm.a().b(command);
    }

    public static void draw(dy g) {
        if (isBuff && ae.e().bH) {
            cv.n.a(g, "SM: " + ah.a(ae.f().v_2), 5, a.z - 100, 0, cv.o);
            cv.n.a(g, "TN: " + ah.a(ae.f().W), 5, a.z - 90, 0, cv.o);
            // The percentages use integer division, e.g. R 350 and U 1000 give 35.
            cv.n.a(g, "HP: " + ah.a((long) ae.f().R)
                    + " (" + (long) ae.f().R * 100 / ae.f().U + "%)", 5, a.z - 80, 0, cv.o);
            cv.n.a(g, "KI: " + ah.a((long) ae.f().Q)
                    + " (" + (long) ae.f().Q * 100 / ae.f().V + "%)", 5, a.z - 70, 0, cv.o);
            // The (short) cast binds tighter than * and /, and the arithmetic runs before string
            // concatenation. For example, ba 1200 and cr 4000 give "TL: 30%".
            cv.n.a(g, "TL: " + (short) ae.f().ba * 100 / ae.f().cr + "%", 5, a.z - 60, 0, cv.o);
        }
    }

    /**
     * This does nothing while isBuff is on. The branch on a.y builds a fresh g_2 in a.F only when
     * a.y exceeds twice g_2.T.
     */
    public static void openPanel() {
        if (!isBuff) {
            if (a.y > 2 * g_2.T) {
                a.F = new g_2();
                a.F.F[7] = new String[][]{{""}};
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

    /**
     * Unlike openPanel(), this calls bm.a().t() when isBuff is off and builds the panel only when
     * it is on.
     */
    public static void panelDisciple() {
        if (!isBuff)
            bm.a().t();
        else if (a.y > 2 * g_2.T) {
            a.F = new g_2();
            a.F.F[7] = new String[][]{{""}};
            a.F.f();
            a.F.s();
            a.E.p();
            a.E.s();
        } else {
            a.E.p();
            a.E.s();
        }
    }

    public final void autoAttack() {
        if (isAAttack) {
            // The minimum gap is ax.e + 100 ms, e.g. ax.e 500 allows one attack every 600 ms at
            // most. The timer starts at 0, so the first attack is immediate.
            if (System.currentTimeMillis() - timeAttack > (ae.e().ax.e + 100)) {
                // This skips a target whose G is the negation of the own G, the same character
                // doBuff() looks up.
                if (ae.e().aP != null && ae.e().aP.G != -ae.e().G) {
                    dw vector = new dw("vChar");
                    vector.addElement(ae.e().aP);
                    bm.a().a(new dw("null"), vector, 2);
                    timeAttack = System.currentTimeMillis();
                }
            }
        }
    }

    public final void autoChangeFlag() {
        if (isAutoCFlg) {
            // This fires every 65 s. Because each request is chosen from the current bt,
            // successive requests alternate between (1, 8) and (1, 0).
            if (System.currentTimeMillis() - timeCFlag > 65000) {
                if (ae.e().bt == 0) {
                    bm.a().b((byte) 1, (byte) 8);
                    timeCFlag = System.currentTimeMillis();
                } else {
                    bm.a().b((byte) 1, (byte) 0);
                    timeCFlag = System.currentTimeMillis();
                }
            }
        }
    }

    public final void doBuff() {
        bb skill = null;
        bb previousSkill = null;
        // The 20% thresholds use integer math, e.g. U 5000 gives 1000. Either side being low
        // triggers the buff.
        if (ae.e().H == 1 && ae.e().bH && ae.e().E != 14
                && (ae.f().R < ae.f().U * 20 / 100 || ae.e().R < ae.e().U * 20 / 100)) {
            // Only the first character whose G is the negated own G is stored in aP.
            for (int i = 0; i < p.C.size(); i++) {
                ae player;
                if ((player = ((ae) p.C.elementAt(i))) != null
                        && player.G == -ae.e().G) {
                    ae.e().aP = player;
                    break;
                }
            }
            if (a.e) {
                for (int i = 0; i < p.aK.length; i++) {
                    // Candidates must be unused (!j), have a.a == 7 and cost at most i percent of
                    // V in Q. The one with the largest e wins, and on a tie the earlier entry
                    // stays.
                    if (p.aK[i] != null && !p.aK[i].j
                            && p.aK[i].a.a == 7 && ae.e().C() == null
                            && ae.e().Q >= p.aK[i].i * ae.e().V / 100) {
                        if (skill == null) {
                            skill = p.aK[i];
                        } else if (skill.e < p.aK[i].e) {
                            skill = p.aK[i];
                        }
                    }
                }
                if (skill != null && ae.e().aP != null) {
                    // ax is saved after the choice so it can be restored after the 2 s pause that
                    // lets the use go through.
                    previousSkill = ae.e().ax;
                    p.m().a(skill, true);
                    p.m().b(ae.e().aP);
                    try {
                        Thread.sleep(2000L);
                    } catch (Exception exception) {}
                    p.m().a(previousSkill, false);
                }
            } else {
                for (int i = 0; i < p.aJ.length; i++) {
                    if (p.aJ[i] != null && !p.aJ[i].j
                            && p.aJ[i].a.a == 7 && ae.e().C() == null
                            && ae.e().Q >= p.aJ[i].i * ae.e().V / 100) {
                        if (skill == null) {
                            skill = p.aJ[i];
                        } else if (skill.e < p.aJ[i].e) {
                            skill = p.aJ[i];
                        }
                    }
                }
                if (skill != null && ae.e().aP != null) {
                    previousSkill = ae.e().ax;
                    p.m().a(skill, true);
                    p.m().b(ae.e().aP);
                    try {
                        Thread.sleep(2000L);
                    } catch (Exception exception) {}
                    p.m().a(previousSkill, false);
                }
            }
        }
        // This second check runs after any buff above and uses a tighter 10% threshold. It is
        // skipped when ae.f().R is exactly 0.
        if (ae.e().bH && ae.e().E != 14 && ae.f().R != 0
                && (ae.f().R < ae.f().U * 10 / 100 || ae.e().R < ae.e().U * 10 / 100))
            for (int i = 0; i < ae.e().aA.length; i++) {
                h_2 h;
                if (((h = (ae.e().aA[i])) != null)
                        && (h.b.b == 6)) {
                    p.m().G();
                    break;
                }
            }
    }

    public final void addInfo(String string, int i, ae player, boolean flag) {
        // Only this exact text triggers targeting. In both branches the message is still forwarded
        // to player.w.a.
        if (string.equals("Sao sư phụ không đánh đi?")) {
            dw vector = new dw("vMob");
            // farthest starts at 0, so a mob at integer distance 0 is never picked, and the chosen
            // mob is the most distant live one.
            int farthest = 0;
            aa mob = null;
            for (int j = 0; j < p.E.size(); j++) {
                aa mob_;
                if ((mob_ = (aa) p.E.elementAt(j)).p_2 != 0 && mob_.p_2 != 1 && mob_.k > 0 && !mob_.J
                        && mob_.H != 1 && (int) Math.sqrt(((mob_.t - ae.e().y)
                        * (mob_.t - ae.e().y)) + ((mob_.u - ae.e().z)
                        * (mob_.u - ae.e().z))) > farthest) {
                    farthest = (int) Math.sqrt(((mob_.t - ae.e().y) * (mob_.t - ae.e().y))
                            + ((mob_.u - ae.e().z) * (mob_.u - ae.e().z)));
                    mob = mob_;
                }
            }
            if (mob != null) {
                vector.addElement(mob);
                bm.a().a(vector, new dw("null"), 1);
            }
            player.w.a(string, i, null, flag);
        } else player.w.a(string, i, null, flag);
    }

    public final void kaiokenMode() {
        if (!isAutoTrain && isKokMode && ae.e().bH && !isPicking && ae.e().E != 14) {
            for (int i = 0; i < p.C.size(); i++) {
                ae player;
                // Only the first matching character farther than 60 counts. z is stepped down and
                // back up with a send after each, so the net position is unchanged.
                if ((player = ((ae) p.C.elementAt(i))) != null
                        && player.G == -ae.e().G && player.E != 14
                        && Math.sqrt(((player.y - ae.e().y) * (player.y - ae.e().y))
                        + ((player.z - ae.e().z) * (player.z - ae.e().z))) > 60) {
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
        // nearest starts at 10000, so mobs 10000 or more away are ignored. Only mobs whose u is
        // within 20 of N qualify.
        int nearest = 10000;
        aa mob = null;
        if (!isAutoTrain && isAvoidSMode && !isPicking && ae.e().E != 14) {
            if (ae.e().aL == null
                    || (ae.e().aL != null && ae.e().aL.J)) {
                for (int i = 0; i < p.E.size(); i++) {
                    aa mob_;
                    if ((mob_ = ((aa) p.E.elementAt(i))).p_2 != 0 && mob_.p_2 != 1 && mob_.k > 0
                            && !mob_.J && mob_.H != 1 && Math.abs(mob_.u - mob_.N) < 20
                            && (int) Math.sqrt(((mob_.t - ae.e().y) * (mob_.t - ae.e().y))
                            + ((mob_.u - ae.e().z) * (mob_.u - ae.e().z))) < nearest) {
                        nearest = (int) Math.sqrt(((mob_.t - ae.e().y) * (mob_.t - ae.e().y))
                                + ((mob_.u - ae.e().z) * (mob_.u - ae.e().z)));
                        mob = mob_;
                    }
                }
                // Moving happens only when the nearest mob is more than 48 away.
                if (mob != null && Math.sqrt(((mob.t - ae.e().y) * (mob.t - ae.e().y))
                        + ((mob.u - ae.e().z) * (mob.u - ae.e().z))) > 48) {
                    ae.e().aL = mob;
                    move(mob.t, mob.u);
                }
            } else if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1
                    || ae.e().aL.p_2 == 0) ae.e().aL = null;
        }
    }

    public final void collect() {
        if (!isAutoTrain && isCollect && ae.e().E != 14) {
            // The scan stops once isPicking is set. count and item are shared with autoTrain(),
            // and the array holds at most 10 drops.
            for (int i = 0; i < p.D.size() && !isPicking; i++) {
                bx drop;
                if ((drop = (bx) p.D.elementAt(i)) != null && drop.a_14 != 0
                        && drop.b != 0
                        && Math.abs(ae.e().y - drop.a_14) <= 236
                        && (drop.c == -1 || drop.c == ae.e().G)) {
                    count++;
                    item[count - 1] = drop;
                }
                // && binds tighter than ||: picking starts at the last element when anything was
                // found, or as soon as 10 are held.
                if (i + 1 >= p.D.size() && count != 0 || count == 10) {
                    isPicking = true;
                    localx = ae.e().y;
                    localy = ae.e().z;
                }
            }
            // Each pass handles only the top of the stack. A drop is popped once its pickup request
            // is sent, so one the server leaves on the map does not hold the stack.
            if (isPicking && count > 0)
                if (!p.D.contains(item[count - 1])) {
                    count--;
                } else {
                    // A move happens when the drop is more than 48 away on either axis, and the
                    // 500 ms sleep runs before the pickup request.
                    if (Math.abs(ae.e().y - item[count - 1].a_14) > 48
                            || Math.abs(ae.e().z - item[count - 1].b) > 48) {
                        move(item[count - 1].a_14, item[count - 1].b);
                        try {
                            Thread.sleep(500L);
                        } catch (Exception exception) {}
                    }
                    bm.a().l(item[--count].d_4);
                }
            // The position saved when picking started is restored once the stack is empty.
            if (count == 0 && isPicking) {
                move(localx, localy);
                isPicking = false;
            }
        }
    }

    public final void senzu() {
        // A request goes out at most every 350 s. The timer starts at 0, so the first one is sent
        // immediately.
        if (isReciSenzu && System.currentTimeMillis() - timeInsist > 350000) {
            bm.a().a(1, null, -1);
            timeInsist = System.currentTimeMillis();
        }
        if (isGiveSenzu) {
            for (int i = 0; i < bu.l.size(); i++) {
                bu entry;
                if ((entry = (bu) bu.l.elementAt(i)) != null
                        && entry.c != ae.e().G && entry.b == 1
                        && entry.i < entry.j) {
                    // At most one send happens per matching entry, followed by a 1 s pause. An
                    // entry with i >= j or b != 1 is skipped.
                    for (int j = 0; j < ae.e().aB.length; j++) {
                        h_2 h;
                        if ((h = (ae.e().aB[j])) != null
                                && (h.b.b == 6)) {
                            bm.a().d(entry.a_14);
                            try {
                                Thread.sleep(1000L);
                            } catch (Exception exception) {}
                            break;
                        }
                    }
                    // The harvest runs only when bo.l_2 equals H + 21, and at most once every 65 s
                    // across all entries.
                    if (bo.l_2 == ae.e().H + 21) {
                        if (System.currentTimeMillis() - timeReap > 65000) {
                            bm.a().j(4);
                            bm.a().a((short) 4, (byte) 0);
                            try {
                                Thread.sleep(1000L);
                            } catch (Exception exception) {}
                            timeReap = System.currentTimeMillis();
                        }
                    }
                }
            }
        }
    }

    public final void autoTrain() {
        int cost = 0;
        // The shared pick stack is reset whenever training waits for p.bd, so stale entries from
        // collect() are dropped; while training is off, the stack is collect()'s own.
        if (isAutoTrain && !p.bd && count != 0)
            count = 0;
        if (isAutoTrain && ae.e().E != 14 && p.bd) {
            for (int i = 0; i < p.D.size() && !isPicking; i++) {
                bx drop;
                // Unlike collect(), drops at a_14 or b equal to 0 are not excluded here. c(3) is
                // set instead of saving a return point.
                if ((drop = (bx) p.D.elementAt(i)) != null
                        && Math.abs(ae.e().y - drop.a_14) <= 236
                        && (drop.c == -1 || drop.c == ae.e().G)) {
                    count++;
                    item[count - 1] = drop;
                }
                if (i + 1 >= p.D.size() && count != 0 || count == 10) {
                    isPicking = true;
                    ae.e().c(3);
                }
            }
            if (isPicking && count > 0)
                if (!p.D.contains(item[count - 1])) {
                    count--;
                } else {
                    if (Math.abs(ae.e().y - item[count - 1].a_14) > 48
                            || Math.abs(ae.e().z - item[count - 1].b) > 48) {
                        move(item[count - 1].a_14, item[count - 1].b);
                        try {
                            Thread.sleep(500L);
                        } catch (Exception exception) {}
                    }
                    bm.a().l(item[--count].d_4);
                }
            // dS counts down by one per pass, about every 500 ms, and gates skill use below at 0.
            if (p.m().dS > 0) p.m().dS--;
            if (count == 0 && !p.bf && ae.e().E != 14 && ae.e().E != 5
                    && !ae.e().bg && !ae.e().bZ && !ae.e().y()) {
                isPicking = false;
                boolean hasMob = false;
                for (int i = 0; i < p.E.size(); i++) {
                    aa mob;
                    if ((mob = (aa) p.E.elementAt(i)).p_2 != 0
                            && mob.p_2 != 1) {
                        hasMob = true;
                    }
                }
                if (hasMob) {
                    boolean hasSenzu = false;
                    short grapeId = 0;
                    for (int i = 0; i < ae.e().aA.length; i++) {
                        h_2 h;
                        if ((h = (ae.e().aA[i])) != null) {
                            if (h.b.b == 6) hasSenzu = true;
                            if (h.b.a == 211 || h.b.a == 212) grapeId = h.b.a;
                        }
                    }
                    // These thresholds use integer math, e.g. U 4000 gives 800 for R and V 3000
                    // gives 300 for Q.
                    if (hasSenzu && (ae.e().R <= ae.e().U * 20 / 100 || ae.e().Q <= ae.e().V * 10 / 100))
                        p.m().G();
                    // Only item ids 211 or 212 count, and the last one found in aA is used. It is
                    // eaten at most every 10 s once ba is at or below 5% of cr, e.g. cr 2000 gives
                    // 100.
                    if (grapeId != 0 && (short) ae.e().ba <= ae.e().cr * 5 / 100
                            && System.currentTimeMillis() - timeEatGrape >= 10000L) {
                        bm.a().a((byte) 0, (byte) 1, (byte) -1, grapeId);
                        timeEatGrape = System.currentTimeMillis();
                    }
                    if (ae.e().aL == null
                            || (ae.e().aL != null && ae.e().aL.J)) {
                        int distance = 10000;
                        aa mob = null;
                        for (int i = 0; i < p.E.size(); i++) {
                            aa mob_;
                            if ((mob_ = (aa) p.E.elementAt(i)).p_2 != 0
                                    && mob_.p_2 != 1 && mob_.k > 0
                                    && !mob_.J
                                    && mob_.H != 1 && (mob_.z().e.equals(nameMob) || nameMob.length() < 1)
                                    && (int) Math.sqrt(((mob_.t - ae.e().y) * (mob_.t - ae.e().y))
                                    + ((mob_.u - ae.e().z) * (mob_.u - ae.e().z))) < distance) {
                                distance = (int) Math.sqrt(((mob_.t - ae.e().y) * (mob_.t - ae.e().y))
                                        + ((mob_.u - ae.e().z) * (mob_.u - ae.e().z)));
                                mob = mob_;
                            }
                        }
                        if (mob != null) {
                            move(mob.t, mob.u);
                            // m and n are set to the mob's current t and u after moving toward it.
                            mob.m = mob.t;
                            mob.n = mob.u;
                            ae.e().c(0);
                            ae.e().aL = mob;
                        }
                    } else if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1
                            || ae.e().aL.p_2 == 0) ae.e().aL = null;
                    if (ae.e().aL != null && p.m().dS == 0
                            && (ae.e().C() == null
                            || ae.e().bS >= ae.e().C().length
                            || ae.e().bU == null || ae.e().bT == null))
                        if (a.e) {
                            bb skill = null;
                            for (int i = 0; i < p.aK.length; i++) {
                                if (p.aK[i] != null && !p.aK[i].j
                                        && p.aK[i].a.a != 10
                                        && p.aK[i].a.a != 11
                                        && p.aK[i].a.a != 14
                                        && p.aK[i].a.a != 23
                                        && p.aK[i].a.a != 7
                                        && ae.e().C() == null) {
                                    // There are three cost rules. a.d == 2 costs 1, a.d == 1 is a
                                    // percentage of V (i 10 with V 3000 costs 300), and any other
                                    // value costs i as is.
                                    if (p.aK[i].a.d == 2) {
                                        cost = 1;
                                    } else if (p.aK[i].a.d != 1) {
                                        cost = p.aK[i].i;
                                    } else {
                                        cost = p.aK[i].i * ae.e().V / 100;
                                    }
                                    if (ae.e().Q >= cost)
                                        if (skill == null) {
                                            skill = p.aK[i];
                                        } else if (skill.e < p.aK[i].e) {
                                            skill = p.aK[i];
                                        }
                                }
                            }
                            if (skill != null) {
                                p.m().a(skill, true);
                                p.m().b(ae.e().aL);
                            }
                        } else {
                            bb skill = null;
                            for (int i = 0; i < p.aJ.length; i++) {
                                if (p.aJ[i] != null && !p.aJ[i].j
                                        && p.aJ[i].a.a != 10
                                        && p.aJ[i].a.a != 11
                                        && p.aJ[i].a.a != 14
                                        && p.aJ[i].a.a != 23
                                        && p.aJ[i].a.a != 7
                                        && ae.e().C() == null) {
                                    if (p.aJ[i].a.d == 2) {
                                        cost = 1;
                                    } else if (p.aJ[i].a.d != 1) {
                                        cost = p.aJ[i].i;
                                    } else {
                                        cost = p.aJ[i].i * ae.e().V / 100;
                                    }
                                    if (ae.e().Q >= cost)
                                        if (skill == null) {
                                            skill = p.aJ[i];
                                        } else if (skill.e < p.aJ[i].e) {
                                            skill = p.aJ[i];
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

    /**
     * The minimum wait is 25 s, and 20 minutes more are added during hours 3–5. For example, 20:30
     * UTC becomes 27.5 h, which gives hour 3.
     */
    public final void reconnect() {
        // hour of day at UTC+7; hours 3-5 wait for server maintenance
        int hour = (int) ((System.currentTimeMillis() + 25200000) % 86400000 / 3600000);
        if (hour == 3 || hour == 4 || hour == 5) {
            a.a("Đang chờ bảo trì máy chủ");
            try {
                Thread.sleep(1200000L);
            } catch (Exception exception) {}
        }
        // This is set before login so the first pass after login applies the post-login steps in
        // run().
        disconnect = true;
        try {
            Thread.sleep(5000L);
        } catch (Exception exception) {}
        a.a("Tự động đăng nhập sau 20 giây nữa");
        try {
            Thread.sleep(20000L);
        } catch (Exception exception) {}
        // a.G is created once and reused on later reconnects.
        if (a.G == null) a.G = new x();
        a.G.b();
        a.G.a();
    }

    public final void move(int x, int y) {
        // Only the horizontal gap is compared. Beyond 236 the move is handed to bI, and within 236
        // the position is written and sent at once.
        if (Math.abs(ae.e().y - x) > 236)
            ae.e().bI = new cy(x, y);
        else {
            ae.e().y = x;
            ae.e().z = y;
            bm.a().g();
        }
    }

    public final void a(int i, Object object) {
        // Only code 8 acts, so the "Hủy" entry (code 0) closes the menu without changing anything.
        switch (i) {
            case 8:
                nameMob = (String) object;
                isAutoTrain = true;
                p.aA.a("Đã bật tự động luyện tập", 0);
                break;
        }
    }

    public final void selectMob() {
        dw menu = new dw("null");
        menu.addElement(new cs("Tất cả", this, 8, ""));
        dw names = new dw("null");
        for (int i = 0; i < p.E.size(); i++) {
            aa mob = (aa) p.E.elementAt(i);
            // Names are listed once each, in the order first seen in p.E.
            if (!names.contains(mob.z().e))
                names.addElement(mob.z().e);
        }
        for (int i = 0; i < names.size(); i++) {
            String name = (String) names.elementAt(i);
            menu.addElement(new cs(name, this, 8, name));
        }
        menu.addElement(new cs("Hủy", this, 0, null));
        a.D.a(menu);
    }

    public static void clears() {
        instance = null;
        // item is left null here, and cinitclone() recreates the array.
        item = null;
        count = localx = localy = 0;
        zone = -1;
        isBuff = isKokMode = isPicking = isCollect = false;
        isReciSenzu = isGiveSenzu = isAvoidSMode = isReconnect = isAutoTrain = disconnect = isAutoCFlg = isAAttack = welcome = false;
        timeInsist = timeReap = timeEatGrape = timeLoginDone = timeCFlag = timeAttack = 0L;
        nameMob = null;
    }
}
