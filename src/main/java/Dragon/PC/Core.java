/*
 * Places care-package chests at random wilderness spots and broadcasts their X and Z, either on a
 * repeating timer or through the CarePackage command, with both paths using Util.Schest. The
 * static kills map is shared with KillEvent, which fills it.
 */
package Dragon.PC;

import Dragon.PC.Events.KillEvent;
import Dragon.PC.Util.Util;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Core extends JavaPlugin {
    /**
     * Kill counts per killer, increased by KillEvent.
     */
    public static HashMap<Player, Integer> kills = new HashMap<Player, Integer>();

    public void onEnable() {
        // Only one of the three named plugins has to be enabled, because the checks are joined by
        // OR; if none is, the plugin disables itself.
        if (getServer().getPluginManager().isPluginEnabled("Factions") || getServer().getPluginManager().isPluginEnabled("MassiveCore") || getServer().getPluginManager().isPluginEnabled("Vault")) {
            getConfig().options().copyDefaults(true);
            saveConfig();
            // The flag is read as a string and compared ignoring case, so only the text true turns
            // on timed packages.
            if (getConfig().getString("randomCarePackages").equalsIgnoreCase("true")) {
                BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
                // The task runs on the main thread with no first delay, then every interval: the
                // config value is multiplied by 20 ticks per second, so 300 gives 6000 ticks.
                scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
                    public void run() {
                        Location loc = Util.Schest();
                        String coords = getConfig().getString("xMsg") + " " + loc.getBlockX() + " " + getConfig().getString("zMsg") + " " + loc.getBlockZ();
                        Bukkit.broadcastMessage(getConfig().getString("mainMSG") + " " + coords);
                    }
                }, 0, 20L * getConfig().getInt("randomCarePackageInterval"));
            } else {
                getLogger().warning("CarePackages Disabled in Config");
            }
            // Building the listener registers it, so no reference needs to be kept.
            new KillEvent(this);
            getLogger().info(" Enabled");
        } else {
            getLogger().info(" Serious error, missing dependencies. Please correct this");
            getServer().getPluginManager().disablePlugin(this);
        }
    }

    public void onDisable() {
        getLogger().info(" Disabled");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // A package is placed only for this label and a sender holding the permission; true is
        // returned either way, so Bukkit never shows a usage message.
        if (commandLabel.equalsIgnoreCase("CarePackage") && sender.hasPermission("CarePackages.Spawn")) {
            Location loc = Util.Schest();
            String coords = getConfig().getString("xMsg") + " " + loc.getBlockX() + " " + getConfig().getString("zMsg") + " " + loc.getBlockZ();
            Bukkit.broadcastMessage(getConfig().getString("mainMSG") + " " + coords);
        }
        return true;
    }
}
