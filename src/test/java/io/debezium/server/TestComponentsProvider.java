/*
 * Hands the Arc container a fixed list of beans in getComponents: the test sink always, plus
 * optional beans chosen by the test.beans property. The small Bean class builds each of them from
 * a factory function. Bean.get makes a new instance on every call and records it as a dependency
 * of the caller's creational context, so destroy can run when that context is released; that is
 * how TestConsumer.closed becomes true at shutdown. All other component kinds are passed as empty.
 */
package io.debezium.server;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;

/**
 * Beans of the tests: the sink "test", and the beans that a test names in the system property
 * test.beans: "mapper" (a StreamNameMapper), or a @CustomConsumerBuilder bean that the test puts in
 * custom and customType before the start.
 */
public class TestComponentsProvider implements ComponentsProvider {

    /**
     * The test sets these before the start, and they are read when the custom bean is created;
     * volatile makes the writes visible to whichever thread does that.
     */
    public static volatile Object custom;
    public static volatile Class<?> customType;

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        beans.add(new Bean<>("test", TestConsumer.class, Set.of(TestConsumer.class, Object.class), Set.of(new javax.inject.Named_ArcAnnotationLiteral("test"),
                javax.enterprise.inject.Default.Literal.INSTANCE, javax.enterprise.inject.Any.Literal.INSTANCE), c -> {
                    TestConsumer consumer = new TestConsumer();
                    // The mapper selection is assigned before init, so init already sees it; it is
                    // an Instance, so a mapper bean may be present or not.
                    consumer.customStreamNameMapper = Arc.container().select(StreamNameMapper.class);
                    consumer.init();
                    return consumer;
                }));
        // The empty default makes both contains checks false when the property is unset, so only
        // the sink is registered.
        String wanted = System.getProperty("test.beans", "");
        // A substring test: a value such as mapper,custom enables both beans.
        if (wanted.contains("mapper")) {
            StreamNameMapper mapper = topic -> "mapped." + topic;
            beans.add(new Bean<>("mapper", StreamNameMapper.class, Set.of(StreamNameMapper.class, Object.class),
                    io.quarkus.arc.impl.Qualifiers.DEFAULT_QUALIFIERS, c -> mapper));
        }
        if (wanted.contains("custom")) {
            // customType must be set before the start when custom is named, since Set.of throws
            // NullPointerException on a null element.
            beans.add(new Bean<>("custom", Object.class, Set.of(customType, Object.class),
                    Set.of(CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE, javax.enterprise.inject.Any.Literal.INSTANCE), c -> custom));
        }
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), Collections::emptyList,
                Collections.emptyMap(), Collections.emptySet());
    }

    private static final class Bean<T> implements InjectableBean<T> {
        private final String id;
        private final Class<T> beanClass;
        private final Set<Type> types;
        private final Set<java.lang.annotation.Annotation> qualifiers;
        private final Function<CreationalContext<T>, T> factory;

        Bean(String id, Class<T> beanClass, Set<Type> types, Set<java.lang.annotation.Annotation> qualifiers, Function<CreationalContext<T>, T> factory) {
            this.id = id;
            this.beanClass = beanClass;
            this.types = types;
            this.qualifiers = qualifiers;
            this.factory = factory;
        }

        @Override
        public String getIdentifier() {
            return "test-" + id;
        }

        @Override
        public String getName() {
            return id;
        }

        @Override
        public T create(CreationalContext<T> creationalContext) {
            return factory.apply(creationalContext);
        }

        @Override
        public T get(CreationalContext<T> creationalContext) {
            // Makes a new instance on every call; recording it with the parent context is what
            // ties its destroy to that context.
            T instance = create(creationalContext);
            io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }

        @Override
        public void destroy(T instance, CreationalContext<T> creationalContext) {
            if (instance instanceof TestConsumer) {
                TestConsumer.closed = true;
            }
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Set<java.lang.annotation.Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }
    }
}
