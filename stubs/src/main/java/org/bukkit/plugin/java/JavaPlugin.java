package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

/**
 * Stand-in for the base class of a plug-in's main class, which the server creates and enables.
 */
public abstract class JavaPlugin {
    private Server server;

    /**
     * Not in Bukkit's JavaPlugin, whose loader enables plug-ins.
     */
    public final void enable(Server server) {
        this.server = server;
        onEnable();
    }

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        return server.getPluginCommand(name);
    }
}
