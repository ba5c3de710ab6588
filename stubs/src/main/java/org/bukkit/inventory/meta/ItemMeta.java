// Bukkit API stand-in; enchants only show.
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    String displayName;
    List<String> lore;

    public void setDisplayName(String name) { displayName = name; }
    public String getDisplayName() { return displayName; }
    public void setLore(List<String> lore) { this.lore = lore; }
    public List<String> getLore() { return lore; }
    /**
     * Discards the enchantment, as addItemFlags discards flags, while Bukkit stores both.
     */
    public void addEnchant(Enchantment enchant, int level, boolean unsafe) { }
    public void addItemFlags(ItemFlag... flags) { }
}
