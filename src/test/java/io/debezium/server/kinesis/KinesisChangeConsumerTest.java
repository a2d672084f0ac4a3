/*
 * Drives the Kinesis sink directly against one kinesalite server shared by the whole class. Setup
 * points region, endpoint and the credentials file at that server through system properties and
 * reloads the config. Each test then creates its own stream, builds a consumer, pushes one batch
 * and reads the records back through the helper's client. The cases cover the partition key used
 * for a null key, commit counting, and a client handed to the sink.
 */
package io.debezium.server.kinesis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.debezium.server.SinkFixtures;
import io.debezium.server.SinkFixtures.Committer;
import io.debezium.server.SinkFixtures.Event;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.kinesis.KinesisClient;
import software.amazon.awssdk.services.kinesis.model.Record;

class KinesisChangeConsumerTest {

    private static Kinesalite kinesalite;

    @BeforeAll
    static void start() throws Exception {
        // Over CBOR the SDK can't parse kinesalite's GetRecords timestamps, so all clients here speak JSON
        System.setProperty("aws.cborEnabled", "false");
        // Started after the CBOR property is set, so the helper's own client is built with JSON as
        // well.
        kinesalite = new Kinesalite();
        // Profile lookups in this JVM then read this temporary file.
        System.setProperty("aws.sharedCredentialsFile", Kinesalite.writeCredentialsFile().toString());
        System.setProperty("debezium.sink.kinesis.region", "us-east-1");
        System.setProperty("debezium.sink.kinesis.endpoint", kinesalite.endpoint());
        // Drops the cached config, so the properties set above are seen when the consumers
        // connect.
        ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
    }

    @AfterAll
    static void stop() {
        kinesalite.close();
    }

    @Test
    void putsValuesWithNullKeyAsPartitionKey() throws Exception {
        // Each test uses its own stream name, because the server lives for the whole class.
        kinesalite.createStream("lines");
        KinesisChangeConsumer consumer = consumer("default", null);
        consumer.connect();
        Committer committer = new Committer();
        // Both events have a null key, so each record should get nullKey as its partition key.
        consumer.handleBatch(List.of(new Event(null, "one", "lines"), new Event(null, "two", "lines")), committer);
        consumer.close();

        // One markProcessed per record and one markBatchFinished for the batch.
        assertEquals(2, committer.processed);
        assertEquals(1, committer.finished);
        List<Record> records = kinesalite.read("lines");
        assertEquals(2, records.size());
        assertEquals("nokey", records.get(0).partitionKey());
        assertEquals("one", records.get(0).data().asUtf8String());
        assertEquals("two", records.get(1).data().asUtf8String());
    }

    @Test
    void usesAndKeepsCustomClient() throws Exception {
        kinesalite.createStream("custom");
        // A profile the credentials file does not have, so the batch can only go through if the
        // sink uses the given client instead of building one from the profile.
        KinesisChangeConsumer consumer = consumer("no-such-profile", kinesalite.client);
        consumer.connect();
        consumer.handleBatch(List.of(new Event("{\"id\":1}", "one", "custom")), new Committer());
        consumer.close();

        // read() goes through the same client, so it also shows close() left it open
        List<Record> records = kinesalite.read("custom");
        assertEquals(1, records.size());
        // When the event has a key, the key text itself becomes the partition key.
        assertEquals("{\"id\":1}", records.get(0).partitionKey());
    }

    /**
     * Sets the fields directly; the first test passes null as the custom client and the second
     * passes the helper's client.
     */
    private static KinesisChangeConsumer consumer(String profile, KinesisClient custom) {
        KinesisChangeConsumer consumer = new KinesisChangeConsumer();
        consumer.credentialsProfile = profile;
        consumer.nullKey = "nokey";
        consumer.customClient = SinkFixtures.instance(custom);
        return consumer;
    }
}
