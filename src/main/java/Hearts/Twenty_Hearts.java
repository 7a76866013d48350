/*
 * Handles 20Hearts, the highest of the heart commands. A permitted player gets maximum and current
 * health of 40. Players without ICommands.Extrahearts get a refusal.
 */
package Hearts;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Twenty_Hearts implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("20Hearts")) {
            if (player.hasPermission("ICommands.Extrahearts")) {
                player.sendMessage(ChatColor.RED + "20 Hearts Given");
                // 20 hearts × 2 = 40 points. The maximum is raised to 40 before healing because
                // setHealth(40) would be rejected under the default cap of 20.
                player.setMaxHealth(40);
                player.setHealth(40);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission To Use This");
            }
        }
        return true;
    }
}
