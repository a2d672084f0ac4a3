package io.debezium.server;

import java.lang.reflect.Proxy;

import javax.enterprise.inject.Instance;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;

/**
 * What the sink tests hand a sink directly: events, a committer that counts, and a custom bean.
 */
public final class SinkFixtures {

    public record Event(Object key, Object value, String destination) implements ChangeEvent<Object, Object> {
    }

    public static class Committer implements DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> {
        public int processed;
        public int finished;

        @Override
        public void markProcessed(ChangeEvent<Object, Object> record) {
            processed++;
        }

        @Override
        public void markBatchFinished() {
            finished++;
        }
    }

    /** An Instance that holds the value, or none when it is null. */
    @SuppressWarnings("unchecked")
    public static <T> Instance<T> instance(T value) {
        return (Instance<T>) Proxy.newProxyInstance(Instance.class.getClassLoader(), new Class<?>[]{ Instance.class },
                (proxy, method, args) -> switch (method.getName()) {
                    case "isResolvable" -> value != null;
                    case "get" -> value;
                    default -> throw new UnsupportedOperationException(method.getName());
                });
    }
}
