// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
    public static Server server = new Server();

    public static Server getServer() { return server; }
    public static World getWorld(String name) { return name.equals("world") ? server.world : null; }
    /**
     * Only prints to standard output, while Bukkit also sends the message to players.
     */
    public static void broadcastMessage(String message) { System.out.println(message); }
}
