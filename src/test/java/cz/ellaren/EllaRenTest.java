/*
 * Runs the plugin's commands through the Bukkit stubs and checks the texts sent back. JUnit builds
 * a new instance per test, so each test gets a fresh operator player, a deleted config and a newly
 * enabled plugin, and run() returns the player's last message.
 */
package cz.ellaren;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.junit.*;

public class EllaRenTest {

    private final Path config = Path.of("plugins/EllaRen/config.yml");
    private final Player player = new Player();
    private EllaRen plugin;

    @Before
    public void enable() throws Exception {
        System.setProperty("bstats.relocatecheck", "false");
        // Without this, a config edited by an earlier test would survive, because the stub's
        // saveDefaultConfig never replaces an existing file.
        Files.deleteIfExists(config);
        plugin = new EllaRen();
        plugin.onEnable();
        // Needed for every permission check in the stub.
        player.op = true;
    }

    private String run(String label, String... args) {
        plugin.getCommand(label).execute(player, label, args);
        return player.messages.getLast();
    }

    @Test
    public void repairAll() throws Exception {
        player.getInventory().setItem(0, new ItemStack(Material.DIAMOND_SWORD, 40));
        player.getInventory().setItem(39, new ItemStack(Material.DIAMOND_HELMET, 7));
        assertEquals("§aRepaired 2 item(s).", run("repairall"));
        // With armor set to false and reloaded, the re-damaged helmet in armour slot 39 is
        // expected to be skipped, and the sword repaired above stays undamaged.
        Files.writeString(config, Files.readString(config).replace("armor: true", "armor: false"));
        run("ellaren", "reload");
        player.getInventory().setItem(39, new ItemStack(Material.DIAMOND_HELMET, 7));
        assertEquals("§eNo damaged items.", run("repairall"));
    }

    @Test
    public void nightVision() {
        assertEquals("§aNight vision on.", run("nv"));
        assertEquals("§cNight vision off.", run("nv"));
        assertFalse(player.hasPotionEffect(PotionEffectType.NIGHT_VISION));
    }

    @Test
    public void enderChest() {
        assertEquals("§aEnder chest opened.", run("ender"));
        assertSame(player.getEnderChest(), player.openInventory);
        player.op = false;
        assertEquals("§cNo permission.", run("ender"));
    }

    @Test
    public void info() {
        run("ellaren");
        assertEquals("§fAuthor: §eExampleDev", player.messages.get(2));
    }

    @Test
    public void reload() throws Exception {
        // Loads the config first, so reload must read the rewritten file rather than keep the
        // cached copy.
        plugin.getConfig();
        Files.writeString(config, "messages:\n  reload: '&aDone'\n");
        assertEquals("§aDone", run("ellaren", "reload"));
    }
}
