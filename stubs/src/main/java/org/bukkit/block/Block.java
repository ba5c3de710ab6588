// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    final int y;
    Material type;
    Chest state;

    public Block(int y, Material type) {
        this.y = y;
        this.type = type;
    }

    public int getY() { return y; }
    public Material getType() { return type; }
    /**
     * Null unless the type is CHEST, while Bukkit always returns a state.
     */
    public Object getState() { return state; }

    public void setType(Material type) {
        this.type = type;
        state = type == Material.CHEST ? new Chest() : null;
    }
}
