// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerChatEvent extends Event {
    private final String message;

    public PlayerChatEvent(Player player, String message) { super(player); this.message = message; }

    /**
     * No setMessage here, unlike Bukkit's chat event.
     */
    public String getMessage() { return message; }
}
