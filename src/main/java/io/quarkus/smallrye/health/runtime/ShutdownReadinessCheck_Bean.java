/*
 * Describes a singleton ShutdownReadinessCheck to the Arc container, injectable as itself, as
 * HealthCheck or as Object, with the Readiness and Any qualifiers. Lookups go through get, which
 * asks the active singleton context. That context calls create only when it holds no instance yet,
 * so every lookup shares one check. Equality and hashing go only by the identifier string.
 */
package io.quarkus.smallrye.health.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

/**
 * Bean for the singleton readiness check that ShutdownReadinessListener turns DOWN when shutdown
 * starts.
 */
public class ShutdownReadinessCheck_Bean implements InjectableBean<ShutdownReadinessCheck>, Supplier<InjectableBean<?>> {
    private final Set<Type> types = Sets.<Type> of(ShutdownReadinessCheck.class, HealthCheck.class, Object.class);

    /**
     * Readiness lets a select of HealthCheck with Readiness.Literal, such as the one in
     * SmallRyeHealthReporter_Bean, find this check; Any also puts it among all health checks.
     */
    private final Set<Annotation> qualifiers = Sets.<Annotation> of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "9a1d3c4f7e5b2a6c8d0e1f2a3b4c5d6e7f8a9b0c";
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public ShutdownReadinessCheck create(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        // No fields are injected and no callback runs, so the instance is ready as constructed.
        return new ShutdownReadinessCheck();
    }

    @Override
    public ShutdownReadinessCheck get(CreationalContext<ShutdownReadinessCheck> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<ShutdownReadinessCheck> getBeanClass() {
        return ShutdownReadinessCheck.class;
    }

    @Override
    public boolean equals(Object obj) {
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
