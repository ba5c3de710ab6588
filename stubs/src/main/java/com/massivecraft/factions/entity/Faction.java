// Factions stand-in.
package com.massivecraft.factions.entity;

/**
 * Holds only a name, unlike the fuller Factions entity.
 */
public record Faction(String name) {
    public String getName() { return name; }
}
