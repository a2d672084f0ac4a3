package io.debezium.server.kinesis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;

import javax.enterprise.inject.Instance;
import javax.enterprise.util.TypeLiteral;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.kinesis.KinesisClient;
import software.amazon.awssdk.services.kinesis.model.Record;
import software.amazon.awssdk.services.kinesis.model.ShardIteratorType;

class KinesisChangeConsumerTest {

    private static Kinesalite kinesalite;

    @BeforeAll
    static void start() throws Exception {
        // Over CBOR the SDK can't parse kinesalite's GetRecords timestamps, so all clients here speak JSON
        System.setProperty("aws.cborEnabled", "false");
        kinesalite = new Kinesalite();
        System.setProperty("aws.sharedCredentialsFile", Kinesalite.writeCredentialsFile().toString());
        System.setProperty("debezium.sink.kinesis.region", "us-east-1");
        System.setProperty("debezium.sink.kinesis.endpoint", kinesalite.endpoint());
        ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
    }

    @AfterAll
    static void stop() {
        kinesalite.close();
    }

    @Test
    void putsValuesWithNullKeyAsPartitionKey() throws Exception {
        kinesalite.createStream("lines");
        KinesisChangeConsumer consumer = consumer("default", null);
        consumer.connect();
        Committer committer = new Committer();
        consumer.handleBatch(List.of(event("lines", null, "one"), event("lines", null, "two")), committer);
        consumer.close();

        assertEquals(2, committer.processed);
        assertEquals(1, committer.finished);
        List<Record> records = read("lines");
        assertEquals(2, records.size());
        assertEquals("nokey", records.get(0).partitionKey());
        assertEquals("one", records.get(0).data().asUtf8String());
        assertEquals("two", records.get(1).data().asUtf8String());
    }

    @Test
    void usesAndKeepsCustomClient() throws Exception {
        kinesalite.createStream("custom");
        KinesisChangeConsumer consumer = consumer("no-such-profile", kinesalite.client);
        consumer.connect();
        consumer.handleBatch(List.of(event("custom", "{\"id\":1}", "one")), new Committer());
        consumer.close();

        // read() goes through the same client, so it also shows close() left it open
        List<Record> records = read("custom");
        assertEquals(1, records.size());
        assertEquals("{\"id\":1}", records.get(0).partitionKey());
    }

    private static KinesisChangeConsumer consumer(String profile, KinesisClient custom) {
        KinesisChangeConsumer consumer = new KinesisChangeConsumer();
        consumer.credentialsProfile = profile;
        consumer.nullKey = "nokey";
        consumer.customClient = new FixedInstance<>(custom);
        return consumer;
    }

    private static List<Record> read(String stream) {
        KinesisClient client = kinesalite.client;
        String shard = client.listShards(b -> b.streamName(stream)).shards().get(0).shardId();
        String iterator = client.getShardIterator(b -> b.streamName(stream).shardId(shard)
                .shardIteratorType(ShardIteratorType.TRIM_HORIZON)).shardIterator();
        return client.getRecords(b -> b.shardIterator(iterator)).records();
    }

    private static ChangeEvent<Object, Object> event(String destination, String key, String value) {
        return new ChangeEvent<Object, Object>() {
            @Override
            public Object key() {
                return key;
            }

            @Override
            public Object value() {
                return value;
            }

            @Override
            public String destination() {
                return destination;
            }
        };
    }

    private static class Committer implements DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> {
        int processed;
        int finished;

        @Override
        public void markProcessed(ChangeEvent<Object, Object> record) {
            processed++;
        }

        @Override
        public void markBatchFinished() {
            finished++;
        }
    }

    /**
     * An Instance that holds one value, or none when it is null.
     */
    private static class FixedInstance<T> implements Instance<T> {
        private final T value;

        FixedInstance(T value) {
            this.value = value;
        }

        @Override
        public T get() {
            return value;
        }

        @Override
        public boolean isUnsatisfied() {
            return value == null;
        }

        @Override
        public boolean isAmbiguous() {
            return false;
        }

        @Override
        public Iterator<T> iterator() {
            return (value == null ? List.<T> of() : List.of(value)).iterator();
        }

        @Override
        public Instance<T> select(Annotation... qualifiers) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <U extends T> Instance<U> select(Class<U> subtype, Annotation... qualifiers) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <U extends T> Instance<U> select(TypeLiteral<U> subtype, Annotation... qualifiers) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void destroy(T instance) {
        }
    }
}
