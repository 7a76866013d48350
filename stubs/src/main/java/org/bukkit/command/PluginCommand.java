package org.bukkit.command;

/**
 * Stand-in for a plug-in's command, which holds the executor that the plug-in registers for it.
 */
public class PluginCommand extends Command {
    /**
     * Starts null, not the plug-in as in Bukkit.
     */
    private CommandExecutor executor;

    public PluginCommand(String usage) {
        super(usage);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }
}
