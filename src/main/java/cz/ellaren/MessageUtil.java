/*
 * Turns config texts under messages into section-sign colour codes.
 */
package cz.ellaren;

/**
 * Messages from config.yml, with & colour codes
 */
public class MessageUtil {

    private final EllaRen plugin;

    public MessageUtil(EllaRen plugin) {
        this.plugin = plugin;
    }

    public String getMessage(String key) {
        return colorize(plugin.getConfig().getString("messages." + key));
    }

    public String colorize(String text) {
        // Lower-case codes only: "&aDone" becomes "§aDone", while "&A" and "&z" stay as typed.
        return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }
}
