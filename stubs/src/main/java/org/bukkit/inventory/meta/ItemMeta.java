package org.bukkit.inventory.meta;
// Bukkit stand-in.

public class ItemMeta implements Damageable {
    private int damage;

    /**
     * Every meta here carries damage; in Bukkit only Damageable metas do.
     */
    public ItemMeta(int damage) { this.damage = damage; }
    public int getDamage() { return damage; }
    public void setDamage(int damage) { this.damage = damage; }
}
