/*
 * Each test builds a fresh stub server, types lines into it and compares the captured output. A
 * player's message shows as "[Name] text", and each change the plug-in makes to a player shows as
 * "* Name what: value". A missing "* " line therefore proves that a command changed nothing.
 */
package Main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Runs typed lines through plugin.yml, ICommands.onEnable and the registered executors on the
 * stand-in server, and reads what it prints. Steve holds every node, Alex none, the console all.
 * A usage text ("[Steve] /flyon") follows only a command that was typed wrong.
 */
class ICommandsTest {
    /**
     * A new server per call keeps player state from leaking between tests. The reset drops the
     * "Enabled ..." line printed during startup, so only what the typed lines cause is returned.
     * Steve is given first and stands at x = 0, and Alex at x = 10.
     */
    private static String run(String... lines) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Server server = new Server(new PrintStream(bytes, true, UTF_8), "Steve:ICommands.Fly,ICommands.tp,ICommands.Extrahearts", "Alex");
        bytes.reset();
        for (String line : lines) {
            server.dispatch(line);
        }
        return bytes.toString(UTF_8);
    }

    @Test
    void flyonAllowsFlightAndFlies() throws Exception {
        assertEquals("[Steve] §6Fly Enabled\n* Steve allowed flight: true\n* Steve flying: true\n", run("Steve /flyon"));
    }

    @Test
    void flyoffStopsFlight() throws Exception {
        String out = run("Steve /flyon", "Steve /FlyOff");
        assertTrue(out.endsWith("\n[Steve] §6Fly Disabled\n* Steve allowed flight: false\n* Steve flying: false\n"), out);
    }

    @Test
    void extraheartsPrintsHelpAndChangesNothing() throws Exception {
        String out = run("Steve /extrahearts");
        assertTrue(out.startsWith("[Steve] §aYou Can Give yourself More Hearts"), out);
        assertTrue(out.contains("[Steve] §9/--Hearts\n"), out);
        assertFalse(out.contains("* "), out);
    }

    @Test
    void tpherePullsTheTargetToTheSender() throws Exception {
        // Alex moves from x = 10 to Steve's place at (0, 64, 0). The lower-case "alex" still
        // matches because players are stored and looked up lower-cased.
        assertEquals("* Alex place: (0.0, 64.0, 0.0)\n", run("Steve /tphere alex"));
    }

    @ParameterizedTest
    @ValueSource(ints = {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20})
    void heartCommandsGiveTheirHearts(int hearts) throws Exception {
        // points is a double, so for 15 hearts the text reads 30.0, just as Player prints it. The
        // mixed-case label "15Hearts" also checks that command lookup ignores case.
        double points = 2 * hearts;
        assertEquals("[Steve] §c" + hearts + " Hearts Given\n* Steve max health: " + points
                + "\n* Steve health: " + points + "\n", run("Steve /" + hearts + "Hearts"));
    }

    private static List<String> everyCommand() {
        // tphere is given Steve as a valid target, so for every command only the sender or
        // permission check can cause a refusal.
        List<String> commands = new ArrayList<>(List.of("/flyon", "/flyoff", "/extrahearts", "/tphere Steve"));
        for (int hearts = 10; hearts <= 20; hearts++) {
            commands.add("/" + hearts + "hearts");
        }
        return commands;
    }

    @Test
    void playerWithoutTheNodeIsRefusedAndNothingChanges() throws Exception {
        for (String command : everyCommand()) {
            String out = run("Alex " + command);
            assertTrue(out.startsWith("[Alex] §cNo Permission "), out);
            assertFalse(out.contains("* "), out);
        }
    }

    @Test
    void consoleIsToldOnlyPlayersCanUseEachCommand() throws Exception {
        // The console passes every permission check, yet each command refuses it. The exact match
        // also shows that no usage text follows, so every executor returned true here.
        for (String command : everyCommand()) {
            assertEquals("[Console] §cOnly players can use this\n", run("console " + command), command);
        }
    }

    @Test
    void tphereWithoutANameShowsUsage() throws Exception {
        assertEquals("[Steve] §cUsage: /tphere <name>\n[Steve] /tphere <name>\n", run("Steve /tphere"));
    }

    @Test
    void tphereWithAnUnknownNameIsNotFound() throws Exception {
        assertEquals("[Steve] §cPlayer Not Found\n[Steve] /tphere <name>\n", run("Steve /tphere Bob"));
    }
}
