/*
 * Describes the DebeziumServer bean to Arc: its scope, its types, its identifier and how an
 * instance is made. get goes through the active singleton context, which calls create only when no
 * instance exists yet. Every caller, both observers included, therefore shares one DebeziumServer.
 */
package io.debezium.server;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

/**
 * Bean for the singleton DebeziumServer, the declaring bean of its StartupEvent and ShutdownEvent
 * observers.
 */
public class DebeziumServer_Bean implements InjectableBean<DebeziumServer>, Supplier<InjectableBean<?>> {
    /**
     * The bean can be looked up only as DebeziumServer or as Object.
     */
    private final Set<Type> types = Sets.<Type> of(DebeziumServer.class, Object.class);

    @Override
    public String getIdentifier() {
        // Identity of the bean: equals and hashCode use only this value, and the observers report
        // it as their declaring bean.
        return "5e0f4a2b9c8d7e6f5a4b3c2d1e0f9a8b7c6d5e4f";
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public DebeziumServer create(CreationalContext<DebeziumServer> creationalContext) {
        return new DebeziumServer();
    }

    @Override
    public DebeziumServer get(CreationalContext<DebeziumServer> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<DebeziumServer> getBeanClass() {
        return DebeziumServer.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return obj instanceof InjectableBean && getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return getIdentifier().hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
