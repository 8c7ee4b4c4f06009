/*
 * Boots the plugin: on enable it records the shared instance, starts bStats metrics, writes the
 * default config if none exists, builds the message and LuckPerms helpers, and binds the
 * repairall, nv and ender commands to executors that each receive this plugin. The ellaren command
 * is handled inline: a reload argument reloads the config, and anything else prints the version,
 * the first author and the command list. Executors reach the shared helpers through this class's
 * getters.
 */
package cz.ellaren;

import org.bstats.bukkit.Metrics;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * EllaRen - Main Plugin Class
 * Provides VIP utilities: /repairall, /nv, /ender
 * With LuckPerms integration and bStats support
 */
public class EllaRen extends JavaPlugin {

    /**
     * Set only in onEnable, so getInstance returns null before the plugin is enabled.
     */
    private static EllaRen instance;
    private LuckPermsIntegration luckPermsIntegration;
    private MessageUtil messageUtil;

    @Override
    public void onEnable() {
        instance = this;

        // bStats metrics (plugin id placeholder)
        int pluginId = 0;
        new Metrics(this, pluginId);

        // Save default config if not exists
        saveDefaultConfig();

        // Initialize utilities
        messageUtil = new MessageUtil(this);
        luckPermsIntegration = new LuckPermsIntegration(this);

        // Check LuckPerms
        if (luckPermsIntegration.isLuckPermsAvailable()) {
            getLogger().info("LuckPerms detected - permissions integrated!");
        }

        // Register commands
        getCommand("repairall").setExecutor(new RepairAllCommand(this));
        // getCommand returns null for a name missing from the plugin descriptor, so each of these
        // names must be declared there.
        getCommand("nv").setExecutor(new NVCommand(this));
        getCommand("ender").setExecutor(new EnderChestCommand(this));

        // Main plugin command
        getCommand("ellaren").setExecutor((sender, command, label, args) -> {
            if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
                // RepairAllCommand reads its settings from the config on each run, so a reload
                // reaches its next use.
                reloadConfig();
                sender.sendMessage(messageUtil.getMessage("reload"));
                return true;
            }
            sender.sendMessage(messageUtil.colorize("&8&m---&r &6EllaRen &8&m---"));
            sender.sendMessage(messageUtil.colorize("&fVersion: &e" + getDescription().getVersion()));
            sender.sendMessage(messageUtil.colorize("&fAuthor: &e" + getDescription().getAuthors().getFirst()));
            sender.sendMessage(messageUtil.colorize("&fCommands: &a/repairall&f, &a/nv&f, &a/ender"));
            sender.sendMessage(messageUtil.colorize("&8&m------------------"));
            return true;
        });

        getLogger().info("EllaRen has been enabled! Developed by ExampleDev");
    }

    @Override
    public void onDisable() {
        getLogger().info("EllaRen has been disabled!");
    }

    public static EllaRen getInstance() {
        return instance;
    }

    public LuckPermsIntegration getLuckPermsIntegration() {
        return luckPermsIntegration;
    }

    public MessageUtil getMessageUtil() {
        return messageUtil;
    }
}
