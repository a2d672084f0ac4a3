/*
 * Kinesis sink. connect either takes a custom KinesisClient bean or builds a client from a named
 * credentials profile, the debezium.sink.kinesis.* region and an optional endpoint. handleBatch
 * sends each record with one PutRecord call and marks it processed right after the call returns.
 * close releases only a client that connect built itself, and leaves a custom client to its owner.
 */
package io.debezium.server.kinesis;

import java.net.URI;
import java.util.List;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.server.BaseChangeConsumer;
import software.amazon.awssdk.auth.credentials.ProfileCredentialsProvider;
import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.kinesis.KinesisClient;
import software.amazon.awssdk.services.kinesis.KinesisClientBuilder;
import software.amazon.awssdk.services.kinesis.model.PutRecordRequest;

/**
 * Puts each event's value into the Kinesis stream named after its destination.
 */
public class KinesisChangeConsumer extends BaseChangeConsumer implements DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> {

    private static final String PROP_PREFIX = "debezium.sink.kinesis.";

    String credentialsProfile;
    String nullKey;
    javax.enterprise.inject.Instance<KinesisClient> customClient;

    private KinesisClient client;
    /**
     * True only after connect built the client; it stays false when a custom client is used.
     */
    private boolean clientBuilt;

    void connect() {
        if (customClient.isResolvable()) {
            client = customClient.get();
            return;
        }
        final Config config = ConfigProvider.getConfig();
        final ProfileCredentialsProvider credentials = ProfileCredentialsProvider.create(credentialsProfile);
        // The profile is read here, so that a missing one stops the start.
        credentials.resolveCredentials();
        final KinesisClientBuilder builder = KinesisClient.builder()
                .region(Region.of(config.getValue(PROP_PREFIX + "region", String.class)))
                .credentialsProvider(credentials);
        // Without an endpoint setting, the SDK's default endpoint for the region is used.
        config.getOptionalValue(PROP_PREFIX + "endpoint", String.class).ifPresent(endpoint -> builder.endpointOverride(URI.create(endpoint)));
        client = builder.build();
        clientBuilt = true;
    }

    void close() {
        if (clientBuilt) {
            client.close();
        }
    }

    @Override
    public void handleBatch(List<ChangeEvent<Object, Object>> records, DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> committer)
            throws InterruptedException {
        for (ChangeEvent<Object, Object> record : records) {
            // Records go one request at a time and in order. A failed put throws out of the loop,
            // so the records before it stay marked processed and the rest of the batch is not
            // sent.
            client.putRecord(PutRecordRequest.builder()
                    .streamName(streamNameMapper.map(record.destination()))
                    .partitionKey(record.key() != null ? getString(record.key()) : nullKey)
                    .data(SdkBytes.fromByteArray(getBytes(record.value())))
                    .build());
            committer.markProcessed(record);
        }
        committer.markBatchFinished();
    }
}
