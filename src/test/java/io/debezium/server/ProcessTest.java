package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.jupiter.api.Test;

/**
 * The server as its own process, started by its main class: it warns of a changed build-time
 * setting, listens on the port given, and stops cleanly on SIGTERM.
 */
public class ProcessTest {

    @Test
    void startsListensAndStopsOnSigterm() throws Exception {
        int port = TestServer.freePort();
        Process process = TestServer.startProcess(TestServer.concat(TestServer.fileSource("lines", "one"),
                "quarkus.http.port=" + port, "debezium.sink.type=test", "quarkus.http.root-path=/other"));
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
