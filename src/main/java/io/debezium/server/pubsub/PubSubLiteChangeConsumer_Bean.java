/*
 * Supplies the dependency injection container with the bean named "pubsublite" for
 * PubSubLiteChangeConsumer. The constructor runs once and builds a provider for each of the four
 * injected fields. It also fixes the bean's type set and qualifiers. Each call to create makes a
 * new consumer and fills its fields from those providers in a fixed order. It then runs
 * BaseChangeConsumer.init and finally connect. get wraps create and ties the instance to the
 * caller's creational context, while destroy closes the consumer before releasing that context.
 */
package io.debezium.server.pubsub;

import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder_ArcAnnotationLiteral;
import io.debezium.server.StreamNameMapper;
import io.debezium.server.pubsub.PubSubLiteChangeConsumer.PublisherBuilder;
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
 * The Supplier side returns this same object, so a caller holding a Supplier of beans gets this
 * bean.
 */
public class PubSubLiteChangeConsumer_Bean implements InjectableBean<PubSubLiteChangeConsumer>, Supplier<InjectableBean<?>> {
    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Each provider-supplier field holds one provider built in the constructor, and every get call
     * returns that same provider.
     */
    private final Supplier<InjectableReferenceProvider<String>> nullKeyProviderSupplier;

    private final Supplier<InjectableReferenceProvider<Instance<PublisherBuilder>>> publisherBuilderProviderSupplier;

    private final Supplier<InjectableReferenceProvider<Boolean>> orderingEnabledProviderSupplier;

    private final Supplier<InjectableReferenceProvider<Instance<StreamNameMapper>>> streamNameMapperProviderSupplier;

