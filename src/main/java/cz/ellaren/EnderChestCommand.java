/*
 * Handles /ender by opening the sender's own ender chest. Non-player senders get the player-only
 * message, and players without ellaren.ender get no-permission. Otherwise the chest view opens and
 * the ender.opened message follows. Every path returns true, so Bukkit never shows the command's
 * usage text.
 */
package cz.ellaren;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ender command handler
 * Opens player's ender chest
 */
public class EnderChestCommand implements CommandExecutor {

    private final EllaRen plugin;

    public EnderChestCommand(EllaRen plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage(plugin.getMessageUtil().getMessage("player-only"));
            return true;
        }

        // Check permission
        if (!player.hasPermission("ellaren.ender")) {
            sender.sendMessage(plugin.getMessageUtil().getMessage("no-permission"));
            return true;
        }

        // Open ender chest
        player.openInventory(player.getEnderChest());
        sender.sendMessage(plugin.getMessageUtil().getMessage("ender.opened"));

        return true;
    }
}
