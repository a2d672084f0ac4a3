package io.debezium.server.nats.jetstream;

import java.util.List;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.server.BaseChangeConsumer;

/**
 * Skeleton: written by its own issue.
 */
public class NatsJetStreamChangeConsumer extends BaseChangeConsumer implements DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> {

    boolean createStream;
    javax.enterprise.inject.Instance<io.nats.client.JetStream> customStreamingConnection;

    void connect() {
    }

    void close() {
    }

    @Override
    public void handleBatch(List<ChangeEvent<Object, Object>> records, DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> committer)
            throws InterruptedException {
    }
}
