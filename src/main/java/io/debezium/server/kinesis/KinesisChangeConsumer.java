package io.debezium.server.kinesis;

import java.util.List;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.server.BaseChangeConsumer;

/**
 * Skeleton: written by its own issue.
 */
public class KinesisChangeConsumer extends BaseChangeConsumer implements DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> {

    String credentialsProfile;
    String nullKey;
    javax.enterprise.inject.Instance<software.amazon.awssdk.services.kinesis.KinesisClient> customClient;

    void connect() {
    }

    void close() {
    }

    @Override
    public void handleBatch(List<ChangeEvent<Object, Object>> records, DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> committer)
            throws InterruptedException {
    }
}
