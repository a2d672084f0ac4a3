/*
 * Pulsar sink. connect builds one client from the debezium.sink.pulsar.client.* settings and keeps
 * the producer.* settings for later. handleBatch sends each record as a string message, creating
 * and caching a producer for a topic the first time a record maps to it. Each send is synchronous,
 * and the record is marked processed only after the send returns. close shuts the cached producers
 * and then the client.
 */
package io.debezium.server.pulsar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pulsar.client.api.Producer;
import org.apache.pulsar.client.api.PulsarClient;
import org.apache.pulsar.client.api.PulsarClientException;
import org.apache.pulsar.client.api.Schema;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.server.BaseChangeConsumer;

/**
 * Sends the change events to Pulsar topics, one producer per topic, keyed by the event's key or by
 * the null-key setting.
 */
public class PulsarChangeConsumer extends BaseChangeConsumer implements DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(PulsarChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.pulsar.";
    private static final String PROP_CLIENT_PREFIX = PROP_PREFIX + "client.";
    private static final String PROP_PRODUCER_PREFIX = PROP_PREFIX + "producer.";

    String nullKey;

    private final Map<String, Producer<String>> producers = new HashMap<>();
    /**
     * Producer settings with the prefix taken off, applied to every producer created later.
     */
    private Map<String, Object> producerConfig;
    private PulsarClient client;

    void connect() {
        final Config config = ConfigProvider.getConfig();
        producerConfig = getConfigSubset(config, PROP_PRODUCER_PREFIX);
        try {
            // For example, debezium.sink.pulsar.client.serviceUrl reaches loadConf as serviceUrl.
            client = PulsarClient.builder().loadConf(getConfigSubset(config, PROP_CLIENT_PREFIX)).build();
        }
        catch (PulsarClientException e) {
            throw new RuntimeException(e);
        }
    }

    void close() {
        try {
            for (Producer<String> producer : producers.values()) {
                producer.close();
            }
            client.close();
        }
        catch (PulsarClientException e) {
            LOGGER.warn("Exception while closing the Pulsar client", e);
        }
    }

    @Override
    public void handleBatch(List<ChangeEvent<Object, Object>> records, DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> committer)
            throws InterruptedException {
        for (ChangeEvent<Object, Object> record : records) {
            final String topicName = streamNameMapper.map(record.destination());
            // Null keys take the nullKey setting; other keys are turned into strings, with byte
            // arrays decoded as UTF-8.
            final String key = (record.key() == null) ? nullKey : getString(record.key());
            try {
                Producer<String> producer = producers.get(topicName);
                if (producer == null) {
                    // Only the first record for a topic pays for creating its producer; later
                    // records and batches reuse it from the map.
                    producer = client.newProducer(Schema.STRING).loadConf(producerConfig).topic(topicName).create();
                    producers.put(topicName, producer);
                }
                producer.newMessage().key(key).value(getString(record.value())).send();
            }
            catch (PulsarClientException e) {
                // A failed create or send ends the batch with an unchecked exception; records
                // already sent stay marked processed.
                throw new RuntimeException("Failed to send a record to Pulsar topic " + topicName, e);
            }
            committer.markProcessed(record);
        }
        committer.markBatchFinished();
    }
}
