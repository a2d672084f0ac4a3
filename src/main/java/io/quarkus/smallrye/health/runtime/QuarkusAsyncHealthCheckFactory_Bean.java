/*
 * Describes one singleton bean to the Arc container. get() returns this descriptor as its own
 * Supplier, and create builds a new QuarkusAsyncHealthCheckFactory and fills its vertx field from
 * ArcRecorder.supplierMap. get(CreationalContext) goes through the active Singleton context, so
 * create runs only when that context holds no instance yet. Identity, equality and hash code all
 * come from the fixed identifier string.
 */
package io.quarkus.smallrye.health.runtime;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.smallrye.health.AsyncHealthCheckFactory;

/**
 * Bean for the health check factory that runs the checks on the Vert.x executors. Its Vert.x is
 * the synthetic bean value that SyntheticBeansProcessor.initRuntime stores.
 */
public class QuarkusAsyncHealthCheckFactory_Bean implements InjectableBean<QuarkusAsyncHealthCheckFactory>, Supplier<InjectableBean<?>> {
    /**
     * The type set the container matches injection points against: the class itself, the
     * AsyncHealthCheckFactory interface, and Object. It is built once per descriptor.
     */
    private final Set<Type> types = Sets.<Type> of(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class);

    @Override
    public String getIdentifier() {
        return "0b7e6d5c4a3f2e1d0c9b8a7f6e5d4c3b2a1f0e9d";
    }

    @Override
    public InjectableBean<?> get() {
        // Returning this lets the descriptor be used wherever a Supplier of beans is expected.
        return this;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        QuarkusAsyncHealthCheckFactory instance = new QuarkusAsyncHealthCheckFactory();
        // supplierMap must already hold this key when the bean is first created. If it does not,
        // calling get on the null result throws NullPointerException, so creation has to come
        // after the map is filled.
        instance.vertx = (io.vertx.core.Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
        return instance;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory get(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        // Delegates to the singleton context rather than calling create directly, so repeated
        // lookups share one instance.
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<QuarkusAsyncHealthCheckFactory> getBeanClass() {
        return QuarkusAsyncHealthCheckFactory.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any InjectableBean with the same identifier, whatever its class. hashCode uses
        // the same string, which keeps the two consistent.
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
