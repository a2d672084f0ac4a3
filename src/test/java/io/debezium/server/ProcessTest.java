package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The server as its own process, started by its main class: it warns of a changed build-time
 * setting, listens on the port given, and stops cleanly on SIGTERM.
 */
public class ProcessTest {

    @Test
    void startsListensAndStopsOnSigterm() throws Exception {
        int port = TestServer.freePort();
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-Dquarkus.http.port=" + port, "-Ddebezium.sink.type=test", "-Dquarkus.http.root-path=/other"));
        for (String setting : TestServer.fileSource("lines", "one")) {
            command.add("-D" + setting);
        }
        command.add("io.quarkus.runner.GeneratedMain");
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        StringBuilder output = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null && !line.contains("Listening on:")) {
                output.append(line).append('\n');
            }
            assertTrue(line != null && line.contains("Listening on: http://0.0.0.0:" + port), output.toString());
            assertTrue(output.toString().contains("Build time property cannot be changed at runtime"), output.toString());
            process.toHandle().destroy();
            while ((line = reader.readLine()) != null) {
                output.append(line).append('\n');
            }
        }
        process.waitFor();
        assertTrue(output.toString().contains("change-event-server stopped in"), output.toString());
    }
}
