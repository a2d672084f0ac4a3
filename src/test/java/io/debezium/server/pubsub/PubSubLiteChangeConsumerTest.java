/*
 * Drives the Pub/Sub Lite sink against a local service that records each message it receives.
 * Setup gives the sink the project, the location and the service's address. Each test builds a
 * sink with its own ordering flag and an optional custom publisher builder, sends one batch and
 * closes the sink. Received messages are filtered by full topic path, so tests sharing the one
 * service only see their own topic.
 */
package io.debezium.server.pubsub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.api.core.AbstractApiService;
import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.core.ApiService;
import com.google.cloud.pubsublite.cloudpubsub.Publisher;
import com.google.pubsub.v1.PubsubMessage;

import io.debezium.server.SinkFixtures;
import io.debezium.server.SinkFixtures.Committer;
import io.debezium.server.SinkFixtures.Event;
import stubs.pubsublite.PubSubLiteStandIn;
import stubs.pubsublite.PubSubLiteStandIn.Received;

public class PubSubLiteChangeConsumerTest {

    /**
     * The topic path the sink should build from project id, location and topic; for example, topic
     * ordered gives projects/test-project/locations/us-central1-a/topics/ordered.
     */
    private static final String TOPIC_PREFIX = "projects/test-project/locations/us-central1-a/topics/";

    private static PubSubLiteStandIn standIn;

    @BeforeAll
    static void start() throws Exception {
        standIn = new PubSubLiteStandIn(0);
        System.setProperty("debezium.sink.pubsublite.project.id", "test-project");
        System.setProperty("debezium.sink.pubsublite.location", "us-central1-a");
        // getPort gives the port the service listens on, which the sink then reaches through this
        // endpoint setting.
        System.setProperty("debezium.sink.pubsublite.endpoint", "127.0.0.1:" + standIn.getPort());
        // Drops the cached config so the sinks see these properties when they connect.
        ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
    }

    @AfterAll
    static void stop() throws Exception {
        standIn.close();
    }

    @Test
    void publishesWithNullKeyAsOrderingKey() throws Exception {
        Committer committer = new Committer();
        PubSubLiteChangeConsumer sink = sink(true, null);
        sink.handleBatch(List.of(new Event(null, "{\"line\":\"one\"}", "ordered"), new Event(null, "{\"line\":\"two\"}", "ordered")), committer);
        sink.close();
        // With ordering on and no event key, nullKey becomes the ordering key of each message.
        assertEquals(List.of(new Received(TOPIC_PREFIX + "ordered", "default", "{\"line\":\"one\"}"),
                new Received(TOPIC_PREFIX + "ordered", "default", "{\"line\":\"two\"}")), received("ordered"));
        assertEquals(2, committer.processed);
        assertEquals(1, committer.finished);
    }

    @Test
    void publishesWithoutKeyWhenOrderingDisabled() throws Exception {
        PubSubLiteChangeConsumer sink = sink(false, null);
        sink.handleBatch(List.of(new Event("{\"id\":1}", "{\"line\":\"one\"}", "unordered")), new Committer());
        sink.close();
        // With ordering off, no ordering key is sent even though the event has a key; Received
        // shows it as null.
        assertEquals(List.of(new Received(TOPIC_PREFIX + "unordered", null, "{\"line\":\"one\"}")), received("unordered"));
    }

    @Test
    void usesCustomPublisherBuilder() throws Exception {
        List<String> asked = new ArrayList<>();
        RecordingPublisher publisher = new RecordingPublisher();
        // The builder starts the publisher before returning it, so it is running when the sink
        // publishes.
        PubSubLiteChangeConsumer sink = sink(true, topicId -> {
            asked.add(topicId);
            publisher.startAsync().awaitRunning();
            return publisher;
        });
        sink.handleBatch(List.of(new Event("k", "one", "custom"), new Event("k", "two", "custom")), new Committer());
        sink.close();
        // Asked only once for two events on the same topic, so the sink keeps one publisher per
        // topic.
        assertEquals(List.of("custom"), asked);
        assertEquals(List.of("k", "k"), publisher.messages.stream().map(PubsubMessage::getOrderingKey).toList());
        assertEquals(List.of("one", "two"), publisher.messages.stream().map(m -> m.getData().toStringUtf8()).toList());
        // sink.close() also stopped the supplied publisher.
        assertEquals(ApiService.State.TERMINATED, publisher.state());
        // Nothing reached the local service for this topic.
        assertEquals(List.of(), received("custom"));
    }

    private static List<Received> received(String topic) {
        return standIn.getReceived().stream().filter(r -> r.topic().equals(TOPIC_PREFIX + topic)).toList();
    }

    /**
     * The fields are set before connect, so it sees them.
     */
    private static PubSubLiteChangeConsumer sink(boolean orderingEnabled, PubSubLiteChangeConsumer.PublisherBuilder custom) {
        PubSubLiteChangeConsumer sink = new PubSubLiteChangeConsumer();
        sink.nullKey = "default";
        sink.orderingEnabled = orderingEnabled;
        sink.customPublisherBuilder = SinkFixtures.instance(custom);
        sink.connect();
        return sink;
    }

    /**
     * Publisher that keeps each message in memory and answers with its 1-based position as the
     * message id, so the first publish returns "1"; start and stop only report the state change.
     */
    static class RecordingPublisher extends AbstractApiService implements Publisher {
        final List<PubsubMessage> messages = new ArrayList<>();

        @Override
        public ApiFuture<String> publish(PubsubMessage message) {
            messages.add(message);
            return ApiFutures.immediateFuture(String.valueOf(messages.size()));
        }

        @Override
        protected void doStart() {
            notifyStarted();
        }

        @Override
        protected void doStop() {
            notifyStopped();
        }
    }
}
