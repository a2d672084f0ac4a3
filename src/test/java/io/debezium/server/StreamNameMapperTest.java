/*
 * Starts a server with the mapper bean enabled through test.beans and checks that the mapper's
 * prefix reaches the sink: stream lines becomes mapped.lines.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * A StreamNameMapper bean, when there is one, names the sink's streams.
 */
public class StreamNameMapperTest {

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void customMapperNamesTheStream() throws Exception {
        TestServer.start(TestServer.concat(TestServer.fileSource("lines", "one"), "debezium.sink.type=test", "test.beans=mapper"));
        // Waits for the one file line, since the engine delivers it asynchronously.
        TestServer.await(() -> TestConsumer.EVENTS.size() == 1);
        assertEquals(List.of("mapped.lines|null|\"one\""), TestConsumer.EVENTS);
    }
}
