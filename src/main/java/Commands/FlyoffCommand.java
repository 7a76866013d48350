/*
 * Handles the flyoff command. A player holding ICommands.Fly has both permission to fly and active
 * flight cleared. Any other player gets a refusal message.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Turns flight off for the sender, who must be a player.
 */
public class FlyoffCommand implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Console and command-block senders are turned away before the cast to Player below.
        // Returning true stops Bukkit from also printing the usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("flyoff")) {
            if (player.hasPermission("ICommands.Fly")) {
                player.sendMessage(ChatColor.GOLD + "Fly Disabled");
                player.setAllowFlight(false);
                player.setFlying(false);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission To Use This");
            }
        }
        return true;
    }
}
