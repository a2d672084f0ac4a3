/*
 * Delivers StartupEvent to DebeziumServer.start. notify obtains the server through the singleton
 * context of its declaring bean and calls start on it, so the instance that starts the engine is
 * the one that stop later acts on.
 */
package io.debezium.server;

import java.lang.reflect.Type;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

/**
 * Observer method DebeziumServer.start(@Observes StartupEvent).
 */
public class DebeziumServer_Observer_start_StartupEvent implements InjectableObserverMethod<StartupEvent> {
    private final DebeziumServer_Bean declaringBean;

    public DebeziumServer_Observer_start_StartupEvent(DebeziumServer_Bean declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public Class<?> getBeanClass() {
        return DebeziumServer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return declaringBean.getIdentifier();
    }

    @Override
    public Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public void notify(StartupEvent event) {
        // A new creational context is made for each notification; the singleton context decides
        // whether it is used.
        declaringBean.get(new CreationalContextImpl<>(declaringBean)).start(event);
    }
}