    /**
     * Only the two config-backed fields (null key and ordering flag) take outside suppliers; the
     * two Instance providers are built here from the field metadata alone.
     */
    public PubSubLiteChangeConsumer_Bean(Supplier<InjectableReferenceProvider<String>> nullKeyPointSupplier,
                                         Supplier<InjectableReferenceProvider<Boolean>> orderingEnabledPointSupplier) {
        try {
            // Class.forName with initialize set to false loads a class without running its static
            // initializers; all lookups here use the thread context loader.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Injection point providers init
            Set<Annotation> publisherBuilderBindings = new HashSet<>();
            // The bindings restrict the Instance to PublisherBuilder beans that carry the
            // CustomConsumerBuilder qualifier.
            publisherBuilderBindings.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
            Type publisherBuilderType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.debezium.server.pubsub.PubSubLiteChangeConsumer$PublisherBuilder", false, Thread.currentThread().getContextClassLoader()));
            Set<Annotation> publisherBuilderInjectionQualifiers = new HashSet<>();
            publisherBuilderInjectionQualifiers.add(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE);
            // This second set describes the field's own annotations, so it carries the Inject
            // literal next to the qualifier.
            publisherBuilderInjectionQualifiers.add(InjectLiteral.INSTANCE);
            // The lookup is by the field's name, so this string must follow any rename of
            // customPublisherBuilder in PubSubLiteChangeConsumer.
            Member publisherBuilderMember = Reflections.findField(PubSubLiteChangeConsumer.class, "customPublisherBuilder");
            // A position of -1 marks a field injection point rather than a method or constructor
            // parameter.
            InstanceProvider<PublisherBuilder> publisherBuilderInjectionPointProvider = new InstanceProvider<>(publisherBuilderType, publisherBuilderBindings, this, publisherBuilderInjectionQualifiers, publisherBuilderMember, -1);
            publisherBuilderProviderSupplier = new FixedValueSupplier<>(publisherBuilderInjectionPointProvider);
            Set<Annotation> nullKeyBindings = new HashSet<>();
            // The key and value here must equal the literal below. Change them together.
            nullKeyBindings.add(new ConfigProperty_ArcAnnotationLiteral("debezium.sink.pubsublite.null.key", "default"));
            Set<Annotation> nullKeyInjectionQualifiers = new HashSet<>();
            nullKeyInjectionQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("debezium.sink.pubsublite.null.key", "default"));
            nullKeyInjectionQualifiers.add(InjectLiteral.INSTANCE);
            Member nullKeyMember = Reflections.findField(PubSubLiteChangeConsumer.class, "nullKey");
            // Passing this bean and the field metadata lets the config lookup behind
            // nullKeyPointSupplier see which key and default it is resolving.
            CurrentInjectionPointProvider<String> nullKeyInjectionPointProvider = new CurrentInjectionPointProvider<>(this, nullKeyPointSupplier, String.class, nullKeyBindings, nullKeyInjectionQualifiers, nullKeyMember, -1);
            nullKeyProviderSupplier = new FixedValueSupplier<>(nullKeyInjectionPointProvider);
            Set<Annotation> orderingBindings = new HashSet<>();
            // With default "true", ordering stays on unless the property is set to false.
            orderingBindings.add(new ConfigProperty_ArcAnnotationLiteral("debezium.sink.pubsublite.ordering.enabled", "true"));
            Set<Annotation> orderingInjectionQualifiers = new HashSet<>();
            orderingInjectionQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("debezium.sink.pubsublite.ordering.enabled", "true"));
            orderingInjectionQualifiers.add(InjectLiteral.INSTANCE);
            Member orderingMember = Reflections.findField(PubSubLiteChangeConsumer.class, "orderingEnabled");
            // The declared type is primitive boolean, so create unboxes the value; a null would
            // fail there and be reported as an injection error for this field.
            CurrentInjectionPointProvider<Boolean> orderingInjectionPointProvider = new CurrentInjectionPointProvider<>(this, orderingEnabledPointSupplier, boolean.class, orderingBindings, orderingInjectionQualifiers, orderingMember, -1);
            orderingEnabledProviderSupplier = new FixedValueSupplier<>(orderingInjectionPointProvider);
            // No qualifier restriction, so the Instance resolves default StreamNameMapper beans.
            Set<Annotation> streamNameMapperBindings = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Type streamNameMapperType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader()));
            Set<Annotation> streamNameMapperInjectionQualifiers = new HashSet<>();
            streamNameMapperInjectionQualifiers.add(InjectLiteral.INSTANCE);
            // The field is declared in BaseChangeConsumer, so it is looked up on that class, not
            // on the subclass.
            Member streamNameMapperMember = Reflections.findField(BaseChangeConsumer.class, "customStreamNameMapper");
            InstanceProvider<StreamNameMapper> streamNameMapperInjectionPointProvider = new InstanceProvider<>(streamNameMapperType, streamNameMapperBindings, this, streamNameMapperInjectionQualifiers, streamNameMapperMember, -1);
            streamNameMapperProviderSupplier = new FixedValueSupplier<>(streamNameMapperInjectionPointProvider);
            // Type closure
            Type changeEventType = new ParameterizedTypeImpl(Class.forName("io.debezium.engine.ChangeEvent", false, classLoader), Object.class, Object.class);
            // A lookup for any of these four types can resolve to this bean, for example one for
            // DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>>.
            this.types = Sets.<Type> of(
                    new ParameterizedTypeImpl(Class.forName("io.debezium.engine.DebeziumEngine$ChangeConsumer", false, classLoader), changeEventType),
                    Object.class,
                    Class.forName("io.debezium.server.pubsub.PubSubLiteChangeConsumer", false, classLoader),
                    Class.forName("io.debezium.server.BaseChangeConsumer", false, classLoader));
            // Qualifiers
            this.qualifiers = Sets.<Annotation> of(
                    Default.Literal.INSTANCE,
                    Any.Literal.INSTANCE,
                    new Named_ArcAnnotationLiteral("pubsublite"));
        } catch (Throwable undeclared$) {
            // A checked exception such as ClassNotFoundException from Class.forName leaves the
            // constructor as itself, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares beans by this fixed identifier.
        return "890ad679a0f0940308e940ffd66fd8628976fc37";
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public void destroy(PubSubLiteChangeConsumer instance, CreationalContext<PubSubLiteChangeConsumer> creationalContext) {
        // The consumer is closed first; releasing the context afterwards frees the dependent
        // objects created for its fields.
        instance.close();
        creationalContext.release();
    }

    @Override
    public PubSubLiteChangeConsumer create(CreationalContext<PubSubLiteChangeConsumer> creationalContext) {
        try {
            // The no-argument constructor runs first, and the fields are filled in afterwards.
            PubSubLiteChangeConsumer instance = new PubSubLiteChangeConsumer();
            try {
                InjectableReferenceProvider<Instance<PublisherBuilder>> publisherBuilderProvider = publisherBuilderProviderSupplier.get();
                // A child creational context per provider ties any dependent object it creates to
                // this consumer, so destroy releases it.
                Instance<PublisherBuilder> customPublisherBuilderInstance = (Instance<PublisherBuilder>) publisherBuilderProvider.get(CreationalContextImpl.child(publisherBuilderProvider, creationalContext));
                instance.customPublisherBuilder = customPublisherBuilderInstance;
            } catch (RuntimeException e) {
                // Only runtime exceptions are wrapped with the field's name; checked ones reach
                // the outer catch unchanged.
                throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.debezium.server.pubsub.PubSubLiteChangeConsumer$PublisherBuilder> io.debezium.server.pubsub.PubSubLiteChangeConsumer.customPublisherBuilder", e);
            }
            try {
                InjectableReferenceProvider<String> nullKeyProvider = nullKeyProviderSupplier.get();
                // The provider resolves the property debezium.sink.pubsublite.null.key, falling
                // back to "default".
                String nullKey = (String) nullKeyProvider.get(CreationalContextImpl.child(nullKeyProvider, creationalContext));
                instance.nullKey = nullKey;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String io.debezium.server.pubsub.PubSubLiteChangeConsumer.nullKey", e);
            }
            try {
                InjectableReferenceProvider<Boolean> orderingEnabledProvider = orderingEnabledProviderSupplier.get();
                // The cast unboxes the Boolean, so a null result throws here and is wrapped below.
                boolean orderingEnabled = (Boolean) orderingEnabledProvider.get(CreationalContextImpl.child(orderingEnabledProvider, creationalContext));
                instance.orderingEnabled = orderingEnabled;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting boolean io.debezium.server.pubsub.PubSubLiteChangeConsumer.orderingEnabled", e);
            }
            try {
                InjectableReferenceProvider<Instance<StreamNameMapper>> streamNameMapperProvider = streamNameMapperProviderSupplier.get();
                Instance<StreamNameMapper> customStreamNameMapper = (Instance<StreamNameMapper>) streamNameMapperProvider.get(CreationalContextImpl.child(streamNameMapperProvider, creationalContext));
                // This field belongs to BaseChangeConsumer, so it is written through Reflections
                // by declaring class and field name.
                Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", instance, customStreamNameMapper);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", e);
            }
            // init runs only after all four fields are set, and connect only after init, so both
            // see the injected values.
            Reflections.invokeMethod(BaseChangeConsumer.class, "init", new Class<?>[] {}, instance, new Object[] {});
            instance.connect();
            return instance;
        } catch (Throwable undeclared$) {
            // Any failure in injection, init or connect propagates as thrown.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public PubSubLiteChangeConsumer get(CreationalContext<PubSubLiteChangeConsumer> creationalContext) {
        PubSubLiteChangeConsumer instance = create(creationalContext);
        // Registering with the parent context means the instance is destroyed when that parent
        // context is released.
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
    public Class<PubSubLiteChangeConsumer> getBeanClass() {
        return PubSubLiteChangeConsumer.class;
    }

    @Override
    public String getName() {
        return "pubsublite";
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
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1557822024;
    }

    @Override
    public String toString() {
        // Beans.toString builds the description from this bean's metadata.
        return Beans.toString(this);
    }

    // Lets checked exceptions pass through without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable escapes as itself. The
        // RuntimeException return type lets callers write throw rethrow$(e), so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
