// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest extends Inventory {
    /**
     * Returns the chest itself; in Bukkit, Chest is a block-state interface.
     */
    public Inventory getInventory() { return this; }
}
