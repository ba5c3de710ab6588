// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    ItemMeta meta = new ItemMeta();

    /**
     * Ignores the material, which Bukkit's ItemStack keeps.
     */
    public ItemStack(Material type) { }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
