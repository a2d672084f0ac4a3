/*
 * Plain stand-in for the change-event engine, a host that is not rebuilt here. It runs one Kafka
 * Connect source connector, named by connector.class, with the other source settings; it hands each
 * batch that the connector's task polls to the consumer as change events whose key and value are
 * JSON text and whose destination is the record's topic, and keeps the offsets that the committer
 * marks in memory.
 */
package io.debezium.engine;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.connect.json.JsonConverter;
import org.apache.kafka.connect.source.SourceConnector;
import org.apache.kafka.connect.source.SourceRecord;
import org.apache.kafka.connect.source.SourceTask;
import org.apache.kafka.connect.source.SourceTaskContext;
import org.apache.kafka.connect.storage.OffsetStorageReader;

/**
 * Unlike Debezium's embedded engine, this stub applies no transforms and always turns keys and
 * values into schemaless JSON text. It also keeps offsets only in committedOffsets, so a new
 * engine starts with none rather than reading them back from an offset store.
 */
public class ConnectorEngine implements DebeziumEngine<ChangeEvent<Object, Object>> {

    private final Map<String, String> config = new HashMap<>();
    private final ChangeConsumer<ChangeEvent<Object, Object>> consumer;
    private final CompletionCallback completionCallback;
    private final Map<Map<String, ?>, Map<String, ?>> committedOffsets = new ConcurrentHashMap<>();
    private final JsonConverter keyConverter = new JsonConverter();
    private final JsonConverter valueConverter = new JsonConverter();
    private volatile boolean running = true;

    ConnectorEngine(Properties properties, ChangeConsumer<ChangeEvent<Object, Object>> consumer, CompletionCallback completionCallback) {
        properties.stringPropertyNames().forEach(name -> config.put(name, properties.getProperty(name)));
        this.consumer = consumer;
        this.completionCallback = completionCallback;
        keyConverter.configure(Map.of("schemas.enable", "false"), true);
        valueConverter.configure(Map.of("schemas.enable", "false"), false);
    }

    @Override
    public void run() {
        SourceConnector connector = null;
        SourceTask task = null;
        try {
            String connectorClass = config.get("connector.class");
            if (connectorClass == null) {
                throw new IllegalArgumentException("No connector.class is set for the source");
            }
            connector = (SourceConnector) Class.forName(connectorClass, true, Thread.currentThread().getContextClassLoader())
                    .getDeclaredConstructor().newInstance();
            connector.start(config);
            Map<String, String> taskConfig = new HashMap<>(config);
            taskConfig.putAll(connector.taskConfigs(1).get(0));
            task = (SourceTask) connector.taskClass().getDeclaredConstructor().newInstance();
            task.initialize(new Context(taskConfig));
            task.start(taskConfig);
            while (running) {
                List<SourceRecord> records = task.poll();
                if (records == null || records.isEmpty()) {
                    continue;
                }
                List<ChangeEvent<Object, Object>> events = new ArrayList<>();
                Map<ChangeEvent<Object, Object>, SourceRecord> sources = new HashMap<>();
                for (SourceRecord record : records) {
                    Event event = new Event(toJson(keyConverter, record.topic(), record.keySchema(), record.key()),
                            toJson(valueConverter, record.topic(), record.valueSchema(), record.value()), record.topic());
                    events.add(event);
                    sources.put(event, record);
                }
                SourceTask committingTask = task;
                consumer.handleBatch(events, new RecordCommitter<>() {
                    @Override
                    public void markProcessed(ChangeEvent<Object, Object> event) throws InterruptedException {
                        SourceRecord record = sources.get(event);
                        if (record.sourcePartition() != null && record.sourceOffset() != null) {
                            committedOffsets.put(record.sourcePartition(), record.sourceOffset());
                        }
                        committingTask.commitRecord(record, null);
                    }

                    @Override
                    public void markBatchFinished() throws InterruptedException {
                        committingTask.commit();
                    }
                });
            }
            completionCallback.handle(true, "Connector " + connectorClass + " stopped", null);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            completionCallback.handle(true, "Engine interrupted", null);
        }
        catch (Throwable e) {
            completionCallback.handle(false, e.getMessage(), e);
        }
        finally {
            if (task != null) {
                task.stop();
            }
            if (connector != null) {
                connector.stop();
            }
        }
    }

    private static String toJson(JsonConverter converter, String topic, org.apache.kafka.connect.data.Schema schema, Object value) {
        byte[] json = converter.fromConnectData(topic, schema, value);
        return json == null ? null : new String(json, StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        running = false;
    }

    private static final class Event implements ChangeEvent<Object, Object> {
        private final Object key;
        private final Object value;
        private final String destination;

        Event(Object key, Object value, String destination) {
            this.key = key;
            this.value = value;
            this.destination = destination;
        }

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
    }

    private final class Context implements SourceTaskContext, OffsetStorageReader {
        private final Map<String, String> taskConfig;

        Context(Map<String, String> taskConfig) {
            this.taskConfig = taskConfig;
        }

        @Override
        public Map<String, String> configs() {
            return taskConfig;
        }

        @Override
        public OffsetStorageReader offsetStorageReader() {
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Map<String, Object> offset(Map<String, T> partition) {
            return (Map<String, Object>) committedOffsets.get(partition);
        }

        @Override
        public <T> Map<Map<String, T>, Map<String, Object>> offsets(Collection<Map<String, T>> partitions) {
            Map<Map<String, T>, Map<String, Object>> offsets = new HashMap<>();
            partitions.forEach(partition -> offsets.put(partition, offset(partition)));
            return offsets;
        }
    }
}
