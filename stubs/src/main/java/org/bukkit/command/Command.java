package org.bukkit.command;

/**
 * Stand-in for a command that plugin.yml declares, with its usage text.
 */
public class Command {
    /**
     * Bukkit's also holds name and aliases.
     */
    private final String usage;

    public Command(String usage) {
        this.usage = usage;
    }

    public String getUsage() {
        return usage;
    }
}
