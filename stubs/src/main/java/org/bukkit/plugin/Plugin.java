package org.bukkit.plugin;
// Bukkit stand-in.

import java.io.File;

public interface Plugin {
    File getDataFolder();
    boolean isEnabled();
}
