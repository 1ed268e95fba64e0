/*
 * A Bukkit plugin that logs to the console on enable and disable and registers itself as its own
 * event listener. It cancels block breaks by players lacking both operator status and the Owner
 * permission. It restores health and food through a chat trigger or the heal command. It also
 * handles the fix and addexp commands, all acting on the sending player.
 */
package me.RenraLin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        // Without this registration, the two handler methods below would never be called.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getConsoleSender().sendMessage(String.valueOf(ChatColor.GREEN) + "FirstPlugin Has Been Enabled");
    }

    public void onDisable() {
        Bukkit.getServer().getConsoleSender().sendMessage(String.valueOf(ChatColor.RED) + "FirstPlugin Has Been Disabled");
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
        Player p = e.getPlayer();
        // A break goes through only when the player is an operator and also holds the Owner
        // permission; lacking either cancels it.
        if (!p.isOp() || !p.hasPermission("Owner")) {
            e.setCancelled(true);
            p.sendMessage(String.valueOf(ChatColor.GREEN) + "[" + ChatColor.RED + "MainPlugin" + ChatColor.GREEN + "] " + ChatColor.RED + "Hey " + ChatColor.GREEN + "You Dont Have Permissions To Do That");
        }
    }

    @EventHandler
    public void onPlayerChat(PlayerChatEvent e) {
        Player p = e.getPlayer();
        // Matches "!heal" anywhere in the message, so "please !heal me" also triggers it;
        // cancelling keeps the text out of chat.
        if (e.getMessage().contains("!heal")) {
            e.setCancelled(true);
            p.setHealth(20);
            p.setFoodLevel(20);
            p.sendMessage(String.valueOf(ChatColor.GREEN) + "[" + ChatColor.RED + "MainPlugin" + ChatColor.GREEN + "] " + ChatColor.GOLD + "You Have Been Healed");
        }
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // All commands act on the sending player
        if (!(sender instanceof Player)) {
            // Returning false makes Bukkit reply with the command's usage message.
            return false;
        }
        Player p = (Player)sender;
        if (cmd.getName().equalsIgnoreCase("heal")) {
            p.setHealth(20);
            p.setFoodLevel(20);
            p.sendMessage(String.valueOf(ChatColor.GREEN) + "[" + ChatColor.RED + "MainPlugin" + ChatColor.GREEN + "] " + ChatColor.GOLD + "You Have Been Healed");
        } else if (cmd.getName().equalsIgnoreCase("fix")) {
            // Hiding and then re-showing the sender for every online player, the sender included,
            // makes each client receive that player again.
            for (Player o : Bukkit.getOnlinePlayers()) {
                o.hidePlayer(p);
                o.showPlayer(p);
            }
            p.sendMessage(String.valueOf(ChatColor.GREEN) + "[" + ChatColor.RED + "MainPlugin" + ChatColor.GREEN + "] " + ChatColor.GOLD + "You Have Been Fixed");
        } else if (cmd.getName().equalsIgnoreCase("addexp")) {
            // Adds experience points, not levels.
            p.giveExp(10000);
            p.sendMessage(String.valueOf(ChatColor.GREEN) + "[" + ChatColor.RED + "MainPlugin" + ChatColor.GREEN + "] " + ChatColor.GOLD + "Added 10,000 Exp");
        }
        return true;
    }
}
