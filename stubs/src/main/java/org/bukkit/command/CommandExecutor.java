package org.bukkit.command;

/**
 * Stand-in: runs a command; returning false makes the server show the command's usage text.
 */
public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
