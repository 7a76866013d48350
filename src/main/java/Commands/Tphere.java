/*
 * Teleports one named online player to the sender's location for the tphere command. Only senders
 * holding ICommands.tp can use it.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tphere implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        if (commandLabel.equalsIgnoreCase("tphere")) {
            if (player.hasPermission("ICommands.tp")) {
                // Only exactly one argument is acted on. No arguments prints a usage line, and two
                // or more fall through to the final return false.
                if (args.length == 0) {
                    player.sendMessage(ChatColor.RED + "Usage: /tphere <name>");
                }
                else if (args.length == 1) {
                    // getPlayer looks the name up among online players and returns null when
                    // nothing matches. That case is reported, and it also returns false.
                    Player targetplayer = player.getServer().getPlayer(args[0]);
                    if (targetplayer == null) {
                        player.sendMessage(ChatColor.RED + "Player Not Found");
                        return false;
                    }
                    // The location is read at call time, so the target lands where the sender
                    // stands right now.
                    Location location = player.getLocation();
                    targetplayer.teleport(location);
                    return true;
                }
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission To Use This");
            }
        }

        // The other paths return false, so Bukkit also prints the usage text.
        return false;
    }
}
