/*
 * NATS JetStream sink. connect uses a custom JetStream bean when one resolves. Otherwise it
 * connects to the configured url, optionally adds a stream, and takes the connection's JetStream.
 * handleBatch then publishes each record's value to the subject given by the stream name mapper.
 * Only a connection this class opened is closed, so a custom JetStream is left to its owner.
 */
package io.debezium.server.nats.jetstream;

import java.util.List;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.server.BaseChangeConsumer;
import io.nats.client.Connection;
import io.nats.client.JetStream;
import io.nats.client.Nats;
import io.nats.client.api.StorageType;
import io.nats.client.api.StreamConfiguration;

/**
 * Publishes each change event's value to a NATS JetStream subject named after its destination.
 */
public class NatsJetStreamChangeConsumer extends BaseChangeConsumer implements DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(NatsJetStreamChangeConsumer.class);
    private static final String PROP_PREFIX = "debezium.sink.nats-jetstream.";

    boolean createStream;
    javax.enterprise.inject.Instance<io.nats.client.JetStream> customStreamingConnection;

    /**
     * Stays null when a custom JetStream is used, and close relies on that.
     */
    Connection connection;
    private JetStream jetStream;

    void connect() {
        if (customStreamingConnection.isResolvable()) {
            jetStream = customStreamingConnection.get();
            LOGGER.info("Using a custom JetStream");
            return;
        }
        Config config = ConfigProvider.getConfig();
        try {
            connection = Nats.connect(config.getValue(PROP_PREFIX + "url", String.class));
            // When set, the stream is added from the stream-name and subjects settings, with
            // memory storage unless the storage setting names another type.
            if (createStream) {
                StreamConfiguration stream = StreamConfiguration.builder()
                        .name(config.getValue(PROP_PREFIX + "stream-name", String.class))
                        .subjects(config.getValue(PROP_PREFIX + "subjects", String[].class))
                        .storageType(StorageType.get(config.getOptionalValue(PROP_PREFIX + "storage", String.class).orElse("memory")))
                        .build();
                connection.jetStreamManagement().addStream(stream);
                LOGGER.info("Created the stream '{}'", stream.getName());
            }
            jetStream = connection.jetStream();
        }
        catch (Exception e) {
            // Any failure to connect, add the stream or get the JetStream ends connect with one
            // unchecked exception that carries the cause.
            throw new RuntimeException("Cannot connect to NATS JetStream", e);
        }
    }

    void close() {
        try {
            if (connection != null) {
                connection.close();
            }
        }
        catch (InterruptedException e) {
            // Restores the interrupt flag so that the calling thread still sees the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void handleBatch(List<ChangeEvent<Object, Object>> records, DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> committer)
            throws InterruptedException {
        for (ChangeEvent<Object, Object> record : records) {
            String subject = streamNameMapper.map(record.destination());
            try {
                // publish waits for the server's acknowledgement before the record is marked
                // processed. An error is rethrown unchecked, which leaves the earlier records of
                // the batch marked and the later ones unsent.
                jetStream.publish(subject, getBytes(record.value()));
            }
            catch (Exception e) {
                throw new RuntimeException("Cannot publish to subject '" + subject + "'", e);
            }
            committer.markProcessed(record);
        }
        committer.markBatchFinished();
    }
}
