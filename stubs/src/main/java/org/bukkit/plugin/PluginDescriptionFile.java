package org.bukkit.plugin;
// Bukkit stand-in: plugin.yml.

import java.util.List;
import org.bukkit.configuration.file.YamlConfiguration;

public class PluginDescriptionFile extends YamlConfiguration {
    public String getName() { return getString("name"); }
    public String getVersion() { return getString("version"); }
    /**
     * Null when plugin.yml lists no authors, where Bukkit gives an empty list.
     */
    public List<?> getAuthors() { return (List<?>) get("authors"); }
}
