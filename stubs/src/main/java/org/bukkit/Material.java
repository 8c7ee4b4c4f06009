package org.bukkit;
// Bukkit stand-in.

public enum Material {
    /**
     * Only three constants here, unlike Bukkit's full material list.
     */
    AIR, DIAMOND_SWORD, DIAMOND_HELMET;

    public boolean isAir() { return this == AIR; }
}
