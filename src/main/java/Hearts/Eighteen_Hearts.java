/*
 * Handles 18Hearts. A player holding ICommands.Extrahearts gets a maximum health of 36 and is
 * healed to full. Others get a refusal.
 */
package Hearts;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Eighteen_Hearts implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("18Hearts")) {
            if (player.hasPermission("ICommands.Extrahearts")) {
                player.sendMessage(ChatColor.RED + "18 Hearts Given");
                // Bukkit counts health in half-hearts, so 18 hearts is 18 × 2 = 36. The maximum is
                // raised first because setHealth rejects values above the current maximum.
                player.setMaxHealth(36);
                player.setHealth(36);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission To Do This");
            }
        }
        return true;
    }
}
