/*
 * Handles 19Hearts. For a holder of ICommands.Extrahearts it sets maximum health to 38 and fills
 * it. Every path returns true, so no usage text is shown.
 */
package Hearts;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class nineteen_hearts implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("19Hearts")) {
            if (player.hasPermission("ICommands.Extrahearts")) {
                player.sendMessage(ChatColor.RED + "19 Hearts Given");
                // 19 hearts × 2 = 38. Raising the maximum first matters because setHealth(38)
                // under a lower cap, such as 20, is rejected.
                player.setMaxHealth(38);
                player.setHealth(38);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission to use this");
            }
        }
        return true;
    }
}
