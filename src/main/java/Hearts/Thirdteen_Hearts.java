/*
 * Handles 13Hearts. A player holding ICommands.Extrahearts gets a maximum of 26 health points and
 * is healed to full. Others get a refusal.
 */
package Hearts;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Thirdteen_Hearts implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("13Hearts")) {
            if (player.hasPermission("ICommands.Extrahearts")) {
                player.sendMessage(ChatColor.RED + "13 Hearts Given");
                // 13 hearts × 2 = 26 half-heart points. The cap is raised before setHealth, which
                // refuses any value above the current maximum.
                player.setMaxHealth(26);
                player.setHealth(26);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission To Use This");
            }
        }
        return true;
    }
}
