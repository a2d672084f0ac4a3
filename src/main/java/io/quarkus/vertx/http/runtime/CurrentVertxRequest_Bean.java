/*
 * Describes CurrentVertxRequest as a request-scoped bean. Injection and lookups receive from get
 * one shared client proxy, made on first use. create builds the real instances that each request
 * context stores and that the proxy reaches per call. Identity for equals and hashCode is the
 * identifier string alone.
 */
package io.quarkus.vertx.http.runtime;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

/**
 * Bean for the request-scoped CurrentVertxRequest. Lookups get the client proxy, which reaches the
 * instance of the active request context.
 */
public class CurrentVertxRequest_Bean implements InjectableBean<CurrentVertxRequest>, Supplier<InjectableBean<?>> {
    private final Set<Type> types = Sets.<Type> of(CurrentVertxRequest.class, Object.class);

    /**
     * Volatile, so a proxy set by one thread is seen by other threads without locking.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return "e6c9b9a2ce2d0c6e3e11e5d1b0b05e1b8b1df0c6";
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
        // The check is not locked: if two threads both see null, each builds a proxy, and either
        // one works, since a proxy holds only this bean and resolves the instance on each call.
        if (proxy == null) {
            proxy = new CurrentVertxRequest_ClientProxy(this);
        }
        return proxy;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<CurrentVertxRequest> getBeanClass() {
        return CurrentVertxRequest.class;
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
