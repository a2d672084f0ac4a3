/*
 * Delivers ShutdownEvent to DebeziumServer.stop. notify fetches the server from the singleton
 * context of the declaring bean, which is the instance start ran on, so stop finds the engine and
 * sink handle that start stored.
 */
package io.debezium.server;

import java.lang.reflect.Type;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

/**
 * Observer method DebeziumServer.stop(@Observes ShutdownEvent).
 */
public class DebeziumServer_Observer_stop_ShutdownEvent implements InjectableObserverMethod<ShutdownEvent> {
    private final DebeziumServer_Bean declaringBean;

    public DebeziumServer_Observer_stop_ShutdownEvent(DebeziumServer_Bean declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public Class<?> getBeanClass() {
        return DebeziumServer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Links this observer to DebeziumServer_Bean through that bean's identifier.
        return declaringBean.getIdentifier();
    }

    @Override
    public Type getObservedType() {
        return ShutdownEvent.class;
    }

    @Override
    public void notify(ShutdownEvent event) {
        declaringBean.get(new CreationalContextImpl<>(declaringBean)).stop(event);
    }
}
