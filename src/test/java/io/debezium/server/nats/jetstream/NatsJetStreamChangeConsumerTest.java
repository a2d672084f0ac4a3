/*
 * Tests the NATS JetStream sink against a local server. Each test instance gets a random stream
 * name, its settings go in as system properties, and connect() reloads the config before the sink
 * connects. The test keeps its own connection, which it uses to inspect and delete streams and to
 * subscribe to what the sink published. The cases cover creating the stream, failing when there is
 * none, and using a JetStream handle the test supplies.
 */
package io.debezium.server.nats.jetstream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.debezium.server.SinkFixtures;
import io.debezium.server.SinkFixtures.Committer;
import io.debezium.server.SinkFixtures.Event;
import io.nats.client.Connection;
import io.nats.client.JetStream;
import io.nats.client.Nats;
import io.nats.client.api.StorageType;
import io.nats.client.api.StreamConfiguration;

/**
 * Runs the sink against the NATS server with JetStream on 127.0.0.1:4222.
 */
public class NatsJetStreamChangeConsumerTest {

    private static final String PREFIX = "debezium.sink.nats-jetstream.";

    /**
     * A letter followed by a UUID without dashes, so each test's stream and subjects are unique
     * and runs don't collide.
     */
    private final String name = "t" + UUID.randomUUID().toString().replace("-", "");
    private final NatsJetStreamChangeConsumer sink = new NatsJetStreamChangeConsumer();
    private Connection connection;
    private final Committer committer = new Committer();

    @BeforeEach
    void setUp() throws Exception {
        connection = Nats.connect("nats://127.0.0.1:4222");
        System.setProperty(PREFIX + "url", "nats://127.0.0.1:4222");
        System.setProperty(PREFIX + "stream-name", name);
        // Two subjects in one comma-separated setting, both under the stream name.
        System.setProperty(PREFIX + "subjects", name + ".a," + name + ".b");
        System.setProperty(PREFIX + "storage", "file");
        // No custom handle by default; usesCustomJetStream replaces this.
        sink.customStreamingConnection = SinkFixtures.instance(null);
    }

    @AfterEach
    void tearDown() throws Exception {
        // The sink is closed first; the stream is deleted only if a test made one, since
        // failsBatchWithoutStream never does.
        sink.close();
        if (connection.jetStreamManagement().getStreamNames().contains(name)) {
            connection.jetStreamManagement().deleteStream(name);
        }
        connection.close();
    }

    @Test
    void createsStreamAndPublishes() throws Exception {
        // The other tests leave this false: there the batch either fails or the test creates the
        // stream itself.
        sink.createStream = true;
        connect();
        sink.handleBatch(List.of(new Event(null, "{\"a\":1}", name + ".a"), new Event(null, "{\"b\":2}", name + ".b")), committer);

        StreamConfiguration stream = connection.jetStreamManagement().getStreamInfo(name).getConfiguration();
        // The storage setting "file" has to show up as File storage on the stream the sink
        // created.
        assertEquals(StorageType.File, stream.getStorageType());
        assertEquals("{\"a\":1}", read(name + ".a"));
        assertEquals("{\"b\":2}", read(name + ".b"));
        assertEquals(2, committer.processed);
        assertEquals(1, committer.finished);
        sink.close();
        // close() shuts the connection the sink opened itself, in contrast with the supplied
        // handle below.
        assertEquals(Connection.Status.CLOSED, sink.connection.getStatus());
    }

    @Test
    void failsBatchWithoutStream() {
        connect();
        assertThrows(RuntimeException.class, () -> sink.handleBatch(List.of(new Event(null, "{}", name + ".a")), committer));
        // The failure leaves the batch unfinished.
        assertEquals(0, committer.finished);
    }

    @Test
    void usesCustomJetStream() throws Exception {
        // Created by the test, with only the .a subject, so the sink has to use it as it is.
        connection.jetStreamManagement().addStream(StreamConfiguration.builder().name(name).subjects(name + ".a")
                .storageType(StorageType.Memory).build());
        // Nothing listens here: the sink must not open a connection of its own.
        System.setProperty(PREFIX + "url", "nats://127.0.0.1:1");
        sink.customStreamingConnection = SinkFixtures.instance(connection.jetStream());
        connect();
        sink.handleBatch(List.of(new Event(null, "{\"c\":3}", name + ".a")), committer);

        assertEquals("{\"c\":3}", read(name + ".a"));
        sink.close();
        // The test's connection is still open after sink.close(), so the sink leaves a supplied
        // handle open.
        assertEquals(Connection.Status.CONNECTED, connection.getStatus());
    }

    private void connect() {
        // Config is cached, so it is released right before connect to make this test's properties
        // visible.
        ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
        sink.connect();
    }

    private String read(String subject) throws Exception {
        JetStream jetStream = connection.jetStream();
        // A new subscription delivers from the start of the stream; nextMessage returns null after
        // 5 s with no message, and getData would then throw.
        return new String(jetStream.subscribe(subject).nextMessage(Duration.ofSeconds(5)).getData(), StandardCharsets.UTF_8);
    }
}
