package org.bukkit.entity;
// Bukkit stand-in: only an operator has permissions.

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.*;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    public boolean op;
    public PlayerInventory openInventory;
    private final PlayerInventory inventory = new PlayerInventory(), enderChest = new PlayerInventory();
    private final Set<PotionEffectType> effects = new HashSet<>();

    public void sendMessage(String message) { messages.add(message); }
    public boolean hasPermission(String name) { return op; }
    public PlayerInventory getInventory() { return inventory; }
    public PlayerInventory getEnderChest() { return enderChest; }
    public void openInventory(PlayerInventory inventory) { openInventory = inventory; }
    public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
    /**
     * Only the type is kept; duration and amplifier, which Bukkit tracks and counts down, are
     * dropped.
     */
    public void addPotionEffect(PotionEffect effect) { effects.add(effect.getType()); }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
