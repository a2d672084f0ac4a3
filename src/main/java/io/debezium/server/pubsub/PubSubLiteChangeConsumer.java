package io.debezium.server.pubsub;

import java.util.List;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.server.BaseChangeConsumer;

/**
 * Skeleton: written by its own issue.
 */
public class PubSubLiteChangeConsumer extends BaseChangeConsumer implements DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> {

    String nullKey;
    boolean orderingEnabled;
    javax.enterprise.inject.Instance<PublisherBuilder> customPublisherBuilder;

    public interface PublisherBuilder {
    }

    void connect() {
    }

    void close() {
    }

    @Override
    public void handleBatch(List<ChangeEvent<Object, Object>> records, DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> committer)
            throws InterruptedException {
    }
}
