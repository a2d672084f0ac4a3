/*
 * Turns each change event of a batch into one text line and appends it to a static list that tests
 * read, then reports every record and the batch to the committer.
 */
package io.debezium.server;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;

/**
 * A sink of the tests, bean name "test": keeps each event as "stream|key|value".
 */
public class TestConsumer extends BaseChangeConsumer implements DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> {

    /**
     * Copy-on-write, so a test thread can read or iterate the list while the engine thread appends
     * to it.
     */
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();
    public static volatile boolean closed;

    @Override
    public void handleBatch(List<ChangeEvent<Object, Object>> records, DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> committer)
            throws InterruptedException {
        for (ChangeEvent<Object, Object> record : records) {
            // The destination goes through the inherited stream-name mapper, so the list shows the
            // mapped name; a null key or value appears as the text null.
            EVENTS.add(streamNameMapper.map(record.destination()) + "|" + record.key() + "|" + record.value());
            committer.markProcessed(record);
        }
        // Called once, after every record is marked processed.
        committer.markBatchFinished();
    }
}
