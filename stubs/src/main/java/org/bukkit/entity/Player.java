// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public boolean op;
    public String permission;
    public int health, foodLevel, exp;
    public Player shown;

    public boolean isOp() { return op; }
    public boolean hasPermission(String name) { return name.equals(permission); }
    public void setHealth(int health) { this.health = health; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public void giveExp(int amount) { exp += amount; }
    /**
     * Does nothing here; Bukkit's hidePlayer hides the player.
     */
    public void hidePlayer(Player player) {}
    public void showPlayer(Player player) { shown = player; }
}
