/*
 * Assembles the application's component list for Arc. It includes infrastructure beans for HTTP
 * requests, health and configuration, the four sink beans, the server bean and its two lifecycle
 * observers, plus the names of the qualifier annotations in use. The sink beans receive the config
 * producer methods as value suppliers for their configured fields. The single server bean object
 * is shared with both observers, so each names the same declaring bean. The remaining Components
 * arguments are passed empty.
 */
package io.quarkus.arc.setup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import io.debezium.server.DebeziumServer_Bean;
import io.debezium.server.DebeziumServer_Observer_start_StartupEvent;
import io.debezium.server.DebeziumServer_Observer_stop_ShutdownEvent;
import io.debezium.server.kinesis.KinesisChangeConsumer_Bean;
import io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer_Bean;
import io.debezium.server.pubsub.PubSubLiteChangeConsumer_Bean;
import io.debezium.server.pulsar.PulsarChangeConsumer_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;

/**
 * The beans, observers and qualifiers of the application, found by Arc through ServiceLoader.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        beans.add(new CurrentVertxRequest_Bean());
        beans.add(new ShutdownReadinessCheck_Bean());
        beans.add(new QuarkusAsyncHealthCheckFactory_Bean());
        beans.add(new SmallRyeHealthReporter_Bean());
        // The config producer methods are handed to the sink beans as the providers of their
        // @ConfigProperty fields.
        ConfigProducer_Bean configProducer = new ConfigProducer_Bean();
        // Both producer methods are bound to the same ConfigProducer_Bean as their declaring bean.
        ConfigProducer_ProducerMethod_produceStringConfigProperty_Bean stringProducer = new ConfigProducer_ProducerMethod_produceStringConfigProperty_Bean(configProducer);
        ConfigProducer_ProducerMethod_produceBooleanConfigProperty_Bean booleanProducer = new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_Bean(configProducer);
        beans.add(configProducer);
        beans.add(stringProducer);
        beans.add(booleanProducer);
        // FixedValueSupplier hands back the given producer bean on every get. The raw Supplier
        // type lets one object serve constructor parameters of differing generic types.
        Supplier stringValue = new FixedValueSupplier(stringProducer);
        Supplier booleanValue = new FixedValueSupplier(booleanProducer);
        beans.add(new PulsarChangeConsumer_Bean(stringValue));
        // Kinesis takes two string-valued suppliers, and PubSubLite takes a string supplier and
        // then a boolean one. The argument order has to follow those bean constructors.
        beans.add(new KinesisChangeConsumer_Bean(stringValue, stringValue));
        beans.add(new NatsJetStreamChangeConsumer_Bean(booleanValue));
        beans.add(new PubSubLiteChangeConsumer_Bean(stringValue, booleanValue));
        // Created once and reused below, so the bean list and both observers refer to the same
        // object.
        DebeziumServer_Bean server = new DebeziumServer_Bean();
        beans.add(server);
        observers.add(new DebeziumServer_Observer_start_StartupEvent(server));
        observers.add(new DebeziumServer_Observer_stop_ShutdownEvent(server));
        // Full class names of the qualifier annotations, with CustomConsumerBuilder listed
        // alongside the standard CDI, config and health ones.
        Set<String> qualifiers = Set.of("javax.enterprise.inject.Default", "javax.enterprise.inject.Any", "javax.inject.Named",
                "javax.enterprise.context.Initialized", "javax.enterprise.context.Destroyed", "javax.enterprise.context.BeforeDestroyed",
                "org.eclipse.microprofile.config.inject.ConfigProperty", "io.debezium.server.CustomConsumerBuilder",
                "org.eclipse.microprofile.health.Liveness", "org.eclipse.microprofile.health.Readiness",
                "org.eclipse.microprofile.health.Startup", "io.smallrye.health.api.Wellness", "io.smallrye.health.api.HealthGroup");
        return new Components(beans, observers, Collections.emptyList(), Collections.emptyMap(), Collections::emptyList,
                Collections.emptyMap(), qualifiers);
    }
}
