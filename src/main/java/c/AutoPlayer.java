package c;

public final class AutoPlayer implements Runnable, b_2 {

    private static AutoPlayer instance;

    private static int zone = -1;

    private static bx items[];

    private static int localx;

    private static int localy;

    private static int count;

    private static boolean isBuff;

    private static boolean isGiveSenzu;

    private static boolean isReciSenzu;

    private static boolean isCollect;

    private static boolean isAvoidSMode;

    private static boolean isPicking;

    private static boolean isAutoTrain;

    private static boolean isKokMode;

    private static boolean isAAttack;

    private static boolean isAutoCFlg;

    private static boolean disconnect;

    private static boolean isReconnect;

    private static boolean welcome;
    
    private static long timeInsist;

    private static long timeReap;

    private static long timeLoginDone;

    private static long timeEatGrape;

    private static long timeCFlag;

    private static long timeAttack;

    private static String nameMob;

    static {
        Static.regClass(44);
        cinitclone();
    }

    public static void cinitclone() {
        items = new bx[10];
    }

    public static AutoPlayer getInstance() {
        if (instance == null) {
            instance = new AutoPlayer();
            new Thread(instance).start();
        }
        return instance;
    }

    public final void run() {
        while (instance == this) {
            if (c.main.a.C == p.m()) {

                if (!welcome && !ae.e().ac.equals("") && !ae.bB) {
                    p.m().a("Bạn đang sử dụng phiên bản Evolution Dragon Boy 1.8.7 bởi tacgia (Diễn đàn forum.example). Chúc bạn chơi game vui vẻ!"); welcome = true;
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
                        if (isAutoTrain) p.bd = true;
                        timeLoginDone = System.currentTimeMillis();
                    }
                    if (zone != -1 && bo.n != zone && System.currentTimeMillis() - timeLoginDone > 35000 && System.currentTimeMillis() - timeLoginDone < 37000) {
                        bm.a().f(zone);
                        try { Thread.sleep(2000); }catch (Exception e) {}
                    }
                }
                if (isBuff) {
                    bm.a().t();
                    try { Thread.sleep(500); }catch (Exception e) {}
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
            if (isReconnect && c.main.a.C == c.main.a.ad_2) {
                reconnect();
            }
            try { Thread.sleep(500); } catch (Exception e) {}
        }
    }

    public final void chat(String text) {
        if (text.equals("abd")) {
            isBuff = !isBuff; p.aA.a((isBuff?"Đã bật":"Đã tắt") + " tự động buff cho đệ tử", 0);
        }
        else if (text.equals("gsz")) {
            isGiveSenzu = !isGiveSenzu; p.aA.a((isGiveSenzu?"Đã bật":"Đã tắt") + " tự động cho đậu", 0);
        }
        else if (text.equals("rsz")) {
            isReciSenzu = !isReciSenzu; p.aA.a((isReciSenzu?"Đã bật":"Đã tắt") + " tự động xin đậu", 0);
        }
        else if (text.equals("atk")) {
            isAAttack = !isAAttack; p.aA.a((isAAttack?"Đã bật":"Đã tắt") + " tự động đánh", 0);
        }
        else if (text.equals("acf")) {
            isAutoCFlg = !isAutoCFlg; p.aA.a((isAutoCFlg?"Đã bật":"Đã tắt") + " tự động bật tắt cờ đen", 0);
        }
        else if (text.equals("tdlt")) {
            if (!isAutoTrain)
                selectMob();
            else {
                isAutoTrain = false; p.aA.a("Đã tắt tự động luyện tập", 0);
            }
        }
        else if (text.equals("acl")) {
            isCollect = !isCollect; p.aA.a((isCollect?"Đã bật":"Đã tắt") + " tự động nhặt", 0);
        }
        else if (text.equals("kok")) {
            if (isAvoidSMode) isAvoidSMode = false;
            isKokMode = !isKokMode; p.aA.a((isKokMode?"Đã bật":"Đã tắt") + " chế độ up đệ tử Kaioken", 0);
        }
        else if (text.equals("nsq")) {
            if (isKokMode) isKokMode = false;
            isAvoidSMode = !isAvoidSMode; p.aA.a((isAvoidSMode?"Đã bật":"Đã tắt") + " chế độ né siêu quái", 0);
        }
        else if (text.equals("alg")) {
            isReconnect = !isReconnect; p.aA.a((isReconnect?"Đã bật":"Đã tắt") + " tự động giữ kết nối", 0);
        }
        else if (text.equals("szone")) {
            zone = bo.n; p.aA.a("Đã lưu khu", 0);
        }
        else {
            bm.a().b(text);
        }
    }

    public final void addInfo(String str, int color, ae cha, boolean cmd) {
        int s = 0;
        aa quaiXa = null;
        if (str.equals("Sao sư phụ không đánh đi?")) {
            // Attack the farthest living mob
            dw list = new dw("vMob");
            for (int i = 0; i < p.E.size(); i++) {
                aa quai = (aa)p.E.elementAt(i);
                if (quai.p_2 != 0 && quai.p_2 != 1) {
                    if (quai.k > 0 && !quai.J && quai.H != 1) {
                        int kc = (int)(Math.sqrt(((quai.t - ae.e().y) * (quai.t - ae.e().y)) + ((quai.u - ae.e().z) * (quai.u - ae.e().z))));
                        if (kc > s) {
                            s = kc; quaiXa = quai;
                        }
                    }
                }
            }
            if (quaiXa != null) {
                list.addElement(quaiXa);
                bm.a().a(list, new dw("null"), 1);
            }
            cha.w.a(str, color, null, cmd);
        }
        else {
            cha.w.a(str, color, null, cmd);
        }
    }

    public final void move(int x, int y) {
        if (Math.abs(ae.e().y - x) > 236) {
            ae.e().bI = new cy(x, y);
        }
        else {
            ae.e().y = x;
            ae.e().z = y;
            bm.a().g();
        }
    }

    public static void openPanel() {
        if (!isBuff) {
            if (c.main.a.y > 2 * g_2.T) {
                c.main.a.F = new g_2();
                c.main.a.F.F[7] = new String[][] {{""}};
                c.main.a.F.f(); c.main.a.F.s();
                c.main.a.E.p(); c.main.a.E.s();
            }
            else {
                c.main.a.E.p(); c.main.a.E.s();
            }
        }
    }

    public static void panelDisciple() {
        if (!isBuff)
            bm.a().t();
        else {
            if (c.main.a.y > 2 * g_2.T) {
                c.main.a.F = new g_2();
                c.main.a.F.F[7] = new String[][] {{""}};
                c.main.a.F.f(); c.main.a.F.s();
                c.main.a.E.p(); c.main.a.E.s();
            }
            else {
                c.main.a.E.p(); c.main.a.E.s();
            }
        }
    }

    public final void kaiokenMode() {
        if (!isAutoTrain && isKokMode && ae.e().bH && !isPicking && ae.e().E != 14) {
            for (int i = 0; i < p.C.size(); i++) {
                ae deTu = (ae)p.C.elementAt(i);
                if (deTu != null) {
                    if (deTu.G != -ae.e().G || deTu.E == 14) continue;
                    double kc = Math.sqrt(((deTu.y - ae.e().y) * (deTu.y - ae.e().y)) + ((deTu.z - ae.e().z) * (deTu.z - ae.e().z)));
                    if (kc > 60) {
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

    public final void reconnect() {
        // Local hour at UTC+7; during these hours wait for the server maintenance to end
        long hour = (System.currentTimeMillis() + 25200000) % 86400000 / 3600000;
        if (hour == 3 || hour == 4 || hour == 5) {
            c.main.a.a("Đang chờ bảo trì máy chủ");
            try { Thread.sleep(1200000); }catch (Exception e) {}
        }
        disconnect = true;
        try { Thread.sleep(5000); }catch (Exception e) {}
        c.main.a.a("Tự động đăng nhập sau 20 giây nữa");
        try { Thread.sleep(20000); }catch (Exception e) {}
        if (c.main.a.G == null) {
             c.main.a.G = new x();
         }
        c.main.a.G.b();
        c.main.a.G.a();
    }

    public final void collect() {
        if (!isAutoTrain && isCollect && ae.e().E != 14) {
            for (int i = 0; i < p.D.size() && !isPicking; i++) {
                bx tv = (bx)p.D.elementAt(i);
                if (tv != null && tv.a_14 != 0 && tv.b != 0 && Math.abs(ae.e().y - tv.a_14) <= 236) {
                    if (tv.c_7 == -1 || tv.c_7 == ae.e().G) {
                        count++;
                        items[count - 1] = tv;
                    }
                }
                if (i + 1 >= p.D.size() && count != 0 || count == 10) {
                    isPicking = true;
                    localx = ae.e().y;
                    localy = ae.e().z;
                }
            }
            if (isPicking && count > 0) {
                if (!p.D.contains(items[count - 1])) count--;
                else {
                    if (Math.abs(ae.e().y - items[count - 1].a_14) > 48 || Math.abs(ae.e().z - items[count - 1].b) > 48) {
                        move(items[count - 1].a_14, items[count - 1].b);
                        try { Thread.sleep(500); } catch (Exception e) {}
                    }
                    bm.a().l(items[--count].d);
                }
            }
            if (count == 0 && isPicking) {
                move(localx, localy);
                isPicking = false;
            }
        }
    }

    public final void senzu() {
        if (isReciSenzu && System.currentTimeMillis() - timeInsist > 350000) {
            bm.a().a(1, null, -1); timeInsist = System.currentTimeMillis();
        }
        if (isGiveSenzu) {
            for (int i = 0; i < bu.l.size(); i++) {
                bu dauTho = (bu)bu.l.elementAt(i);
                if (dauTho == null) continue;
                if (dauTho.c_7 != ae.e().G && dauTho.b == 1 && dauTho.i < dauTho.j) {
                    for (int j = 0; j < ae.e().aB.length; j++) {
                        h_2 itemdt = ae.e().aB[j];
                        if (itemdt != null) {
                            if (itemdt.b.b == 6) {
                                bm.a().d(dauTho.a_14); try { Thread.sleep(1000); } catch (Exception e) {}
                                break;
                            }
                        }
                    }
                    if (bo.l_2 == ae.e().H + 21) {
                        if (System.currentTimeMillis() - timeReap > 65000) {
                            bm.a().j(4); bm.a().a((short)4, (byte)0); try { Thread.sleep(1000); } catch (Exception e) {}
                            timeReap = System.currentTimeMillis();
                        }
                    }
                }
            }
        }
    }

    public final void doBuff() {
        if (ae.e().H == 1 && ae.e().bH && ae.e().E != 14 && (ae.f().R < ae.f().U * 20 / 100 || ae.e().R < ae.e().U * 20 / 100)) {
            for (int i = 0; i < p.C.size(); i++) {
                ae deTu = (ae)p.C.elementAt(i);
                if (deTu != null && deTu.G == -ae.e().G) {
                    ae.e().aP = deTu; break;
                }
            }
            bb kyNang = null;
            bb kyNangCu = null;
            if (c.main.a.e) {
                for (int j = 0; j < p.aK.length; j++) {
                    if (p.aK[j] != null && !p.aK[j].j && p.aK[j].a.a == 7 && ae.e().C() == null) {
                        if (ae.e().Q >= p.aK[j].i * ae.e().V / 100) {
                            if (kyNang == null) kyNang = p.aK[j];
                            else {
                                if (kyNang.e < p.aK[j].e) kyNang = p.aK[j];
                                else continue;
                            }
                        }
                    }
                }
                if (kyNang != null && ae.e().aP != null) {
                    kyNangCu = ae.e().ax;
                    p.m().a(kyNang, true); p.m().b(ae.e().aP);
                    try { Thread.sleep(2000); } catch (Exception e) {}
                    p.m().a(kyNangCu, false);
                }
            }
            else {
                for (int j = 0; j < p.aJ.length; j++) {
                    if (p.aJ[j] != null && !p.aJ[j].j && p.aJ[j].a.a == 7 && ae.e().C() == null) {
                        if (ae.e().Q >= p.aJ[j].i * ae.e().V / 100) {
                            if (kyNang == null) kyNang = p.aJ[j];
                            else {
                                if (kyNang.e < p.aJ[j].e) kyNang = p.aJ[j];
                                else continue;
                            }
                        }
                    }
                }
                if (kyNang != null && ae.e().aP != null) {
                    kyNangCu = ae.e().ax;
                    p.m().a(kyNang, true); p.m().b(ae.e().aP);
                    try { Thread.sleep(2000); } catch (Exception e) {}
                    p.m().a(kyNangCu, false);
                }
            }
        }
        if (ae.e().bH && ae.e().E != 14 && ae.f().R != 0 && (ae.f().R < ae.f().U * 10 / 100 || ae.e().R < ae.e().U * 10 / 100)) {
            for (int i = 0; i < ae.e().aA.length; i++) {
                h_2 item = ae.e().aA[i];
                if (item != null) {
                    if (item.b.b == 6) {
                        p.m().G(); break;
                    }
                }
            }
            return;
        }
    }

    public final void autoTrain() {
        if (isAutoTrain && !p.bd && count != 0) {
            count = 0;
        }
        if (isAutoTrain && ae.e().E != 14 && p.bd) {
            for (int i = 0; i < p.D.size() && !isPicking; i++) {
                bx tv = (bx)p.D.elementAt(i);
                if (tv != null && Math.abs(ae.e().y - tv.a_14) <= 236) {
                    if (tv.c_7 == -1 || tv.c_7 == ae.e().G) {
                        count++;
                        items[count - 1] = tv;
                    }
                }
                if (i + 1 >= p.D.size() && count != 0 || count == 10) {
                    isPicking = true;
                    ae.e().c(3);
                }
            }
            if (isPicking && count > 0) {
                if (!p.D.contains(items[count - 1])) count--;
                else {
                    if (Math.abs(ae.e().y - items[count - 1].a_14) > 48 || Math.abs(ae.e().z - items[count - 1].b) > 48) {
                        move(items[count - 1].a_14, items[count - 1].b);
                        try { Thread.sleep(500); } catch (Exception e) {}
                    }
                    bm.a().l(items[--count].d);
                }
            }
            if (p.m().dS > 0) {
                p.m().dS--;
            }
            if (count == 0) {
                if (!p.bf && ae.e().E != 14 && ae.e().E != 5 && !ae.e().bg && !ae.e().bZ && !ae.e().y()) {
                    isPicking = false;
                    boolean find = false;
                    for (int i = 0; i < p.E.size(); i++) {
                        aa quai = (aa)p.E.elementAt(i);
                        if (quai.p_2 != 0 && quai.p_2 != 1) {
                            find = true;
                        }
                    }
                    if (find) {
                        boolean isDt = false;
                        short idDau = 0;
                        for (int j = 0; j < ae.e().aA.length; j++) {
                            h_2 item = ae.e().aA[j];
                            if (item != null) {
                                if (item.b.b == 6) isDt = true;
                                if (item.b.a == 211 || item.b.a == 212) idDau = item.b.a;
                            }
                        }
                        if (isDt) {
                            if (ae.e().R <= ae.e().U * 20 / 100 || ae.e().Q <= ae.e().V * 10 / 100) {
                                p.m().G();
                            }
                        }
                        if (idDau != 0) {
                            if ((short)ae.e().ba <= ae.e().cr * 5 / 100) {
                                if (System.currentTimeMillis() - timeEatGrape >= 10000) {
                                    bm.a().a((byte)0, (byte)1, (byte)-1, idDau); timeEatGrape = System.currentTimeMillis();
                                }
                            }
                        }
                        if (ae.e().aL == null || ae.e().aL != null && ae.e().aL.J) {
                            int s = 10000;
                            aa quaiGan = null;
                            for (int j = 0; j < p.E.size(); j++) {
                                aa quai = (aa)p.E.elementAt(j);
                                if (quai.p_2 != 0 && quai.p_2 != 1) {
                                    if (quai.k > 0 && !quai.J && quai.H != 1 && (quai.z().e.equals(nameMob) || nameMob.length() < 1)) {
                                        int kc = (int)(Math.sqrt(((quai.t - ae.e().y) * (quai.t - ae.e().y)) + ((quai.u - ae.e().z) * (quai.u - ae.e().z))));
                                        if (kc < s) {
                                            s = kc; quaiGan = quai;
                                        }
                                    }
                                }
                            }
                            if (quaiGan != null) {
                                move(quaiGan.t, quaiGan.u); quaiGan.m = quaiGan.t; quaiGan.n = quaiGan.u;
                                ae.e().c(0);
                                ae.e().aL = quaiGan;
                            }
                        }
                        else {
                            if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0) {
                                ae.e().aL = null;
                            }
                        }
                        if (ae.e().aL != null && p.m().dS == 0) {
                            if (ae.e().C() == null || ae.e().bS >= ae.e().C().length || ae.e().bU == null || ae.e().bT == null) {
                                int cost = 0;
                                bb kyNang = null;
                                if (c.main.a.e) {
                                    for (int i = 0; i < p.aK.length; i++) {
                                        if (p.aK[i] != null && !p.aK[i].j && p.aK[i].a.a != 10 && p.aK[i].a.a != 11 && p.aK[i].a.a != 14 && p.aK[i].a.a != 23 && p.aK[i].a.a != 7 && ae.e().C() == null) {
                                            if (p.aK[i].a.d == 2) cost = 1;
                                            else {
                                                if (p.aK[i].a.d == 1)
                                                    cost = p.aK[i].i * ae.e().V / 100;
                                                else
                                                    cost = p.aK[i].i;
                                            }
                                            if (ae.e().Q >= cost) {
                                                if (kyNang == null) kyNang = p.aK[i];
                                                else {
                                                    if (kyNang.e < p.aK[i].e) kyNang = p.aK[i];
                                                    else continue;
                                                }
                                            }
                                        }
                                    }
                                    if (kyNang != null) {
                                        p.m().a(kyNang, true); p.m().b(ae.e().aL);
                                    }
                                }
                                else {
                                    for (int i = 0; i < p.aJ.length; i++) {
                                        if (p.aJ[i] != null && !p.aJ[i].j && p.aJ[i].a.a != 10 && p.aJ[i].a.a != 11 && p.aJ[i].a.a != 14 && p.aJ[i].a.a != 23 && p.aJ[i].a.a != 7 && ae.e().C() == null) {
                                            if (p.aJ[i].a.d == 2) cost = 1;
                                            else {
                                                if (p.aJ[i].a.d == 1)
                                                    cost = p.aJ[i].i * ae.e().V / 100;
                                                else
                                                    cost = p.aJ[i].i;
                                            }
                                            if (ae.e().Q >= cost) {
                                                if (kyNang == null) kyNang = p.aJ[i];
                                                else {
                                                    if (kyNang.e < p.aJ[i].e) kyNang = p.aJ[i];
                                                    else continue;
                                                }
                                            }
                                        }
                                    }
                                    if (kyNang != null) {
                                        p.m().a(kyNang, true); p.m().b(ae.e().aL);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void avoidSMobMode() {
        if (!isAutoTrain && isAvoidSMode && !isPicking && ae.e().E != 14) {
            if (ae.e().aL == null || ae.e().aL != null && ae.e().aL.J) {
                int s = 10000;
                aa quaiGan = null;
                for (int j = 0; j < p.E.size(); j++) {
                    aa quai = (aa)p.E.elementAt(j);
                    if (quai.p_2 != 0 && quai.p_2 != 1) {
                        if (quai.k > 0 && !quai.J && quai.H != 1 && Math.abs(quai.u - quai.N) < 20) {
                            int kc = (int)(Math.sqrt(((quai.t - ae.e().y) * (quai.t - ae.e().y)) + ((quai.u - ae.e().z) * (quai.u - ae.e().z))));
                            if (kc < s) {
                                s = kc; quaiGan = quai;
                            }
                        }
                    }
                }
                if (quaiGan != null && Math.sqrt(((quaiGan.t - ae.e().y) * (quaiGan.t - ae.e().y)) + ((quaiGan.u - ae.e().z) * (quaiGan.u - ae.e().z))) > 48) {
                    ae.e().aL = quaiGan;
                    move(quaiGan.t, quaiGan.u);
                }
            }
            else {
                if (ae.e().aL.k <= 0 || ae.e().aL.p_2 == 1 || ae.e().aL.p_2 == 0) {
                    ae.e().aL = null;
                }
            }
        }
    }

    public final void autoAttack() {
        if (isAAttack && System.currentTimeMillis() - timeAttack > ae.e().ax.e + 100) {
            if (ae.e().aP != null && ae.e().aP.G != -ae.e().G) {
                dw quai = new dw("vChar");
                quai.addElement(ae.e().aP);
                bm.a().a(new dw("null"), quai, 2); timeAttack = System.currentTimeMillis();
            }
        }
    }

    public final void autoChangeFlag() {
        if (isAutoCFlg && System.currentTimeMillis() - timeCFlag > 65000) {
            if (ae.e().bt == 0) {
                bm.a().b((byte)1, (byte)8); timeCFlag = System.currentTimeMillis();
            }
            else {
                bm.a().b((byte)1, (byte)0); timeCFlag = System.currentTimeMillis();
            }
        }
    }

    public final void selectMob() {
        dw list = new dw("null");
        list.addElement(new cs("Tất cả", this, 8, ""));
        dw tenQuai = new dw("null");
        for (int i = 0; i < p.E.size(); i++) {
            aa quai = (aa)p.E.elementAt(i);
            if (!tenQuai.contains(quai.z().e)) {
                tenQuai.addElement(quai.z().e);
            }
        }
        for (int i = 0; i < tenQuai.size(); i++) {
            String infoQ = (String)tenQuai.elementAt(i);
            list.addElement(new cs(infoQ, this, 8, infoQ));
        }
        list.addElement(new cs("Hủy", this, 0, null));
        c.main.a.D.a(list);
    }

    public final void a(int cmd, Object obj) {
        switch (cmd) {
            case 8:
                nameMob = (String) obj;
                isAutoTrain = true;
                p.aA.a("Đã bật tự động luyện tập", 0);
                break;
        }
    }

    public static void clears() {
        instance = null;
        items = null;
        count = 0;
        zone = -1;
        localx = 0;
        localy = 0;
        isBuff = false;
        isKokMode = false;
        isPicking = false;
        isCollect = false;
        isAAttack = false;
        isGiveSenzu = false;
        isReciSenzu = false;
        isAvoidSMode = false;
        isReconnect = false;
        isAutoTrain = false;
        disconnect = false;
        isAutoCFlg = false;
        welcome = false;
        timeInsist = 0;
        timeReap = 0;
        timeEatGrape = 0;
        timeLoginDone = 0;
        timeCFlag = 0;
        timeAttack = 0;
        nameMob = null;
    }

    public static void draw(dy g) {
        if (isBuff) {
            if (ae.e().bH) {
                cv.n.a(g, (new StringBuffer()).append("SM: ").append(ah.a(ae.f().v_2)).toString(), 5, c.main.a.z - 100, 0, cv.o);
                cv.n.a(g, (new StringBuffer()).append("TN: ").append(ah.a(ae.f().W)).toString(), 5, c.main.a.z - 90, 0, cv.o);
                cv.n.a(g, (new StringBuffer()).append("HP: ").append(ah.a((long) ae.f().R)).append((" (")).append((long) ae.f().R * 100 / ae.f().U).append("%)").toString(), 5, c.main.a.z - 80, 0, cv.o);
                cv.n.a(g, (new StringBuffer()).append("KI: ").append(ah.a((long) ae.f().Q)).append((" (")).append((long) ae.f().Q * 100 / ae.f().V).append("%)").toString(), 5, c.main.a.z - 70, 0, cv.o);
                cv.n.a(g, (new StringBuffer()).append("TL: ").append((short)ae.f().ba * 100 / ae.f().cr).append("%").toString(), 5, c.main.a.z - 60, 0, cv.o);
            }
        }
    }
}
