// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;

public class World {
    final Map<List<Integer>, Block> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        // The terrain here is flat, with grass up to y 64 and air above, so getHighestBlockAt
        // gives y 64 until blocks above it are set.
        return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Block(y, y > 64 ? Material.AIR : Material.GRASS));
    }

    public Block getHighestBlockAt(int x, int z) {
        int y = 64;
        while (getBlockAt(x, y + 1, z).getType() != Material.AIR) {
            y++;
        }
        return getBlockAt(x, y, z);
    }

    public void spawnEntity(Location loc, EntityType type) {
        System.out.println(type + " at " + loc.getBlockX() + " " + (int) loc.getY() + " " + loc.getBlockZ());
    }
}
