package org.bukkit.inventory;
// Bukkit stand-in: 0-35 storage (0 in hand), 36-39 armour, 40 off hand.

import java.util.Arrays;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[41];

    public ItemStack[] getStorageContents() { return Arrays.copyOf(slots, 36); }
    public ItemStack[] getArmorContents() { return Arrays.copyOfRange(slots, 36, 40); }
    /**
     * Always slot 0 here; Bukkit returns the selected hotbar slot.
     */
    public ItemStack getItemInMainHand() { return slots[0]; }
    public void setItem(int index, ItemStack item) { slots[index] = item; }
}
