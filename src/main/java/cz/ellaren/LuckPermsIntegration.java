/*
 * Reports whether the LuckPerms API interface can be found through the plugin's own class loader.
 */
package cz.ellaren;

/**
 * LuckPerms integration
 * Detects whether the LuckPerms API is installed
 */
public class LuckPermsIntegration {

    private final EllaRen plugin;

    public LuckPermsIntegration(EllaRen plugin) {
        this.plugin = plugin;
    }

    public boolean isLuckPermsAvailable() {
        try {
            // Passing false locates the class without running its static initialisers.
            Class.forName("net.luckperms.api.LuckPerms", false, plugin.getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
