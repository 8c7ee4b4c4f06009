package org.bukkit.plugin.java;
// Bukkit stand-in: a plugin that server.jsh makes and runs.

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final Map<String, Command> commands = new HashMap<>();
    private YamlConfiguration config;

    public JavaPlugin() {
        description.load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<?, ?>) description.get("commands")).keySet().forEach(name -> commands.put((String) name, new Command()));
    }

    public abstract void onEnable();
    public abstract void onDisable();
    public boolean isEnabled() { return true; }
    public PluginDescriptionFile getDescription() { return description; }
    public File getDataFolder() { return new File("plugins", description.getName()); }
    public Logger getLogger() { return Logger.getLogger(description.getName()); }
    public Command getCommand(String name) { return commands.get(name); }

    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /**
     * Unlike Bukkit, no defaults from the bundled config.yml are attached, so keys missing from
     * the file read as null.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }

    public void saveDefaultConfig() {
        getDataFolder().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, new File(getDataFolder(), "config.yml").toPath());
        } catch (IOException exists) {
        }
    }
}
