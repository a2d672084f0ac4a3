/*
 * Builds the singleton SmallRyeHealthReporter. create constructs it, assigns each field it needs
 * straight from the Arc container, and calls postConstruct only after all of them, so that method
 * sees every field filled. get hands out the one instance the singleton context keeps, calling
 * create only on first use.
 */
package io.smallrye.health;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

/**
 * Bean for SmallRyeHealthReporter: the health handlers look it up. It injects the checks by kind
 * and the async health check factory, then runs postConstruct. Its settings come from the
 * configuration in its constructor and from the runtime health config task.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean<SmallRyeHealthReporter>, Supplier<InjectableBean<?>> {
    private final Set<Type> types = Sets.<Type> of(SmallRyeHealthReporter.class, Object.class);

    @Override
    public String getIdentifier() {
        return "4f6d2bd7a6f3a08f0c2c0c3e2b1b8a58d0bd8a51";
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
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        ArcContainer container = Arc.container();
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        // Each select returns an Instance over the HealthCheck beans with that kind's qualifier; a
        // check declared with Readiness, like ShutdownReadinessCheck, lands in readinessChecks.
        instance.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        instance.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        instance.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
        instance.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
        // Any matches every HealthCheck bean whatever its kind, so a check with two kind
        // qualifiers appears once here but in both kind selections.
        instance.allHealthChecks = container.select(HealthCheck.class, javax.enterprise.inject.Any.Literal.INSTANCE);
        // The same five selections again for AsyncHealthCheck beans, which are held apart from the
        // blocking checks.
        instance.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        instance.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        instance.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        instance.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
        instance.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, javax.enterprise.inject.Any.Literal.INSTANCE);
        instance.beanManager = container.beanManager();
        // Unlike the checks, the factory is resolved at once with get, so the reporter holds a
        // concrete object and resolution fails here, at creation, if no such bean exists.
        instance.asyncHealthCheckFactory = container.instance(AsyncHealthCheckFactory.class).get();
        // Runs only after every field above is assigned.
        instance.postConstruct();
        return instance;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        // The singleton context stores the first instance create returns and gives that same
        // object to every later caller.
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<SmallRyeHealthReporter> getBeanClass() {
        return SmallRyeHealthReporter.class;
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
