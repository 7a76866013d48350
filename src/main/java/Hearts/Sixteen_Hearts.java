/*
 * Handles 16Hearts for players holding ICommands.Extrahearts by raising their maximum health to 32
 * and healing them to it. Others receive a refusal.
 */
package Hearts;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Sixteen_Hearts implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("16Hearts")) {
            if (player.hasPermission("ICommands.Extrahearts")) {
                player.sendMessage(ChatColor.RED + "16 Hearts Given");
                // 32 points equals 16 hearts, because each heart is two points. The maximum is
                // changed first so that setHealth(32) falls within the allowed range.
                player.setMaxHealth(32);
                player.setHealth(32);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission To Use This");
            }
        }
        return true;
    }
}
