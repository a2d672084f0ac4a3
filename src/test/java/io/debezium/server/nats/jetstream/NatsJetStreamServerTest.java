/*
 * Starts the application with a file source of two lines and the JetStream sink set to create a
 * stream whose single subject equals its name. The test waits until the stream holds two messages,
 * then reads them back in order. NAME is random per run so the stream doesn't clash with others,
 * and stop deletes it once the application has stopped.
 */
package io.debezium.server.nats.jetstream;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import io.debezium.server.TestServer;
import io.nats.client.Connection;
import io.nats.client.JetStreamSubscription;
import io.nats.client.Message;
import io.nats.client.Nats;

/**
 * The server with a file source and this sink puts each line into a stream that it creates.
 */
public class NatsJetStreamServerTest {

    /**
     * Static, so the AfterAll method can delete the stream.
     */
    private static final String NAME = "t" + UUID.randomUUID().toString().replace("-", "");

    @AfterAll
    static void stop() throws Exception {
        TestServer.stop();
        // A connection of its own, since the test's connection is already closed by then.
        try (Connection connection = Nats.connect("nats://127.0.0.1:4222")) {
            connection.jetStreamManagement().deleteStream(NAME);
        }
    }

    @Test
    void putsEachLineIntoTheCreatedStream() throws Exception {
        TestServer.start(TestServer.concat(TestServer.fileSource(NAME, "hello", "world"), "debezium.sink.type=nats-jetstream",
                "debezium.sink.nats-jetstream.url=nats://127.0.0.1:4222", "debezium.sink.nats-jetstream.create-stream=true",
                "debezium.sink.nats-jetstream.stream-name=" + NAME, "debezium.sink.nats-jetstream.subjects=" + NAME));
        List<String> values = new ArrayList<>();
        try (Connection connection = Nats.connect("nats://127.0.0.1:4222")) {
            // Waits for the stored count first, so the reads below don't wait on messages not yet
            // stored.
            TestServer.await(() -> streamHasMessages(connection, 2));
            JetStreamSubscription subscription = connection.jetStream().subscribe(NAME);
            for (int i = 0; i < 2; i++) {
                Message message = subscription.nextMessage(Duration.ofSeconds(5));
                values.add(new String(message.getData(), StandardCharsets.UTF_8));
            }
        }
        assertEquals(List.of("\"hello\"", "\"world\""), values);
    }

    /**
     * Any error, such as the stream not existing yet while the server starts, counts as not ready,
     * so await keeps polling.
     */
    private static boolean streamHasMessages(Connection connection, long count) {
        try {
            // An exact match on 2 stored messages.
            return connection.jetStreamManagement().getStreamInfo(NAME).getStreamState().getMsgCount() == count;
        }
        catch (Exception e) {
            return false;
        }
    }
}
