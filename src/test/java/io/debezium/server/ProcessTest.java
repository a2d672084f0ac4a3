package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The server as its own process, started by its main class: it warns of changed build-time
 * settings and keeps their built values, listens on the port given, and stops cleanly on SIGTERM; a start that fails after logging
 * is set up writes its error to the log it was writing.
 */
public class ProcessTest {

    @Test
    void startsListensAndStopsOnSigterm() throws Exception {
        int port = TestServer.freePort();
        // Two build-time settings differ from their built values, log min-level TRACE against
        // DEBUG and root-path /other, and these yield the warnings checked below.
        Process process = TestServer.startProcess(TestServer.concat(TestServer.fileSource("lines", "one"),
                "quarkus.http.port=" + port, "debezium.sink.type=test", "quarkus.http.root-path=/other", "quarkus.profile=staging",
                "quarkus.log.min-level=TRACE", "quarkus.log.level=TRACE"));
        StringBuilder output = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            // Reading stops at the line with Listening on:, which is not appended, or at end of
            // stream, where line is null. In that case the assertion below fails and shows the
            // output so far.
            while ((line = reader.readLine()) != null && !line.contains("Listening on:")) {
                output.append(line).append('\n');
            }
            assertTrue(line != null && line.contains("Listening on: http://0.0.0.0:" + port), output.toString());
            assertTrue(output.toString().contains("Build time property cannot be changed at runtime"), output.toString());
            assertTrue(output.toString().contains("quarkus.log.min-level is set to 'TRACE' but it is build time fixed to 'DEBUG'"), output.toString());
            assertTrue(output.toString().contains("promoting it to DEBUG"), output.toString());
            // Level TRACE was asked for, but the min level stays at its built DEBUG, so no TRACE
            // line may appear.
            assertFalse(output.toString().contains(" TRACE ["), output.toString());
            // destroy asks for normal termination, not a forced kill, so the server runs its
            // shutdown and logs the stop line checked at the end.
            process.toHandle().destroy();
            // Draining the rest of the output lets the stream reach its end and captures the
            // shutdown lines.
            while ((line = reader.readLine()) != null) {
                output.append(line).append('\n');
            }
        }
        process.waitFor();
        assertTrue(output.toString().contains("Profile staging activated."), output.toString());
        assertTrue(output.toString().contains("change-event-server stopped in"), output.toString());
    }

    @Test
    void startFailingAfterLoggingKeepsItsLogFile() throws Exception {
        Path log = Files.createTempDirectory("log").resolve("server.log");
        // Holding this socket keeps its port bound, so the server's bind on the same port fails
        // after logging has started.
        try (ServerSocket taken = new ServerSocket(0)) {
            Process process = TestServer.startProcess(TestServer.concat(TestServer.fileSource("lines", "one"),
                    "quarkus.http.port=" + taken.getLocalPort(), "debezium.sink.type=test",
                    "quarkus.log.file.enable=true", "quarkus.log.file.path=" + log));
            // The output is discarded but still read, so the child never blocks on a full pipe
            // before exiting.
            process.getInputStream().transferTo(OutputStream.nullOutputStream());
            assertEquals(1, process.waitFor());
        }
        String written = Files.readString(log);
        assertTrue(written.contains("instantiated") && written.contains("seems to be in use"), written);
        assertFalse(Files.exists(Path.of(log + ".1")), "the failed start rotated its own log away");
    }
}
