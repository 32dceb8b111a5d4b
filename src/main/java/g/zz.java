package g;

public final class zz implements Runnable, b_2 {

    private static zz instance;

    private static bx[] items;
    private static int count, zoneId = -1, startX, startY;
    private static boolean isBuff, isKokMode, isPicking, isCollect, isReciSenzu, isGiveSenzu, isAvoidSMode, isReconnect, isAutoTrain, disconnect, isAutoCFlg, isAAttack, welcome;
    private static long timeInsist, timeReap, timeEatGrape, timeLoginDone, timeCFlag, timeAttack;
    private static String nameMob;

    public static void cinitclone() {
        items = new bx[10];
    }

    public static zz zv() {
        if (instance == null) {
            instance = new zz();
            new Thread(instance).start();
        }
        return instance;
    }

    public final void run() {
        while (instance == this) {
            if (g.main.a.C == p.m()) {
                if (!welcome && !ae.e().ac.equals("") && !ae.bB) {
                    p.m().a("Bạn đang sử dụng phiên bản Evolution Dragon Boy 1.8.7 bởi devuser (Diễn đàn forum.example). Chúc bạn chơi game vui vẻ!");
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
                        if (isAutoTrain) {
                            p.bd = true;
                        }
                        timeLoginDone = System.currentTimeMillis();
                    }
                    if (zoneId != -1 && bo.n != zoneId && System.currentTimeMillis() - timeLoginDone > 35000 && System.currentTimeMillis() - timeLoginDone < 37000) {
                        bm.a().f(zoneId);
                        try {
                            Thread.sleep(2000L);
                        } catch (Exception e) {
                        }
                    }
                }
                if (isBuff) {
                    bm.a().t();
                    try {
                        Thread.sleep(500L);
                    } catch (Exception e) {
                    }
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
            if (isReconnect && g.main.a.C == g.main.a.ad_2) {
                reconnect();
            }
            try {
                Thread.sleep(500L);
            } catch (Exception e) {
            }
        }
    }

    public final void chat(String text) {
        if (text.equals("abd")) {
            isBuff = !isBuff;
            p.aA.a(((!isBuff) ? "Đã tắt" : "Đã bật") + " tự động buff cho đệ tử", 0);
        } else if (text.equals("gsz")) {
            isGiveSenzu = !isGiveSenzu;
            p.aA.a(((!isGiveSenzu) ? "Đã tắt" : "Đã bật") + " tự động cho đậu", 0);
        } else if (text.equals("rsz")) {
            isReciSenzu = !isReciSenzu;
            p.aA.a(((!isReciSenzu) ? "Đã tắt" : "Đã bật") + " tự động xin đậu", 0);
        } else if (text.equals("atk")) {
            isAAttack = !isAAttack;
            p.aA.a(((!isAAttack) ? "Đã tắt" : "Đã bật") + " tự động đánh", 0);
        } else if (text.equals("acf")) {
            isAutoCFlg = !isAutoCFlg;
            p.aA.a(((!isAutoCFlg) ? "Đã tắt" : "Đã bật") + " tự động bật tắt cờ đen", 0);
        } else if (text.equals("tdlt")) {
            if (!isAutoTrain) {
                selectMob();
            } else {
                isAutoTrain = false;
                p.aA.a("Đã tắt tự động luyện tập", 0);
            }
        } else if (text.equals("acl")) {
            isCollect = !isCollect;
            p.aA.a(((!isCollect) ? "Đã tắt" : "Đã bật") + " tự động nhặt", 0);
        } else if (text.equals("kok")) {
            if (isAvoidSMode) {
                isAvoidSMode = false;
            }
            isKokMode = !isKokMode;
            p.aA.a(((!isKokMode) ? "Đã tắt" : "Đã bật") + " chế độ up đệ tử Kaioken", 0);
        } else if (text.equals("nsq")) {
            if (isKokMode) {
                isKokMode = false;
            }
            isAvoidSMode = !isAvoidSMode;
            p.aA.a(((!isAvoidSMode) ? "Đã tắt" : "Đã bật") + " chế độ né siêu quái", 0);
        } else if (text.equals("alg")) {
            isReconnect = !isReconnect;
            p.aA.a(((!isReconnect) ? "Đã tắt" : "Đã bật") + " tự động giữ kết nối", 0);
        } else if (text.equals("szone")) {
            zoneId = bo.n;
            p.aA.a("Đã lưu khu", 0);
        } else {
            bm.a().b(text);
        }
    }

    public static void draw(dy graphics) {
        if (isBuff && ae.e().bH) {
            cv.n.a(graphics, "SM: " + ah.a(ae.f().v_2), 5, g.main.a.z - 100, 0, cv.o);
            cv.n.a(graphics, "TN: " + ah.a(ae.f().W), 5, g.main.a.z - 90, 0, cv.o);
            cv.n.a(graphics, "HP: " + ah.a(ae.f().R) + " (" + ((long) ae.f().R * 100 / ae.f().U) + "%)", 5, g.main.a.z - 80, 0, cv.o);
            cv.n.a(graphics, "KI: " + ah.a(ae.f().Q) + " (" + ((long) ae.f().Q * 100 / ae.f().V) + "%)", 5, g.main.a.z - 70, 0, cv.o);
            cv.n.a(graphics, "TL: " + (short) ae.f().ba * 100 / (ae.f().cr) + "%", 5, g.main.a.z - 60, 0, cv.o);
        }
    }

    public static void openPanel() {
        if (!isBuff) {
            if (g.main.a.y > g_2.T * 2) {
                g.main.a.F = new g_2();
                g.main.a.F.F[7] = new String[][]{{""}};
                g.main.a.F.f();
                g.main.a.F.s();
                g.main.a.E.p();
                g.main.a.E.s();
            } else {
                g.main.a.E.p();
                g.main.a.E.s();
            }
        }
    }

    public static void panelDisciple() {
        if (!isBuff) {
            bm.a().t();
        } else {
            if (g.main.a.y > g_2.T * 2) {
                g.main.a.F = new g_2();
                g.main.a.F.F[7] = new String[][]{{""}};
                g.main.a.F.f();
                g.main.a.F.s();
                g.main.a.E.p();
                g.main.a.E.s();
            } else {
                g.main.a.E.p();
                g.main.a.E.s();
            }
        }
    }

    public final void autoAttack() {
        if (isAAttack && (System.currentTimeMillis() - timeAttack) > (ae.e().ax.e + 100) && ae.e().aP != null && ae.e().aP.G != -ae.e().G) {
            dw array = new dw("vChar");
            array.addElement(ae.e().aP);
            bm.a().a(new dw("null"), array, 2);
            timeAttack = System.currentTimeMillis();
        }
    }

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
        if (ae.e().H == 1 && ae.e().bH && ae.e().E != 14 && (ae.f().R < (ae.f().U * 20 / 100) || ae.e().R < (ae.e().U * 20 / 100))) {
            ae disciple = null;
            for (int i = 0; i < p.C.size(); i++) {
                disciple = (ae) p.C.elementAt(i);
                if (disciple != null && disciple.G == -ae.e().G) {
                    ae.e().aP = disciple;
                    break;
                }
            }
            bb bestSkill = null;
            bb oldSkill = null;
            if (g.main.a.e) {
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
                    oldSkill = ae.e().ax;
                    p.m().a(bestSkill, true);
                    p.m().b(ae.e().aP);
                    try {
                        Thread.sleep(2000L);
                    } catch (Exception e) {
                    }
                    p.m().a(oldSkill, false);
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
                    oldSkill = ae.e().ax;
                    p.m().a(bestSkill, true);
                    p.m().b(ae.e().aP);
                    try {
                        Thread.sleep(2000L);
                    } catch (Exception e) {
                    }
                    p.m().a(oldSkill, false);
                }
            }
        }
        if (ae.e().bH && ae.e().E != 14 && ae.f().R != 0 && (ae.f().R < (ae.f().U * 10 / 100) || ae.e().R < (ae.e().U * 10 / 100))) {
            for (int i = 0; i < ae.e().aA.length; i++) {
                h_2 bagItem = ae.e().aA[i];
                if (bagItem != null && bagItem.b.b == 6) {
                    p.m().G();
                    break;
                }
            }
        }
    }

    public final void addInfo(String s, int i, ae character, boolean isQuest) {
        if (s.equals("Sao sư phụ không đánh đi?")) {
            // Attack the farthest living mob
            dw array = new dw("vMob");
            int maxDistance = 0;
            aa farthest = null;
            for (int j = 0; j < p.E.size(); j++) {
                aa mob = (aa) p.E.elementAt(j);
                if (mob.p_2 != 0 && mob.p_2 != 1 && mob.k > 0 && !mob.J && mob.H != 1 && ((int) Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z) * (mob.u - ae.e().z)) > maxDistance)) {
                    maxDistance = ((int) Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z) * (mob.u - ae.e().z)));
                    farthest = mob;
                }
            }
            if (farthest != null) {
                array.addElement(farthest);
                bm.a().a(array, new dw("null"), 1);
            }
            character.w.a(s, i, null, isQuest);
        } else {
            character.w.a(s, i, null, isQuest);
        }
    }

    public final void kaiokenMode() {
        if (!isAutoTrain && isKokMode && ae.e().bH && !isPicking && ae.e().E != 14) {
            ae disciple = null;
            for (int i = 0; i < p.C.size(); i++) {
                disciple = (ae) p.C.elementAt(i);
                if (disciple != null && disciple.G == -ae.e().G && disciple.E != 14) {
                    if (Math.sqrt((disciple.y - ae.e().y) * (disciple.y - ae.e().y) + (disciple.z - ae.e().z) * (disciple.z - ae.e().z)) > 60) {
                        // Step up and back to resend the position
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
        if (!isAutoTrain && isAvoidSMode && !isPicking && ae.e().E != 14) {
            if (ae.e().aL == null || (ae.e().aL != null && ae.e().aL.J)) {
                aa nearest = null;
                int minDistance = 10000;
                for (int j = 0; j < p.E.size(); j++) {
                    aa mob = (aa) p.E.elementAt(j);
                    if (mob.p_2 != 0 && mob.p_2 != 1 && mob.k > 0 && !mob.J && mob.H != 1 && Math.abs(mob.u - mob.N) < 20 && ((int) Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z) * (mob.u - ae.e().z))) < minDistance) {
                        minDistance = (int) Math.sqrt((mob.t - ae.e().y) * (mob.t - ae.e().y) + (mob.u - ae.e().z) * (mob.u - ae.e().z));
                        nearest = mob;
                    }
                }
                if (nearest != null) {
                    if (Math.sqrt((nearest.t - ae.e().y) * (nearest.t - ae.e().y) + (nearest.u - ae.e().z) * (nearest.u - ae.e().z)) > 48) {
                        ae.e().aL = nearest;
                        move(nearest.t, nearest.u);
                    }
                }
                return;
            } else {
                if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0) {
                    ae.e().aL = null;
                }
            }
        }
    }

    public final void collect() {
        if (!isAutoTrain && isCollect && ae.e().E != 14) {
            bx mapItem;
            for (int j = 0; j < p.D.size(); j++) {
                if (!isPicking) {
                    mapItem = (bx) p.D.elementAt(j);
                    if (mapItem != null && mapItem.a_14 != 0 && mapItem.b != 0 && Math.abs(ae.e().y - mapItem.a_14) <= 236 && (mapItem.c == -1 || (mapItem.c == ae.e().G))) {
                        count++;
                        items[count - 1] = mapItem;
                    }
                    if (j + 1 >= p.D.size() && count != 0 || count == 10) {
                        isPicking = true;
                        startX = ae.e().y;
                        startY = ae.e().z;
                    }
                }
            }
            if (isPicking && count > 0) {
                bx target = items[count - 1];
                if (!p.D.contains(target)) {
                    count--;
                } else {
                    if ((Math.abs(ae.e().y - target.a_14) > 48) || (Math.abs(ae.e().z - target.b) > 48)) {
                        move(target.a_14, target.b);
                        try {
                            Thread.sleep(500L);
                        } catch (Exception e) {
                        }
                    }
                    bm.a().l(target.d);
                    count--;
                }
            }
            if (count == 0 && isPicking) {
                move(startX, startY);
                isPicking = false;
            }
        }
    }

    public final void senzu() {
        if (isReciSenzu && System.currentTimeMillis() - timeInsist > 350000) {
            bm.a().a(1, null, -1);
            timeInsist = System.currentTimeMillis();
        }
        if (isGiveSenzu) {
            bu request = null;
            for (int j = 0; j < bu.l.size(); j++) {
                request = (bu) bu.l.elementAt(j);
                if (request != null && request.c != ae.e().G && request.b == 1 && request.i < request.j) {
                    for (int i = 0; i < ae.e().aB.length; i++) {
                        h_2 boxItem = ae.e().aB[i];
                        if (boxItem != null && boxItem.b.b == 6) {
                            bm.a().d(request.a_14);
                            try {
                                Thread.sleep(1000L);
                            } catch (Exception e) {
                            }
                            break;
                        }
                    }
                    if (bo.l_2 == ae.e().H + 21 && System.currentTimeMillis() - timeReap > 65000) {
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
    }

    public final void autoTrain() {
        if (isAutoTrain && !p.bd && count != 0) {
            count = 0;
        }
        if (isAutoTrain && ae.e().E != 14 && p.bd) {
            bx mapItem;
            for (int j = 0; j < p.D.size(); j++) {
                if (!isPicking) {
                    mapItem = (bx) p.D.elementAt(j);
                    if (mapItem != null && Math.abs(ae.e().y - mapItem.a_14) <= 236 && (mapItem.c == -1 || (mapItem.c == ae.e().G))) {
                        count++;
                        items[count - 1] = mapItem;
                    }
                    if (j + 1 >= p.D.size() && count != 0 || count == 10) {
                        isPicking = true;
                        ae.e().c(3);
                    }
                }
            }
            if (isPicking && count > 0) {
                bx target = items[count - 1];
                if (!p.D.contains(target)) {
                    count--;
                } else {
                    if ((Math.abs(ae.e().y - target.a_14) > 48) || (Math.abs(ae.e().z - target.b) > 48)) {
                        move(target.a_14, target.b);
                        try {
                            Thread.sleep(500L);
                        } catch (Exception e) {
                        }
                    }
                    bm.a().l(target.d);
                    count--;
                }
            }
            if (p.m().dS > 0) {
                p.m().dS--;
            }
            if (count == 0 && !p.bf && ae.e().E != 14 && ae.e().E != 5 && !ae.e().bg && !ae.e().bZ && !ae.e().y()) {
                isPicking = false;
                aa mob = null;
                for (int i = 0; i < p.E.size(); i++) {
                    mob = (aa) p.E.elementAt(i);
                    if (mob.p_2 != 0 && mob.p_2 != 1) {
                        short grapeId = 0;
                        boolean hasSenzu = false;
                        for (int k = 0; k < ae.e().aA.length; k++) {
                            h_2 bagItem = ae.e().aA[k];
                            if (bagItem != null) {
                                if (bagItem.b.b == 6) {
                                    hasSenzu = true;
                                }
                                if (bagItem.b.a == 211 || bagItem.b.a == 212) {
                                    grapeId = bagItem.b.a;
                                }
                            }
                        }
                        if (hasSenzu && ((ae.e().R <= (ae.e().U * 20 / 100)) || (ae.e().Q <= (ae.e().V * 10 / 100)))) {
                            p.m().G();
                        }
                        if (grapeId != 0 && ((short) ae.e().ba <= (ae.e().cr * 5 / 100))) {
                            if (System.currentTimeMillis() >= timeEatGrape + 10000) {
                                bm.a().a((byte) 0, (byte) 1, (byte) -1, grapeId);
                                timeEatGrape = System.currentTimeMillis();
                            }
                        }
                        if (ae.e().aL == null || (ae.e().aL != null && ae.e().aL.J)) {
                            aa nearest = null;
                            int minDistance = 10000;
                            for (int k = 0; k < p.E.size(); k++) {
                                aa candidate = (aa) p.E.elementAt(k);
                                if (candidate.p_2 != 0 && candidate.p_2 != 1 && candidate.k > 0 && !candidate.J && candidate.H != 1 && ((candidate.z().e.equals(nameMob) || nameMob.length() < 1)) && ((int) Math.sqrt((candidate.t - ae.e().y) * (candidate.t - ae.e().y) + (candidate.u - ae.e().z) * (candidate.u - ae.e().z))) < minDistance) {
                                    minDistance = (int) Math.sqrt((candidate.t - ae.e().y) * (candidate.t - ae.e().y) + (candidate.u - ae.e().z) * (candidate.u - ae.e().z));
                                    nearest = candidate;
                                }
                            }
                            if (nearest != null) {
                                move(nearest.t, nearest.u);
                                nearest.m = nearest.t;
                                nearest.n = nearest.u;
                                ae.e().c(0);
                                ae.e().aL = nearest;
                            }
                        } else {
                            if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0) {
                                ae.e().aL = null;
                            }
                        }
                        if (ae.e().aL != null && p.m().dS == 0) {
                            if ((ae.e().C() == null || ae.e().bS >= ae.e().C().length || ae.e().bU == null || ae.e().bT == null)) {
                                bb bestSkill = null;
                                if (g.main.a.e) {
                                    for (int s = 0; s < p.aK.length; s++) {
                                        if (p.aK[s] != null && !p.aK[s].j && p.aK[s].a.a != 10 && p.aK[s].a.a != 11 && p.aK[s].a.a != 14 && p.aK[s].a.a != 23 && p.aK[s].a.a != 7) {
                                            if (ae.e().C() == null) {
                                                int manaCost = 0;
                                                if (p.aK[s].a.d == 2) {
                                                    manaCost = 1;
                                                } else if (p.aK[s].a.d != 1) {
                                                    manaCost = p.aK[s].i;
                                                } else {
                                                    manaCost = p.aK[s].i * ae.e().V / 100;
                                                }
                                                if (ae.e().Q >= manaCost) {
                                                    if (bestSkill == null) {
                                                        bestSkill = p.aK[s];
                                                    } else if (bestSkill.e < p.aK[s].e) {
                                                        bestSkill = p.aK[s];
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (bestSkill != null) {
                                        p.m().a(bestSkill, true);
                                        p.m().b(ae.e().aL);
                                    }
                                    return;
                                }
                                for (int s = 0; s < p.aJ.length; s++) {
                                    if (p.aJ[s] != null && !p.aJ[s].j && p.aJ[s].a.a != 10 && p.aJ[s].a.a != 11 && p.aJ[s].a.a != 14 && p.aJ[s].a.a != 23 && p.aJ[s].a.a != 7) {
                                        if (ae.e().C() == null) {
                                            int manaCost = 0;
                                            if (p.aJ[s].a.d == 2) {
                                                manaCost = 1;
                                            } else if (p.aJ[s].a.d != 1) {
                                                manaCost = p.aJ[s].i;
                                            } else {
                                                manaCost = p.aJ[s].i * ae.e().V / 100;
                                            }
                                            if (ae.e().Q >= manaCost) {
                                                if (bestSkill == null) {
                                                    bestSkill = p.aJ[s];
                                                } else if (bestSkill.e < p.aJ[s].e) {
                                                    bestSkill = p.aJ[s];
                                                }
                                            }
                                        }
                                    }
                                }
                                if (bestSkill != null) {
                                    p.m().a(bestSkill, true);
                                    p.m().b(ae.e().aL);
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }

    public final void reconnect() {
        // Hour of the day in UTC+7
        long hour = (System.currentTimeMillis() + 3600000 * 7) % 86400000 / 3600000;
        if (hour == 3 || hour == 4 || hour == 5) {
            g.main.a.a("Đang chờ bảo trì máy chủ");
            try {
                Thread.sleep(1200000L);
            } catch (Exception e) {
            }
        }
        disconnect = true;
        try {
            Thread.sleep(5000L);
        } catch (Exception e) {
        }
        g.main.a.a("Tự động đăng nhập sau 20 giây nữa");
        try {
            Thread.sleep(20000L);
        } catch (Exception e) {
        }
        if (g.main.a.G == null) {
            g.main.a.G = new x();
        }
        g.main.a.G.b();
        g.main.a.G.a();
    }

    public final void move(int x, int y) {
        if (Math.abs(ae.e().y - x) > 236) {
            ae.e().bI = new cy(x, y);
        } else {
            ae.e().y = x;
            ae.e().z = y;
            bm.a().g();
        }
    }

    public final void a(int i, Object obj) {
        switch (i) {
            case 8:
                nameMob = (String) obj;
                isAutoTrain = true;
                p.aA.a("Đã bật tự động luyện tập", 0);
                break;
        }
    }

    public final void selectMob() {
        dw menu = new dw("null");
        menu.addElement(new cs("Tất cả", this, 8, ""));
        dw mobNames = new dw("null");
        for (int j = 0; j < p.E.size(); j++) {
            aa mob = (aa) p.E.elementAt(j);
            if (!mobNames.contains(mob.z().e)) {
                mobNames.addElement(mob.z().e);
            }
        }
        for (int j = 0; j < mobNames.size(); j++) {
            String name = (String) mobNames.elementAt(j);
            menu.addElement(new cs(name, this, 8, name));
        }
        menu.addElement(new cs("Hủy", this, 0, null));
        g.main.a.D.a(menu);
    }

    public static void clears() {
        instance = null;
        items = null;
        count = startX = startY = 0;
        zoneId = -1;
        isBuff = isKokMode = isPicking = isCollect = isReciSenzu = isGiveSenzu = isAvoidSMode = isReconnect = isAutoTrain = disconnect = isAutoCFlg = isAAttack = welcome = false;
        timeInsist = timeReap = timeEatGrape = timeLoginDone = timeCFlag = timeAttack = 0;
        nameMob = null;
    }

    static {
        Static.regClass(44);
        cinitclone();
    }
}
