/*
 * Handles 10Hearts, which sets a permitted player's maximum and current health to 20. This matches
 * the default of ten hearts. It requires ICommands.Extrahearts.
 */
package Hearts;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ten_Hearts implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("10Hearts")) {
            if (player.hasPermission("ICommands.Extrahearts")) {
                player.sendMessage(ChatColor.RED + "10 Hearts Given");
                // 10 hearts × 2 = 20. If the player's cap is higher, such as 40 after 20Hearts, it
                // is lowered before health is set, so 20 is within the new maximum.
                player.setMaxHealth(20);
                player.setHealth(20);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission To Use This");
            }
        }
        return true;
    }
}
