/*
 * Populates static game state with a player, second character, mobs, drops, skills and one request
 * in bu.l, then makes p.m() the current a.C and obtains AutoPlay.getInstance(). Standard input is
 * read as UTF-8 until it closes; each line either picks a 1-based entry from a.D.commands and runs
 * its listener, when that list exists and the line is all digits, or is handed to chat.
 * AutoPlay.draw is then called with a fresh dy, and end of input exits with status 0.
 */
package e;

import e.main.a;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Starts the helper as the game client would: lays out a small map on the stand-ins, makes the
 * game screen current, starts the helper, then passes each line of standard input on as the chat
 * box would. A number chooses an entry of the menu the helper opened.
 */
public class Play {
    public static void main(String[] args) throws Exception {
        ae me = ae.player;
        me.ac = "Người chơi";
        me.G = 1001;
        me.H = 1;
        me.bH = true;
        me.y = 100;
        me.z = 200;
        me.R = me.U = 5000;
        me.Q = me.V = 3000;
        me.ba = me.cr = 2000;
        me.aA = new h_2[] {item(6, 13), item(0, 211)};
        me.aB = new h_2[] {item(6, 13)};
        ae.disciple = new ae();
        ae.disciple.ac = "Đệ tử";
        // A one-time copy of -me.G, which is -1001 here.
        ae.disciple.G = -me.G;
        ae.disciple.y = 180;
        ae.disciple.z = 200;
        ae.disciple.U = 4000;
        ae.disciple.R = 600;
        ae.disciple.V = 2000;
        ae.disciple.Q = 1500;
        ae.disciple.cr = 1000;
        ae.disciple.ba = 700;
        ae.disciple.W = 12000;
        ae.disciple.v_2 = 150000;
        p.C.addElement(me);
        p.C.addElement(ae.disciple);
        p.E.addElement(mob("Khủng long", 300, 200, 0));
        p.E.addElement(mob("Khủng long", 160, 200, 0));
        p.E.addElement(mob("Lợn lòi", 220, 210, 0));
        p.E.addElement(mob("Lợn lòi", 130, 200, 1));
        p.D.addElement(drop(1, 140, 200, 2002));
        p.D.addElement(drop(2, 400, 200, -1));
        bb attack = skill(0, 1, 10, 500);
        // The bb stored in attack is shared by p.aJ[0] and me.ax.
        p.aJ = new bb[] {attack, skill(7, 1, 10, 1000)};
        me.ax = attack;
        bu request = new bu();
        request.a_14 = 1;
        request.b = 1;
        // Set to 2002, the owner of the first drop.
        request.c = 2002;
        request.j = 5;
        bu.l.addElement(request);
        // With me.H = 1 this yields 22; it tracks H only as set above.
        bo.l_2 = me.H + 21;
        p.bd = true;

        a.C = p.m();
        AutoPlay helper = AutoPlay.getInstance();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            // "1" means the first entry, element 0. "0", an index past the end, or digits beyond
            // int range throw and stop main.
            if (a.D.commands != null && line.trim().matches("\\d+")) {
                cs command = (cs) a.D.commands.elementAt(Integer.parseInt(line.trim()) - 1);
                // Clearing comes before the call so that a list the listener opens is left in
                // place.
                a.D.commands = null;
                command.listener.a(command.action, command.p);
            } else helper.chat(line);
            AutoPlay.draw(new dy());
        }
        System.exit(0);
    }

    static h_2 item(int type, int id) {
        h_2 item = new h_2();
        item.b.b = type;
        // Ids above 32767 wrap when cast: 40000 gives -25536.
        item.b.a = (short) id;
        return item;
    }

    static aa mob(String name, int x, int y, int kind) {
        aa mob = new aa();
        mob.template.e = name;
        mob.p_2 = 2;
        mob.k = 500;
        mob.H = kind;
        mob.t = x;
        mob.u = mob.N = y;
        return mob;
    }

    static bx drop(int id, int x, int y, int owner) {
        bx drop = new bx();
        drop.d = id;
        drop.a_14 = x;
        drop.b = y;
        drop.c = owner;
        return drop;
    }

    static bb skill(int id, int costRule, int cost, int cooldown) {
        bb skill = new bb();
        skill.a.a = id;
        skill.a.d = costRule;
        skill.i = cost;
        skill.e = cooldown;
        return skill;
    }
}
