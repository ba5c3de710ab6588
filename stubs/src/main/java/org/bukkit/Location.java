// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * No yaw or pitch is kept, unlike Bukkit's Location.
 */
public class Location {
    final World world;
    double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getBlockX() { return (int) Math.floor(x); }
    public int getBlockZ() { return (int) Math.floor(z); }
    public double getY() { return y; }
    public void setX(double x) { this.x = x; }
    public void setY(double y) { this.y = y; }
    public void setZ(double z) { this.z = z; }
    public Block getBlock() { return world.getBlockAt(getBlockX(), (int) Math.floor(y), getBlockZ()); }
}
