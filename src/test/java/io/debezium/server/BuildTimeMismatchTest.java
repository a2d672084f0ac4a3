package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class BuildTimeMismatchTest {

    @Test
    void changedBuildTimeSettingStopsTheStartWhenSetToFail() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> TestServer.start("debezium.sink.type=test",
                "quarkus.http.root-path=/other", "quarkus.configuration.build-time-mismatch-at-runtime=fail"));
        String message = TestServer.rootCause(e).getMessage();
        assertTrue(message.contains("quarkus.http.root-path is set to '/other' but it is build time fixed to '/'"), message);
    }
}
