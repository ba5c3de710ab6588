// MassiveCore stand-in.
package com.massivecraft.massivecore.ps;

import org.bukkit.Location;

public record PS(int chunkX, int chunkZ) {
    /**
     * Keeps only the chunk coordinates, while MassiveCore's PS also holds the world and position
     * fields.
     */
    public static PS valueOf(Location loc) { return new PS(loc.getBlockX() >> 4, loc.getBlockZ() >> 4); }
}
