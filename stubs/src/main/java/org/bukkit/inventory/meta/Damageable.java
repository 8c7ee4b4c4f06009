package org.bukkit.inventory.meta;
// Bukkit stand-in.

public interface Damageable {
    int getDamage();
    void setDamage(int damage);
}
