// Factions stand-in.
package com.massivecraft.factions.entity;

import com.massivecraft.massivecore.ps.PS;
import java.util.*;
import org.bukkit.ChatColor;

public class BoardColl {
    public static BoardColl board = new BoardColl();
    final Map<PS, Faction> claims = new HashMap<>();

    public static BoardColl get() { return board; }
    /**
     * Each unclaimed lookup builds a new faction here, while Factions returns one shared
     * wilderness faction.
     */
    public Faction getFactionAt(PS ps) { return claims.getOrDefault(ps, new Faction(ChatColor.DARK_GREEN + "Wilderness")); }
    public void setFactionAt(PS ps, Faction faction) { claims.put(ps, faction); }
}
