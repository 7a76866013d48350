package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for an online player. Health counts half-hearts, as in the game; the server prints each
 * message the player receives and each change made to the player.
 */
public class Player implements CommandSender {
    private final Server server;
    private final String name;
    private final Set<String> permissions;
    private Location location;
    private double health = 20;
    private double maxHealth = 20;
    private boolean allowFlight;
    private boolean flying;

    public Player(Server server, String name, Set<String> permissions, Location location) {
        this.server = server;
        this.name = name;
        this.permissions = permissions;
        this.location = location;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    @Override
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    @Override
    public Server getServer() {
        return server;
    }

    public void setAllowFlight(boolean allowFlight) {
        // Bukkit also stops a flying player when flight is disallowed; this stub leaves flying as
        // it was.
        this.allowFlight = allowFlight;
        changed("allowed flight", allowFlight);
    }

    public void setFlying(boolean flying) {
        if (flying && !allowFlight) {
            throw new IllegalArgumentException(name + " is not allowed to fly");
        }
        this.flying = flying;
        changed("flying", flying);
    }

    public void setMaxHealth(double maxHealth) {
        this.maxHealth = maxHealth;
        changed("max health", maxHealth);
        if (health > maxHealth) {
            health = maxHealth;
            changed("health", health);
        }
    }

    public void setHealth(double health) {
        // Bukkit also refuses health below zero; no lower bound is checked here.
        if (health > maxHealth) {
            throw new IllegalArgumentException("Health " + health + " is above the max health " + maxHealth);
        }
        this.health = health;
        changed("health", health);
    }

    public Location getLocation() {
        return location;
    }

    public boolean teleport(Location location) {
        this.location = location;
        changed("place", location);
        // Always true here; Bukkit's teleport can return false.
        return true;
    }

    private void changed(String what, Object value) {
        server.print("* " + name + " " + what + ": " + value);
    }
}
