/*
 * Tests the Pulsar sink against a local broker that records the messages it receives, and against
 * a port where nothing listens. connect() sets the service URL and short timeouts as system
 * properties, reloads the config and connects a new consumer with nullKey set to nokey.
 */
package io.debezium.server.pulsar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.junit.jupiter.api.Test;

import io.debezium.server.SinkFixtures.Committer;
import io.debezium.server.SinkFixtures.Event;
import stubs.pulsar.PulsarStandInBroker;

class PulsarChangeConsumerTest {

    private final Committer committer = new Committer();
    private final Event event = new Event(null, "{\"payload\":\"line 1\"}", "lines");

    private PulsarChangeConsumer connect(int port) {
        System.setProperty("debezium.sink.pulsar.client.serviceUrl", "pulsar://127.0.0.1:" + port);
        // Short lookup and connection timeouts keep the no-broker case from waiting long.
        System.setProperty("debezium.sink.pulsar.client.lookupTimeoutMs", "1000");
        System.setProperty("debezium.sink.pulsar.client.connectionTimeoutMs", "500");
        ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
        PulsarChangeConsumer consumer = new PulsarChangeConsumer();
        consumer.nullKey = "nokey";
        consumer.connect();
        return consumer;
    }

    @Test
    void deliversWithNullKey() throws Exception {
        try (PulsarStandInBroker broker = new PulsarStandInBroker(0, false)) {
            PulsarChangeConsumer consumer = connect(broker.getPort());
            // The same event twice, with a null key, so both messages should carry nokey.
            consumer.handleBatch(List.of(event, event), committer);
            consumer.close();
            PulsarStandInBroker.Received expected = new PulsarStandInBroker.Received("lines", "nokey", "{\"payload\":\"line 1\"}");
            assertEquals(List.of(expected, expected), broker.getReceived());
            assertEquals(2, committer.processed);
            assertEquals(1, committer.finished);
        }
    }

    @Test
    void failsBatchWhereNoBrokerListens() throws Exception {
        int port;
        // The socket is bound and closed at once, leaving a port where nothing listens.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        PulsarChangeConsumer consumer = connect(port);
        // With no broker at that port, the batch throws instead of completing.
        assertThrows(RuntimeException.class, () -> consumer.handleBatch(List.of(event), committer));
        consumer.close();
        // No record was marked processed before the failure.
        assertEquals(0, committer.processed);
    }
}
