// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public class Bukkit extends CommandSender {
    static Bukkit server;
    final Properties yml = new Properties();
    JavaPlugin plugin;
    Listener listener;
    final List<Player> players = new ArrayList<>();

    public Bukkit() throws Exception {
        server = this;
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        new Bukkit().plugin.onDisable();
    }

    public static Bukkit getServer() { return server; }
    public static List<Player> getOnlinePlayers() { return server.players; }
    public Bukkit getPluginManager() { return this; }
    public CommandSender getConsoleSender() { return this; }
    /**
     * Keeps only the last listener, ignoring the plugin; Bukkit registers every listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    /**
     * Returns whether the event was cancelled; Bukkit's callEvent returns nothing.
     */
    public boolean callEvent(Event event) throws Exception {
        for (var m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(listener, event);
            }
        }
        return event.cancelled;
    }

    public void dispatchCommand(CommandSender sender, String label) {
        if (yml.containsKey(label) && !plugin.onCommand(sender, new Command(label), label, new String[0])) {
            sender.sendMessage("/" + label);
        }
    }
}
