/*
 * Counts player kills in the shared Core.kills map and tells the killer their running total after
 * each kill.
 */
package Dragon.PC.Events;

import Dragon.PC.Core;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class KillEvent implements Listener {

    public KillEvent(Core plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);

    }

    @EventHandler
    public void onKill(PlayerDeathEvent e) {

        // getKiller yields null when no player made the kill, and instanceof rejects null, so only
        // kills by a player are counted.
        if (e.getEntity().getKiller() instanceof Player) {
            Player killer = e.getEntity().getKiller();

            if (!Core.kills.containsKey(killer)) {
                Core.kills.put(killer, 1);
            } else {
                Core.kills.put(killer, Core.kills.get(killer) + 1);

            }

            killer.sendMessage(Integer.toString(Core.kills.get(killer)));

        }

    }

}
