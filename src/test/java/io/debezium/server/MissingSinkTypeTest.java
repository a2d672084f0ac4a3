/*
 * Starting with no settings at all must fail. The message naming debezium.sink.type is checked on
 * the root cause, since the thrown exception may wrap it.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class MissingSinkTypeTest {

    @Test
    void missingSinkTypeStopsTheStart() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> TestServer.start());
        assertTrue(TestServer.rootCause(e).getMessage().contains("set debezium.sink.type"), TestServer.rootCause(e).getMessage());
    }
}
