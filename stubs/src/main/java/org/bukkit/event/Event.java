// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

/**
 * Every event here carries a player and is cancellable, unlike Bukkit's Event.
 */
public class Event {
    private final Player player;
    public boolean cancelled;

    public Event(Player player) { this.player = player; }

    public Player getPlayer() { return player; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
