package org.bukkit;

/**
 * Stand-in for a place in the world: three coordinates.
 */
public class Location {
    private final double x, y, z;

    public Location(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        // Bukkit's also prints world, pitch, yaw.
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
