package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server: it loads the plug-in that plugin.yml on the classpath names,
 * holds the players given on its command line, and hands each typed line
 * "<player> /<label> [args...]" to the executor registered for that label. The sender
 * "console" is the server console, which holds every node.
 */
public class Server {
    private final PrintStream out;
    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            print("[Console] " + message);
        }

        public boolean hasPermission(String node) {
            return true;
        }

        public Server getServer() {
            return Server.this;
        }
    };

    /** Each player is given as Name or Name:node,node; the n-th player stands at x = 10 * n. */
    public Server(PrintStream out, String... players) throws Exception {
        this.out = out;
        for (String given : players) {
            String[] parts = given.split(":", 2);
            Set<String> nodes = parts.length == 2 ? Set.of(parts[1].split(",")) : Set.of();
            Location place = new Location(10 * this.players.size(), 64, 0);
            this.players.put(parts[0].toLowerCase(), new Player(this, parts[0], nodes, place));
        }
        Map<String, Object> description;
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        // Only each command's usage is read here. Bukkit also applies each command's aliases and
        // permission, and sends nothing where no usage is declared, while this stub sends the text
        // null.
        declared.forEach((name, properties) ->
                commands.put(name.toLowerCase(), new PluginCommand(String.valueOf(properties.get("usage")))));
        Class<?> main = Class.forName((String) description.get("main"));
        ((JavaPlugin) main.getDeclaredConstructor().newInstance()).enable(this);
        print("Enabled " + description.get("name") + " " + description.get("version"));
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public void print(String line) {
        out.println(line);
    }

    public void dispatch(String line) {
        String[] words = line.trim().split("\\s+");
        if (words.length < 2 || !words[1].startsWith("/")) {
            print("Type: <player> /<command> [args...]");
            return;
        }
        CommandSender sender = words[0].equalsIgnoreCase("console") ? console : getPlayer(words[0]);
        String label = words[1].substring(1);
        PluginCommand command = getPluginCommand(label);
        if (sender == null) {
            print("No player named " + words[0]);
        }
        else if (command == null) {
            print("Unknown command: /" + label);
        }
        else if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
            sender.sendMessage(command.getUsage().replace("<command>", label));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(System.out, args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.dispatch(line);
        }
    }
}
