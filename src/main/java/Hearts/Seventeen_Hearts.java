/*
 * Gives a permitted player 17 hearts through the 17Hearts label by setting maximum and current
 * health to 34. It requires ICommands.Extrahearts.
 */
package Hearts;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Seventeen_Hearts implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("17Hearts")) {
            if (player.hasPermission("ICommands.Extrahearts")) {
                player.sendMessage(ChatColor.RED + "17 Hearts Given");
                // 17 × 2 = 34 half-heart points. Max health goes first: from the default 20,
                // setHealth(34) alone would be rejected as above the cap.
                player.setMaxHealth(34);
                player.setHealth(34);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission to use this");
            }
        }
        return true;
    }
}
