// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {
    /**
     * Always 27 slots here, whereas Bukkit inventory sizes vary.
     */
    final ItemStack[] items = new ItemStack[27];

    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack getItem(int slot) { return items[slot]; }
}
