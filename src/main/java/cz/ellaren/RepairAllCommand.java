package cz.ellaren;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * /repairall command handler
 * Repairs all items in inventory, armor, and in hand
 */
public class RepairAllCommand implements CommandExecutor {

    private final EllaRen plugin;

    public RepairAllCommand(EllaRen plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage(plugin.getMessageUtil().getMessage("player-only"));
            return true;
        }

        // Check permission
        if (!player.hasPermission("ellaren.repairall")) {
            sender.sendMessage(plugin.getMessageUtil().getMessage("no-permission"));
            return true;
        }

        int repairedCount = 0;
        // Settings are read on every run, so a /ellaren reload applies to the next use;
        // missing keys default to true.
        boolean repairAll = plugin.getConfig().getBoolean("repair.repair-all", true);
        boolean repairTools = plugin.getConfig().getBoolean("repair.repair-tools", true);
        boolean repairArmor = plugin.getConfig().getBoolean("repair.repair-armor", true);

        if (repairAll) {
            // Repair inventory items
            for (ItemStack item : player.getInventory().getStorageContents()) {
                // This pass runs only when both repair-all and repair-tools are true.
                if (item != null && repairTools) {
                    repairedCount += repairItem(item);
                }
            }
        }

        if (repairArmor) {
            // Repair armor
            for (ItemStack item : player.getInventory().getArmorContents()) {
                if (item != null) {
                    repairedCount += repairItem(item);
                }
            }
        }

        // Repair item in hand
        ItemStack handItem = player.getInventory().getItemInMainHand();
        // The hand item normally sits in the hotbar and was fixed above; it then reports damage 0
        // and is not counted twice.
        if (handItem != null && !handItem.getType().isAir()) {
            repairedCount += repairItem(handItem);
        }

        if (repairedCount > 0) {
            sender.sendMessage(plugin.getMessageUtil().getMessage("repair.success")
                    .replace("{count}", String.valueOf(repairedCount)));
        } else {
            sender.sendMessage(plugin.getMessageUtil().getMessage("repair.no-items"));
        }

        return true;
    }

    /**
     * Repairs an item if it's damaged
     *
     * @param item The item to repair
     * @return 1 if item was repaired, 0 otherwise
     */
    private int repairItem(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        if (meta instanceof Damageable damageable) {
            if (damageable.getDamage() > 0) {
                damageable.setDamage(0);
                // getItemMeta returns a copy, so the cleared damage only takes effect once written
                // back.
                item.setItemMeta(meta);
                // Counts one per item stack, whatever its amount.
                return 1;
            }
        }
        return 0;
    }
}
