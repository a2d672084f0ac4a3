/*
 * Starts a local Pub/Sub Lite service and then the application, with a file source of two lines
 * and the Pub/Sub Lite sink aimed at that service. It waits for two messages and checks the topic
 * path, ordering key and data of each.
 */
package io.debezium.server.pubsub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import io.debezium.server.TestServer;
import stubs.pubsublite.PubSubLiteStandIn;

/**
 * The server with a file source and this sink delivers each line to the service, with the null-key
 * setting as ordering key.
 */
public class PubSubLiteServerTest {

    private static PubSubLiteStandIn service;

    @AfterAll
    static void stop() throws Exception {
        TestServer.stop();
        service.close();
    }

    @Test
    void deliversEachLineToTheService() throws Exception {
        service = new PubSubLiteStandIn(0);
        TestServer.start(TestServer.concat(TestServer.fileSource("lines", "hello", "world"), "debezium.sink.type=pubsublite",
                "debezium.sink.pubsublite.project.id=my-project", "debezium.sink.pubsublite.location=us-central1-a",
                "debezium.sink.pubsublite.endpoint=127.0.0.1:" + service.getPort(), "debezium.sink.pubsublite.null.key=nokey"));
        TestServer.await(() -> service.getReceived().size() == 2);
        // Built from project my-project, location us-central1-a and the source topic lines.
        String topic = "projects/my-project/locations/us-central1-a/topics/lines";
        // In line order, with each line as a quoted string and nokey as its ordering key.
        assertEquals(List.of(new PubSubLiteStandIn.Received(topic, "nokey", "\"hello\""), new PubSubLiteStandIn.Received(topic, "nokey", "\"world\"")),
                service.getReceived());
    }
}
