// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    final Map<Runnable, long[]> tasks = new HashMap<>();
    long now;

    /**
     * Returns no task id, unlike Bukkit, and scheduling the same Runnable again replaces its
     * entry.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(task, new long[] {now + delay, period});
    }

    public void tick(int ticks) {
        for (long end = now + ticks; now < end; now++) {
            tasks.forEach((task, time) -> {
                if (time[0] == now) {
                    task.run();
                    time[0] += time[1];
                }
            });
        }
    }
}
