package org.bukkit;

/**
 * Stand-in for the game's chat colours: each prints as the section sign and its colour code.
 */
public enum ChatColor {
    /**
     * Bukkit has sixteen colours plus formats.
     */
    BLUE('9'), GREEN('a'), RED('c'), GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
