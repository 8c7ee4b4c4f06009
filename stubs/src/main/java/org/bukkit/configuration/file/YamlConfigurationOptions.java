package org.bukkit.configuration.file;
// Bukkit stand-in.

public class YamlConfigurationOptions {
    /**
     * Both settings are dropped here, while Bukkit keeps them on the configuration.
     */
    public YamlConfigurationOptions header(String header) { return this; }
    public YamlConfigurationOptions copyDefaults(boolean copy) { return this; }
}
