/*
 * Stand-in for the change-event engine's API, which is not rebuilt here: only what the server and
 * the sinks call. create() builds the plain stand-in engine of stubs/, ConnectorEngine.
 */
package io.debezium.engine;

import java.io.Closeable;
import java.util.List;
import java.util.Properties;

/**
 * An engine that reads change events from a source and hands them to a consumer in batches. It
 * runs on the thread that calls run() until it is closed or fails.
 */
public interface DebeziumEngine<R> extends Runnable, Closeable {

    /**
     * Takes a batch of records; marks each processed and then the batch finished.
     */
    interface ChangeConsumer<R> {
        void handleBatch(List<R> records, RecordCommitter<R> committer) throws InterruptedException;
    }

    interface RecordCommitter<R> {
        void markProcessed(R record) throws InterruptedException;

        void markBatchFinished() throws InterruptedException;
    }

    /**
     * Told once when the engine stops: whether it ended well, and the error if not.
     */
    interface CompletionCallback {
        void handle(boolean success, String message, Throwable error);
    }

    /**
     * Builds an engine for the source settings (connector.class and the connector's own settings)
     * that hands its events to the consumer.
     */
    static DebeziumEngine<ChangeEvent<Object, Object>> create(Properties sourceProperties,
                                                            ChangeConsumer<ChangeEvent<Object, Object>> consumer,
                                                            CompletionCallback completionCallback) {
        return new ConnectorEngine(sourceProperties, consumer, completionCallback);
    }
}
