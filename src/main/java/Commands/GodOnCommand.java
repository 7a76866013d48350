/*
 * Answers the ExtraHearts command by printing help about the numbered heart commands to holders of
 * ICommands.Extrahearts. It changes no player state.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GodOnCommand implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this");
            return true;
        }
        Player player = (Player) sender;
        // The label is the alias the player typed. If this executor is reached under any other
        // alias, nothing is sent, but true is still returned, so no usage text appears.
        if (commandLabel.equalsIgnoreCase("ExtraHearts")) {
            if (player.hasPermission("ICommands.Extrahearts")) {
                player.sendMessage(ChatColor.GREEN + "You Can Give yourself More Hearts using this, Soon you will be able to give other people hearts as well");
                player.sendMessage(ChatColor.BLUE + "The Command To Get More Hearts Is");
                player.sendMessage(ChatColor.BLUE + "/--Hearts");
                // In the Hearts package, a separate executor handles each label from 10Hearts
                // through 20Hearts.
                player.sendMessage(ChatColor.BLUE + "Replace -- with a number above 10 and below 20");
            }
            else {
                player.sendMessage(ChatColor.RED + "No Permission to use this");
            }
        }
        return true;
    }
}
