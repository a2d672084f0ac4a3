package io.debezium.server.pulsar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import io.debezium.server.TestServer;
import stubs.pulsar.PulsarStandInBroker;

/**
 * The server with a file source and this sink delivers each line to the broker under the topic, keyed
 * by the null-key setting.
 */
public class PulsarServerTest {

    private static PulsarStandInBroker broker;

    @AfterAll
    static void stop() {
        TestServer.stop();
        broker.close();
    }

    @Test
    void deliversEachLineToTheBroker() throws Exception {
        broker = new PulsarStandInBroker(0, false);
        TestServer.start(TestServer.concat(TestServer.fileSource("lines", "hello", "world"), "debezium.sink.type=pulsar",
                "debezium.sink.pulsar.client.serviceUrl=pulsar://127.0.0.1:" + broker.getPort(), "debezium.sink.pulsar.null.key=nokey"));
        TestServer.await(() -> broker.getReceived().size() == 2);
        assertEquals(List.of(new PulsarStandInBroker.Received("lines", "nokey", "\"hello\""), new PulsarStandInBroker.Received("lines", "nokey", "\"world\"")),
                broker.getReceived());
    }
}
