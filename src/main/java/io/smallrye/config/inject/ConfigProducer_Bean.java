/*
 * Describes ConfigProducer as a singleton bean with no qualifiers of its own. The config property
 * producer beans call its get with a child creational context to reach the one shared
 * ConfigProducer before they call their producer method. create only constructs it, with no
 * injection, and the singleton context keeps that first instance.
 */
package io.smallrye.config.inject;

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
 * Bean for ConfigProducer, the declaring bean of the config property producer methods.
 */
public class ConfigProducer_Bean implements InjectableBean<ConfigProducer>, Supplier<InjectableBean<?>> {
    /**
     * Only the class and Object: the String and Boolean values it produces belong to the producer
     * method beans, not to this one.
     */
    private final Set<Type> types = Sets.<Type> of(ConfigProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "3c1f0e8d7b6a5f4e3d2c1b0a9f8e7d6c5b4a3f2e";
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
    public ConfigProducer create(CreationalContext<ConfigProducer> creationalContext) {
        return new ConfigProducer();
    }

    @Override
    public ConfigProducer get(CreationalContext<ConfigProducer> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<ConfigProducer> getBeanClass() {
        return ConfigProducer.class;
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
