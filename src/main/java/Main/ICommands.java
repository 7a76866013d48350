/*
 * Binds each command label to a new executor object when the server enables the plug-in. The
 * labels are fly on, fly off, extrahearts, tphere, and one label for each heart count from 10 to
 * 20. Every label must be declared in plugin.yml: getCommand gives null for an undeclared one, so
 * the chained setExecutor throws and the registrations after it never run.
 */
package Main;

import Commands.FlyoffCommand;
import Commands.FlyonCommand;
import Commands.GodOnCommand;
import Commands.Tphere;
import Hearts.Eighteen_Hearts;
import Hearts.Elleven_Hearts;
import Hearts.Fourteen_Hearts;
import Hearts.Seventeen_Hearts;
import Hearts.Sixteen_Hearts;
import Hearts.Ten_Hearts;
import Hearts.Thirdteen_Hearts;
import Hearts.Twelve_Hearts;
import Hearts.Twenty_Hearts;
import Hearts.fifteen_Hearts;
import Hearts.nineteen_hearts;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's start: registers each command that plugin.yml declares with its executor.
 */
public class ICommands extends JavaPlugin {
    public void onEnable() {
        getCommand("flyon").setExecutor(new FlyonCommand());
        getCommand("flyoff").setExecutor(new FlyoffCommand());
        getCommand("extrahearts").setExecutor(new GodOnCommand());
        getCommand("tphere").setExecutor(new Tphere());
        // Command lookup lower-cases the label, so a typed /10Hearts also reaches Ten_Hearts.
        getCommand("10hearts").setExecutor(new Ten_Hearts());
        getCommand("11hearts").setExecutor(new Elleven_Hearts());
        getCommand("12hearts").setExecutor(new Twelve_Hearts());
        getCommand("13hearts").setExecutor(new Thirdteen_Hearts());
        getCommand("14hearts").setExecutor(new Fourteen_Hearts());
        getCommand("15hearts").setExecutor(new fifteen_Hearts());
        getCommand("16hearts").setExecutor(new Sixteen_Hearts());
        getCommand("17hearts").setExecutor(new Seventeen_Hearts());
        getCommand("18hearts").setExecutor(new Eighteen_Hearts());
        getCommand("19hearts").setExecutor(new nineteen_hearts());
        getCommand("20hearts").setExecutor(new Twenty_Hearts());
    }
}
