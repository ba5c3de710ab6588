// Bukkit API stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    final Set<String> enabled = new HashSet<>();
    final List<Listener> listeners = new ArrayList<>();
    final World world = new World();
    final BukkitScheduler scheduler = new BukkitScheduler();
    JavaPlugin disabled;

    /**
     * Bukkit has no such entry point. This one loads the main class named in plugin.yml and
     * enables it, then scripts two commands, two kills of Admin by Steve and one tick before
     * disabling it.
     */
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server;
        server.enabled.addAll(Arrays.asList(args));
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        File file = new File("plugins/" + yml.getProperty("name") + "/config.yml");
        plugin.config = new FileConfiguration(plugin.getClass().getResourceAsStream("/config.yml"), file);
        plugin.onEnable();
        if (server.disabled == plugin) return;
        Player admin = new Player("Admin"), steve = new Player("Steve");
        plugin.onCommand(permission -> true, new Command(), "CarePackage", new String[0]);
        plugin.onCommand(steve, new Command(), "CarePackage", new String[0]);
        admin.killer = steve;
        server.callEvent(new PlayerDeathEvent(admin));
        server.callEvent(new PlayerDeathEvent(admin));
        server.scheduler.tick(1);
        server.disablePlugin(plugin);
    }

    public Server getPluginManager() { return this; }
    public boolean isPluginEnabled(String name) { return enabled.contains(name); }
    public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); disabled = plugin; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public BukkitScheduler getScheduler() { return scheduler; }

    /**
     * Runs every matching handler and ignores priority and cancellation, unlike Bukkit.
     */
    void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method m : listener.getClass().getMethods()) {
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(listener, event);
                }
            }
        }
    }
}
