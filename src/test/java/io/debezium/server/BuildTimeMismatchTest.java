package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

public class BuildTimeMismatchTest {

    @Test
    void changedBuildTimeSettingStopsTheStartWhenSetToFail() throws Exception {
        Process process = TestServer.startProcess("quarkus.http.port=" + TestServer.freePort(), "debezium.sink.type=test",
                "quarkus.http.root-path=/other", "quarkus.configuration.build-time-mismatch-at-runtime=fail");
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(1, process.waitFor(), output);
        assertTrue(output.contains("Failed to start application"), output);
        assertTrue(output.contains("quarkus.http.root-path is set to '/other' but it is build time fixed to '/'"), output);
    }

    @Test
    void changedBuildTimeSettingIsWarnedAndNotApplied() throws Exception {
        Process process = TestServer.startProcess("quarkus.http.port=" + TestServer.freePort(), "debezium.sink.type=test",
                "quarkus.log.min-level=TRACE", "quarkus.log.level=TRACE");
        StringBuilder output = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null && !line.contains("Listening on:")) {
                output.append(line).append('\n');
            }
        } finally {
            process.toHandle().destroy();
            process.waitFor();
        }
        assertTrue(output.toString().contains("quarkus.log.min-level is set to 'TRACE' but it is build time fixed to 'DEBUG'"), output.toString());
        assertTrue(output.toString().contains("promoting it to DEBUG"), output.toString());
        assertFalse(output.toString().contains(" TRACE ["), output.toString());
    }
}
