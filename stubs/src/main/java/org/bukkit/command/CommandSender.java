package org.bukkit.command;

import org.bukkit.Server;

/**
 * Stand-in for whoever types a command.
 */
public interface CommandSender {
    /**
     * Bukkit's also declares getName.
     */
    void sendMessage(String message);

    boolean hasPermission(String node);

    Server getServer();
}
