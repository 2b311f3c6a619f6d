package net.galnolio;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Host;

import static java.nio.charset.StandardCharsets.UTF_8;

/** A player in a new world of the host stand-in, with the mod loaded as the game loads it. */
public class HostSession {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final Host host = new Host(new PrintStream(this.output, true, UTF_8));

    /** Carries out the actions, one a line, and gives back the lines they printed. */
    public List<String> act(String... lines) {
        this.output.reset();
        for (String line : lines) {
            this.host.execute(line);
        }
        return this.output.toString(UTF_8).lines().toList();
    }
}
