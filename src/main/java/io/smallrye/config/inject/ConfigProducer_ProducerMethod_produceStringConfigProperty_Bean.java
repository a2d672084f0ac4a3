/*
 * Serves String config values to injection points that carry the ConfigProperty qualifier. get
 * delegates straight to create, so nothing is cached. Each call reaches the singleton
 * ConfigProducer through the declaring bean, under a child creational context, and passes it the
 * current injection point.
 */
package io.smallrye.config.inject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;

/**
 * Bean for the producer method ConfigProducer.produceStringConfigProperty: the value of the
 * @ConfigProperty at the current injection point, which CurrentInjectionPointProvider sets.
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_Bean implements InjectableBean<String>, Supplier<InjectableBean<?>> {
    /**
     * Unlike the Boolean producer bean, there is no primitive type here, so only String and Object
     * injection points match.
     */
    private final Set<Type> types = Sets.<Type> of(String.class, Object.class);

    private final Set<Annotation> qualifiers = Sets.<Annotation> of(new ConfigProperty_ArcAnnotationLiteral("", ""), Any.Literal.INSTANCE);

    /**
     * The ConfigProducer_Bean whose singleton instance owns the producer method; getDeclaringBean
     * also reports it.
     */
    private final ConfigProducer_Bean declaringBean;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_Bean(ConfigProducer_Bean declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public String getIdentifier() {
        return "ConfigProducer_produceStringConfigProperty";
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public Kind getKind() {
        // PRODUCER_METHOD tells the container that getDeclaringBean names the bean owning the
        // method.
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringBean;
    }

    @Override
    public String create(CreationalContext<String> creationalContext) {
        ConfigProducer producer = declaringBean.get(CreationalContextImpl.unwrap(creationalContext).child(declaringBean));
        // Reading the injection point at call time lets one bean return different values to fields
        // that name different properties.
        return producer.produceStringConfigProperty(InjectionPointProvider.get());
    }

    @Override
    public String get(CreationalContext<String> creationalContext) {
        return create(creationalContext);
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
    public Class<?> getBeanClass() {
        // For a producer method the bean class is the declaring class, not the String type the
        // method returns.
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
