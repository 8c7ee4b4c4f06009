// Stands in for the server: it enables EllaRen and runs its commands.
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

var plugin = new cz.ellaren.EllaRen();
plugin.onEnable();
var steve = new Player();
CommandSender console = System.out::println;
void run(CommandSender sender, String label, String... args) { plugin.getCommand(label).execute(sender, label, args); }
