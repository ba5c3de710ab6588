// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only two of Bukkit's colours exist here, so ordinals differ from Bukkit's.
     */
    DARK_GREEN, YELLOW;

    public String toString() { return "\u00a7" + "2e".charAt(ordinal()); }
}
