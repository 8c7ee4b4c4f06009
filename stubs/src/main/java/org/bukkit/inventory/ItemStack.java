package org.bukkit.inventory;
// Bukkit stand-in: the number is the damage.

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private int damage;

    public ItemStack(Material type, int damage) { this.type = type; this.damage = damage; }
    public Material getType() { return type; }
    /**
     * Never null here, even for AIR, where Bukkit gives null.
     */
    public ItemMeta getItemMeta() { return new ItemMeta(damage); }
    public void setItemMeta(ItemMeta meta) { damage = meta.getDamage(); }
}
