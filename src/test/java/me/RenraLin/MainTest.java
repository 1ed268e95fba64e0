/*
 * Drives the plugin named in plugin.yml through the stub server: each test builds a server, which
 * enables the plugin, then dispatches commands or fires events and checks what the stub players
 * and server recorded.
 */
package me.RenraLin;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
    /**
     * JUnit builds a new instance per test, so each test starts with a freshly enabled plugin.
     */
    final Bukkit server = new Bukkit();
    final Player p = new Player(), o = new Player();

    public MainTest() throws Exception {}

    @Test
    public void enableAndDisable() throws Exception {
        Bukkit.main(null);
        assertEquals(2, Bukkit.getServer().messages.size());
    }

    @Test
    public void commands() {
        Bukkit.getOnlinePlayers().add(o);
        for (var c : "heal fix addexp".split(" ")) {
            server.dispatchCommand(p, c);
        }
        server.dispatchCommand(server, "fix");
        // Expects health and food 20, exp 10000, three messages to p, console fix answered with
        // /fix, and o shown to p.
        assertEquals("20 20 10000 3 /fix true", p.health + " " + p.foodLevel + " " + p.exp + " " + p.messages.size() + " " + server.messages.get(1) + " " + (o.shown == p));
    }

    @Test
    public void healInChat() throws Exception {
        assertFalse(server.callEvent(new PlayerChatEvent(p, "hi")));
        assertTrue(server.callEvent(new PlayerChatEvent(p, "hi !heal")));
        assertEquals("20 20", p.health + " " + p.foodLevel);
    }

    @Test
    public void blockBreak() throws Exception {
        assertTrue(server.callEvent(new BlockBreakEvent(p)));
        p.op = true;
        assertTrue(server.callEvent(new BlockBreakEvent(p)));
        p.permission = "Owner";
        assertFalse(server.callEvent(new BlockBreakEvent(p)));
        assertEquals(2, p.messages.size());
    }
}
