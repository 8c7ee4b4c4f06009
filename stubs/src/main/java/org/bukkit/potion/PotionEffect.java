package org.bukkit.potion;
// Bukkit stand-in.

public record PotionEffect(PotionEffectType getType, int duration, int amplifier) {
}
