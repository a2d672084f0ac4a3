/*
 * Runs one change data capture engine while the application is up. On StartupEvent, start resolves
 * the sink bean named by debezium.sink.type, copies the debezium.source.* settings into engine
 * properties and hands the engine to a single-thread executor. On ShutdownEvent, stop closes the
 * engine, waits for the executor and then destroys the sink bean handle. The two methods share
 * consumerHandle and engine, so stop must be called on the same instance that ran start. When
 * start failed before building the engine, stop skips the close.
 */
package io.debezium.server;

import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.enterprise.event.Observes;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

/**
 * The server: at startup it takes the sink bean named by debezium.sink.type, builds the engine from
 * the debezium.source.* settings and runs it on its own thread; at shutdown it closes the engine and
 * releases the sink.
 */
@Singleton
public class DebeziumServer {

    private static final Logger LOGGER = LoggerFactory.getLogger(DebeziumServer.class);

    private static final String PROP_SINK_TYPE = "debezium.sink.type";
    private static final String PROP_SOURCE_PREFIX = "debezium.source.";

    /**
     * The engine is a Runnable and runs on this single thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private InstanceHandle<DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>>> consumerHandle;
    private DebeziumEngine<ChangeEvent<Object, Object>> engine;

    public void start(@Observes StartupEvent event) {
        final Config config = ConfigProvider.getConfig();
        final String name = config.getOptionalValue(PROP_SINK_TYPE, String.class)
                .orElseThrow(() -> new IllegalStateException("No sink type is set: set " + PROP_SINK_TYPE + " to the sink to use"));
        consumerHandle = Arc.container().instance(name);
        if (!consumerHandle.isAvailable()) {
            throw new IllegalStateException("No sink of type '" + name + "', as set by " + PROP_SINK_TYPE + ", is available");
        }
        final DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> consumer = consumerHandle.get();
        LOGGER.info("Consumer '{}' instantiated", consumer.getClass().getName());

        final Properties props = new Properties();
        for (String propName : config.getPropertyNames()) {
            if (propName.startsWith(PROP_SOURCE_PREFIX)) {
                // For example, debezium.source.connector.class becomes connector.class in the
                // engine properties.
                props.setProperty(propName.substring(PROP_SOURCE_PREFIX.length()), config.getValue(propName, String.class));
            }
        }
        // The callback only logs the outcome: success at info, and failure at error with the
        // cause.
        engine = DebeziumEngine.create(props, consumer, (success, message, error) -> {
            if (success) {
                LOGGER.info("Engine completed: {}", message);
            }
            else {
                LOGGER.error("Engine failed: {}", message, error);
            }
        });
        executor.execute(engine);
        LOGGER.info("Engine executor started");
    }

    public void stop(@Observes ShutdownEvent event) {
        try {
            LOGGER.info("Received request to stop the engine");
            if (engine != null) {
                engine.close();
            }
            executor.shutdown();
            // Waits at most 10 seconds; a thread still running after that is not waited for
            // further, and any exception in this block is only logged.
            executor.awaitTermination(10, TimeUnit.SECONDS);
        }
        catch (Exception e) {
            LOGGER.error("Exception while shutting down the engine", e);
        }
        finally {
            if (consumerHandle != null) {
                // Runs even when closing the engine threw, so the sink bean is always released.
                consumerHandle.destroy();
            }
        }
    }
}
