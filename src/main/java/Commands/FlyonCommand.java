/*
 * Handles the flyon command. A player holding ICommands.Fly is allowed to fly and is put into
 * flight at once. A player without it gets a refusal.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Turns flight on for the sender, who must be a player.
 */
public class FlyonCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("flyon")) {
            if (player.hasPermission("ICommands.Fly")) {
                player.sendMessage(ChatColor.GOLD + "Fly Enabled");
                // Flight is allowed first because Bukkit rejects setFlying(true) for a player who
                // may not fly. Any label other than flyon does nothing but still returns true.
                player.setAllowFlight(true);
                player.setFlying(true);
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission To Use This");
            }
        }
        return true;
    }
}
