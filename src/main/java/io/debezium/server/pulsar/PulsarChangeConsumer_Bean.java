/*
 * Supplies the dependency injection container with the bean named "pulsar" for
 * PulsarChangeConsumer. The constructor builds one provider for the null key property and one for
 * the stream name mapper Instance. It also fixes the bean's types and qualifiers. Each call to
 * create makes a new consumer, sets nullKey first and then the mapper field in BaseChangeConsumer,
 * and runs init and then connect. get adds the result to the caller's creational context, and
 * destroy closes the consumer and then releases that context.
 */
package io.debezium.server.pulsar;

import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.StreamNameMapper;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Named_ArcAnnotationLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * get() hands back this object, so the container can keep the bean behind a Supplier.
 */
public class PulsarChangeConsumer_Bean implements InjectableBean<PulsarChangeConsumer>, Supplier<InjectableBean<?>> {
    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    private final Supplier<InjectableReferenceProvider<Instance<StreamNameMapper>>> streamNameMapperProviderSupplier;

    private final Supplier<InjectableReferenceProvider<String>> nullKeyProviderSupplier;

    /**
     * Only the null key comes from outside; the stream name mapper provider is built entirely
     * here.
     */
    public PulsarChangeConsumer_Bean(Supplier<InjectableReferenceProvider<String>> nullKeyPointSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Injection point providers init
            Set<Annotation> nullKeyBindings = new HashSet<>();
            // The key and value here must equal the literal below. The lookup and the injection
            // point metadata have to agree.
            nullKeyBindings.add(new ConfigProperty_ArcAnnotationLiteral("debezium.sink.pulsar.null.key", "default"));
            Set<Annotation> nullKeyInjectionQualifiers = new HashSet<>();
            nullKeyInjectionQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("debezium.sink.pulsar.null.key", "default"));
            nullKeyInjectionQualifiers.add(InjectLiteral.INSTANCE);
            Member nullKeyMember = Reflections.findField(PulsarChangeConsumer.class, "nullKey");
            // Passing this bean plus the field metadata lets the config lookup see the key
            // debezium.sink.pulsar.null.key and its fallback "default".
            CurrentInjectionPointProvider<String> nullKeyInjectionPointProvider = new CurrentInjectionPointProvider<>(this, nullKeyPointSupplier, String.class, nullKeyBindings, nullKeyInjectionQualifiers, nullKeyMember, -1);
            nullKeyProviderSupplier = new FixedValueSupplier<>(nullKeyInjectionPointProvider);
            // Default qualifiers mean the Instance resolves unqualified StreamNameMapper beans.
            Set<Annotation> streamNameMapperBindings = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Type streamNameMapperType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader()));
            Set<Annotation> streamNameMapperInjectionQualifiers = new HashSet<>();
            streamNameMapperInjectionQualifiers.add(InjectLiteral.INSTANCE);
            // The field is declared on BaseChangeConsumer, so it is found by name there; a rename
            // there must be matched in this string.
            Member streamNameMapperMember = Reflections.findField(BaseChangeConsumer.class, "customStreamNameMapper");
            // A position of -1 marks a field injection point rather than a parameter.
            InstanceProvider<StreamNameMapper> streamNameMapperInjectionPointProvider = new InstanceProvider<>(streamNameMapperType, streamNameMapperBindings, this, streamNameMapperInjectionQualifiers, streamNameMapperMember, -1);
            streamNameMapperProviderSupplier = new FixedValueSupplier<>(streamNameMapperInjectionPointProvider);
            // Type closure
            Type changeEventType = new ParameterizedTypeImpl(Class.forName("io.debezium.engine.ChangeEvent", false, classLoader), Object.class, Object.class);
            // A lookup for any listed type can resolve here, including
            // ChangeConsumer<ChangeEvent<Object, Object>>.
            this.types = Sets.<Type> of(
                    new ParameterizedTypeImpl(Class.forName("io.debezium.engine.DebeziumEngine$ChangeConsumer", false, classLoader), changeEventType),
                    Class.forName("io.debezium.server.pulsar.PulsarChangeConsumer", false, classLoader),
                    Object.class,
                    Class.forName("io.debezium.server.BaseChangeConsumer", false, classLoader));
            // Qualifiers
            this.qualifiers = Sets.<Annotation> of(
                    new Named_ArcAnnotationLiteral("pulsar"),
                    Default.Literal.INSTANCE,
                    Any.Literal.INSTANCE);
        } catch (Throwable undeclared$) {
            // Checked exceptions such as ClassNotFoundException leave the constructor unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        // equals relies on this fixed identifier.
        return "d7a82d63148e4f59795bf946383c2b20b3f50d57";
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public void destroy(PulsarChangeConsumer instance, CreationalContext<PulsarChangeConsumer> creationalContext) {
        // The consumer is closed before the context releases the dependents created for its
        // fields.
        instance.close();
        creationalContext.release();
    }

    @Override
    public PulsarChangeConsumer create(CreationalContext<PulsarChangeConsumer> creationalContext) {
        try {
            PulsarChangeConsumer instance = new PulsarChangeConsumer();
            try {
                InjectableReferenceProvider<String> nullKeyProvider = nullKeyProviderSupplier.get();
                // The child context ties anything the provider creates to this consumer's
                // lifecycle.
                String nullKey = (String) nullKeyProvider.get(CreationalContextImpl.child(nullKeyProvider, creationalContext));
                instance.nullKey = nullKey;
            } catch (RuntimeException e) {
                // The message names the field whose injection failed; checked exceptions skip this
                // wrapper.
                throw new RuntimeException("Error injecting java.lang.String io.debezium.server.pulsar.PulsarChangeConsumer.nullKey", e);
            }
            try {
                InjectableReferenceProvider<Instance<StreamNameMapper>> streamNameMapperProvider = streamNameMapperProviderSupplier.get();
                Instance<StreamNameMapper> customStreamNameMapper = (Instance<StreamNameMapper>) streamNameMapperProvider.get(CreationalContextImpl.child(streamNameMapperProvider, creationalContext));
                // The target field is on BaseChangeConsumer, so it is set through Reflections by
                // declaring class and name.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", instance, customStreamNameMapper);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }
            // init is called only after both fields are set, and connect only after init.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class<?>[] {}, instance, new Object[] {});
            instance.connect();
            return instance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public PulsarChangeConsumer get(CreationalContext<PulsarChangeConsumer> creationalContext) {
        PulsarChangeConsumer instance = create(creationalContext);
        // Once added, the instance is destroyed together with the parent context.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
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
    public Class<PulsarChangeConsumer> getBeanClass() {
        return PulsarChangeConsumer.class;
    }

    @Override
    public String getName() {
        return "pulsar";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Beans are equal when their identifiers match, even across classes.
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1025226308;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Lets checked exceptions pass through without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable, and the return type lets callers use
        // it in a throw statement.
        throw (T) thrown;
    }
}
