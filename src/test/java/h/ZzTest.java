package h;

import h.main.a;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import static h.Play.item;
import static h.Play.skill;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

class ZzTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final PrintStream stdout = System.out;
    final zz bot = new zz();
    ae me, pupil;

    @BeforeEach
    void reset() {
        zz.clears();
        zz.cinitclone();
        me = ae.player = new ae();
        pupil = ae.disciple = new ae();
        me.y = 100;
        me.z = 200;
        me.G = 7;
        me.H = 1;
        me.R = me.U = me.Q = me.V = 1000;
        pupil.ac = "pupil";
        pupil.G = -7;
        pupil.y = 100;
        pupil.z = 200;
        pupil.R = pupil.U = pupil.V = 1000;
        p.C.clear();
        p.C.addElement(new ae());
        p.C.addElement(pupil);
        p.D.clear();
        p.E.clear();
        bu.l.clear();
        p.aJ = p.aK = new bb[0];
        p.bd = p.bf = false;
        p.m().dS = 0;
        a.C = null;
        a.D.commands = null;
        a.e = false;
        a.y = 240;
        System.setOut(new PrintStream(out, true, UTF_8));
    }

    @AfterEach
    void restore() {
        System.setOut(stdout);
    }

    String said() {
        String s = out.toString(UTF_8);
        out.reset();
        return s;
    }

    static aa mob(String name, int x, int y) {
        aa mob = Play.mob(name, x, y, 0);
        p.E.addElement(mob);
        return mob;
    }

    static void drop(int id, int x, int y, int owner) {
        p.D.addElement(Play.drop(id, x, y, owner));
    }

    /** Interrupts the helper's threads, cutting their sleeps short; true while one is logging in. */
    static boolean wake() {
        boolean loggingIn = false;
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet())
            for (StackTraceElement frame : t.getValue())
                if (frame.getClassName().equals(zz.class.getName())) {
                    t.getKey().interrupt();
                    loggingIn |= frame.getMethodName().equals("reconnect");
                }
        return loggingIn;
    }

    void choose(String caption) {
        for (Object o : a.D.commands) {
            cs command = (cs) o;
            if (command.caption.equals(caption)) command.listener.a(command.action, command.p);
        }
    }

    @Test
    void startShowsWelcomeOnce() throws Exception {
        me.ac = "me";
        assertSame(zz.zv(), zz.zv());
        a.C = p.m();
        Thread.sleep(1300);
        a.C = null;
        assertEquals(2, said().split("Bạn đang sử dụng").length);
    }

    @Test
    void chatTogglesAndForwards() {
        for (String command : new String[] {"acl", "acl", "kok", "nsq", "kok", "nsq", "hello"}) bot.chat(command);
        assertEquals("p.aA.a(Đã bật tự động nhặt)\np.aA.a(Đã tắt tự động nhặt)\n"
                + "p.aA.a(Đã bật chế độ up đệ tử Kaioken)\np.aA.a(Đã bật chế độ né siêu quái)\n".repeat(2)
                + "bm.b(hello)\n", said());
    }

    @Test
    void trainPicksDropsThenAttacksNearestChosenMob() {
        p.bd = true;
        mob("B", 300, 200);
        mob("A", 130, 200);
        mob("B", 160, 200);
        mob("B", 120, 200).p_2 = 1;
        drop(5, 130, 200, -1);
        p.aJ = new bb[] {skill(7, 0, 1, 900), skill(1, 0, 1, 100), skill(2, 0, 1, 300)};
        bot.chat("tdlt");
        assertEquals("a.D.a(1. Tất cả)\na.D.a(2. B)\na.D.a(3. A)\na.D.a(4. Hủy)\n", said());
        choose("B");
        Object left = p.D.elementAt(0);
        bot.autoTrain();
        p.D.addElement(left); // the server left it on the map: requested again, then training goes on
        bot.autoTrain();
        bot.chat("tdlt");
        bot.autoTrain();
        assertEquals("p.aA.a(Đã bật tự động luyện tập)\nbm.l(5)\nbm.g(160, 200)\np.a(skill 2/300, true)\n"
                + "p.b(B)\nbm.l(5)\np.a(skill 2/300, true)\np.b(B)\np.aA.a(Đã tắt tự động luyện tập)\n", said());
        assertSame(p.E.elementAt(2), me.aL);
    }

    @Test
    void trainSkillChoiceFollowsCostRules() {
        p.bd = true;
        me.Q = 100;
        mob("A", 150, 200);
        bot.a(8, "");
        said();
        bb[][] bars = {
                {skill(7, 0, 1, 900), skill(10, 0, 1, 900), skill(11, 0, 1, 900), skill(14, 0, 1, 900), skill(23, 0, 1, 900), skill(1, 0, 1, 1)},
                {skill(2, 1, 20, 900), skill(1, 0, 50, 100)},
                {skill(3, 2, 5000, 300), skill(1, 0, 50, 100)},
                {skill(1, 0, 50, 300), skill(4, 1, 5, 200)}};
        for (boolean touch : new boolean[] {false, true}) {
            a.e = touch;
            for (bb[] bar : bars) {
                p.aJ = touch ? new bb[0] : bar;
                p.aK = touch ? bar : new bb[0];
                bot.autoTrain();
            }
        }
        assertEquals("bm.g(150, 200)\n" + ("p.a(skill 1/1, true)\np.b(A)\np.a(skill 1/100, true)\np.b(A)\n"
                + "p.a(skill 3/300, true)\np.b(A)\np.a(skill 1/300, true)\np.b(A)\n").repeat(2), said());
    }

    @Test
    void buffHealsDiscipleAndEatsBean() {
        me.bH = true;
        me.ax = skill(1, 0, 1, 100);
        me.aA = new h_2[] {null, item(6, 0)};
        pupil.R = 150;
        bb[] bar = {me.ax, skill(7, 1, 10, 500), skill(7, 1, 10, 100), skill(7, 1, 200, 900)};
        for (boolean touch : new boolean[] {false, true}) {
            a.e = touch;
            p.aJ = touch ? new bb[0] : bar;
            p.aK = touch ? bar : new bb[0];
            bot.doBuff();
            assertEquals("p.a(skill 7/500, true)\np.b(pupil)\np.a(skill 1/100, false)\n", said());
        }
        assertSame(pupil, me.aP);
        me.H = 0;
        pupil.R = 50;
        bot.doBuff();
        assertEquals("p.G()\n", said());
    }

    @Test
    void attackSparesDiscipleAndWaitsForCooldown() throws Exception {
        me.ax = skill(1, 0, 1, -50);
        me.aP = pupil;
        bot.chat("atk");
        bot.autoAttack();
        me.aP = new ae();
        me.aP.ac = "foe";
        bot.autoAttack();
        bot.autoAttack();
        Thread.sleep(200);
        bot.autoAttack();
        assertEquals("p.aA.a(Đã bật tự động đánh)\n" + "bm.a([], [foe], 2)\n".repeat(2), said());
    }

    @Test
    void beansAskedOnceAndGivenToOthers() {
        me.aB = new h_2[] {item(6, 0)};
        bo.l_2 = me.H + 21;
        int[][] requests = {{1, 7, 1, 0, 5}, {2, 8, 2, 0, 5}, {3, 8, 1, 5, 5}, {4, 8, 1, 0, 5}};
        for (int[] r : requests) {
            bu request = new bu();
            request.a_14 = r[0];
            request.c = r[1];
            request.b = r[2];
            request.i = r[3];
            request.j = r[4];
            bu.l.addElement(request);
        }
        bot.chat("rsz");
        bot.chat("gsz");
        said();
        bot.senzu();
        bot.senzu();
        assertEquals("bm.a(1, null, -1)\nbm.d(4)\nbm.j(4)\nbm.a(4, 0)\nbm.d(4)\n", said());
    }

    @Test
    void collectPicksLastFoundFirstAndReturns() {
        drop(1, 150, 210, -1);
        drop(2, 120, 200, 8);
        drop(3, 300, 200, 7);
        drop(4, 400, 200, -1);
        Object left = p.D.elementAt(0);
        bot.chat("acl");
        for (int i = 0; i < 4; i++) {
            bot.autoTrain();
            bot.collect();
            if (!p.D.contains(left)) p.D.addElement(left); // the server leaves drop 1 on the map
        }
        assertEquals("p.aA.a(Đã bật tự động nhặt)\nbm.g(300, 200)\nbm.l(3)\n"
                + "bm.g(150, 210)\nbm.l(1)\nbm.g(100, 200)\n".repeat(3), said());
    }

    @Test
    void kaiokenStepsWhenDiscipleIsFar() {
        me.bH = true;
        pupil.y = 150;
        bot.chat("kok");
        bot.kaiokenMode();
        pupil.y = 200;
        bot.kaiokenMode();
        assertEquals("p.aA.a(Đã bật chế độ up đệ tử Kaioken)\nbm.g(100, 199)\nbm.g(100, 200)\n", said());
    }

    @Test
    void avoidFocusesNearestNormalMob() {
        mob("S", 110, 200).H = 1;
        mob("F", 130, 200).N = 100;
        aa target = mob("A", 200, 200);
        mob("A", 300, 200);
        bot.chat("nsq");
        bot.avoidSMobMode();
        assertSame(target, me.aL);
        assertTrue(said().endsWith("bm.g(200, 200)\n"));
    }

    @Test
    void flagSetOrClearedEvery65s() {
        bot.chat("acf");
        bot.autoChangeFlag();
        me.bt = 1;
        bot.autoChangeFlag();
        zz.clears();
        bot.chat("acf");
        bot.autoChangeFlag();
        assertEquals("bm.b(1, 8)\nbm.b(1, 0)\n", said().replaceAll("p\\.aA.*\n", ""));
    }

    @Test
    void reconnectLogsInAndResumes() throws Exception {
        zz helper = zz.zv();
        helper.chat("alg");
        helper.a(8, "");
        a.C = a.ad_2;
        long end = System.currentTimeMillis() + 20000;
        while ((wake() | me.bI == null) && System.currentTimeMillis() < end) Thread.sleep(20);
        a.C = null;
        helper.chat("alg");
        Thread.sleep(600);
        int hour = (int) ((System.currentTimeMillis() + 25200000) % 86400000 / 3600000);
        String s = said();
        assertEquals(hour >= 3 && hour <= 5, s.contains("a.a(Đang chờ bảo trì máy chủ)"));
        assertTrue(s.contains("a.a(Tự động đăng nhập sau 20 giây nữa)") && s.contains("x.a()"));
        assertEquals(100, me.bI.a);
        assertEquals(140, me.bI.b);
        assertTrue(p.bd);
    }

    @Test
    void overlayShowsDiscipleOnlyWithBuff() {
        me.bH = true;
        pupil.v_2 = 1500;
        pupil.W = 20;
        pupil.R = 350;
        pupil.Q = 999;
        pupil.ba = 1200;
        pupil.cr = 4000;
        bot.chat("abd");
        said();
        zz.draw(new dy());
        bot.chat("abd");
        zz.draw(new dy());
        assertEquals("cv.a(SM: 1500, 5, 220)\ncv.a(TN: 20, 5, 230)\ncv.a(HP: 350 (35%), 5, 240)\n"
                + "cv.a(KI: 999 (99%), 5, 250)\ncv.a(TL: 30%, 5, 260)\np.aA.a(Đã tắt tự động buff cho đệ tử)\n", said());
    }

    @Test
    void panelsDependOnBuff() {
        g_2 old = a.F;
        zz.openPanel();
        assertNotSame(old, a.F);
        a.y = 200;
        zz.openPanel();
        zz.panelDisciple();
        bot.chat("abd");
        zz.openPanel();
        zz.panelDisciple();
        assertEquals("g_2.f()\ng_2.s()\ng_2.p()\ng_2.s()\n" + "g_2.p()\ng_2.s()\n" + "bm.t()\n"
                + "p.aA.a(Đã bật tự động buff cho đệ tử)\n" + "g_2.p()\ng_2.s()\n", said());
    }

    @Test
    void discipleMessageAttacksFarthestMob() {
        mob("A", 150, 200);
        mob("B", 300, 200);
        mob("D", 400, 200).p_2 = 0;
        mob("S", 350, 200).H = 1;
        bot.addInfo("Sao sư phụ không đánh đi?", 0, pupil, false);
        bot.addInfo("hi", 0, pupil, false);
        assertEquals("bm.a([B], [], 1)\nae.w.a(Sao sư phụ không đánh đi?)\nae.w.a(hi)\n", said());
    }

    @Test
    void resetTurnsEverythingOffAndEndsOldThread() throws Exception {
        zz first = zz.zv();
        String[] toggles = {"abd", "gsz", "rsz", "atk", "acf", "acl", "kok", "nsq", "alg"};
        for (String t : toggles) bot.chat(t);
        bot.a(8, "");
        zz.clears();
        zz.cinitclone();
        for (String t : toggles) bot.chat(t);
        bot.chat("tdlt");
        String s = said();
        assertEquals(20, s.split("Đã bật").length);
        assertFalse(s.contains("Đã tắt"));
        assertNotSame(first, zz.zv());
        Thread.sleep(600);
        assertEquals(1, Thread.getAllStackTraces().values().stream()
                .filter(t -> java.util.Arrays.toString(t).contains(zz.class.getName() + ".run(")).count());
    }
}
