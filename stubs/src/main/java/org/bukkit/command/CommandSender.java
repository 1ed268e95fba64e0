// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();

    /**
     * Also records every message, which Bukkit's sendMessage does not.
     */
    public void sendMessage(String message) { messages.add(message); System.out.println(message); }
}
