// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    final String name;
    public final Set<String> permissions = new HashSet<>();
    public Player killer;

    public Player(String name) { this.name = name; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public Player getKiller() { return killer; }
    /**
     * Prints "[to name] message" to standard output instead of messaging a client.
     */
    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
