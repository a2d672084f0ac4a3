/*
 * Runs the server as its own process with a root path that differs from its build value and with
 * mismatch handling set to fail. It expects exit code 1 and both error messages.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

public class BuildTimeMismatchTest {

    @Test
    void changedBuildTimeSettingStopsTheStartWhenSetToFail() throws Exception {
        Process process = TestServer.startProcess("quarkus.http.port=" + TestServer.freePort(), "debezium.sink.type=test",
                "quarkus.http.root-path=/other", "quarkus.configuration.build-time-mismatch-at-runtime=fail");
        // All output is read until the stream closes, before waitFor, so the child cannot stall on
        // a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(1, process.waitFor(), output);
        assertTrue(output.contains("Failed to start application"), output);
        assertTrue(output.contains("quarkus.http.root-path is set to '/other' but it is build time fixed to '/'"), output);
    }
}
