package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * A sink type that names no bean stops the start with a message that names the setting.
 */
public class SinkTypeTest {

    @Test
    void unknownSinkTypeStopsTheStart() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> TestServer.start("debezium.sink.type=nowhere"));
        assertTrue(TestServer.rootCause(e).getMessage().contains("'nowhere', as set by debezium.sink.type"), TestServer.rootCause(e).getMessage());
    }
}
