package org.bukkit.command;
// Bukkit stand-in.

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
