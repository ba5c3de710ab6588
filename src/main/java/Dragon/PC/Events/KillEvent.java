package Dragon.PC.Events;

import Dragon.PC.Core;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class KillEvent implements Listener {

    /**
     * Registering in the constructor means creating an instance is enough to receive events.
     */
    public KillEvent(Core plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);

    }

    @EventHandler
    public void onKill(PlayerDeathEvent e) {

        // Only deaths with a player killer are counted.
        if (e.getEntity().getKiller() instanceof Player) {
            Player killer = e.getEntity().getKiller();

            // The first kill stores 1, and each later kill adds one.
            if (!Core.cares.containsKey(killer)) {
                Core.cares.put(killer, 1);
            } else {
                Core.cares.put(killer, Core.cares.get(killer) + 1);

            }

            // The running total is sent as a bare number.
            killer.sendMessage(Integer.toString(Core.cares.get(killer)));

        }

    }

}
