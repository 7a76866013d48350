/*
 * For the 14Hearts label, a permitted player's health cap becomes 28 and their health is set to
 * match. Senders without ICommands.Extrahearts are only told no.
 */
package Hearts;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fourteen_Hearts implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("14Hearts")) {
            if (player.hasPermission("ICommands.Extrahearts")) {
                player.sendMessage(ChatColor.RED + "14 Hearts Given");
                // 14 hearts at two points each gives 28. The cap must change before setHealth,
                // since health may not exceed the maximum in force at that moment.
                player.setMaxHealth(28);
                player.setHealth(28);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission to use this");
            }
        }
        return true;
    }
}
