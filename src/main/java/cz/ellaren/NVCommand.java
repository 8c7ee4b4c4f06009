/*
 * Non-player senders and players without ellaren.nv get only a configured message. Any other
 * player has night vision removed if present or added if absent, followed by the matching
 * nv.disabled or nv.enabled message.
 */
package cz.ellaren;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * /nv command handler
 * Toggles night vision
 */
public class NVCommand implements CommandExecutor {

    private final EllaRen plugin;

    public NVCommand(EllaRen plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage(plugin.getMessageUtil().getMessage("player-only"));
            // Returning true stops Bukkit from also sending the command's usage text.
            return true;
        }

        // Check permission
        if (!player.hasPermission("ellaren.nv")) {
            sender.sendMessage(plugin.getMessageUtil().getMessage("no-permission"));
            return true;
        }

        if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
            player.removePotionEffect(PotionEffectType.NIGHT_VISION);
            sender.sendMessage(plugin.getMessageUtil().getMessage("nv.disabled"));
        } else {
            // Integer.MAX_VALUE ticks at 20 per second is 107374182 seconds, about 3.4 years, so
            // the effect lasts until removed; amplifier 0 is level I.
            player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 0));
            sender.sendMessage(plugin.getMessageUtil().getMessage("nv.enabled"));
        }

        return true;
    }
}
