/*
 * Registers NatsJetStreamChangeConsumer with the CDI container as a bean named "nats-jetstream",
 * stating its types and qualifiers and how to build and tear down an instance. The constructor
 * prepares three providers, one each for the createStream flag, the JetStream handle and the
 * inherited stream name mapper. create() writes each value into a new consumer, then calls init
 * and then connect. get(CreationalContext) ties the result to the caller's context, and destroy
 * closes it and releases that context.
 */
package io.debezium.server.nats.jetstream;

import io.debezium.server.BaseChangeConsumer;
import io.debezium.server.CustomConsumerBuilder_ArcAnnotationLiteral;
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

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Named_ArcAnnotationLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * The Supplier side just returns this descriptor from get().
 */
public class NatsJetStreamChangeConsumer_Bean implements InjectableBean, Supplier {

   /**
    * Four bean types, set once in the constructor and returned unchanged by getTypes.
    */
   private final java.util.Set types;

   private final java.util.Set qualifiers;

   /**
    * Assignment order in the constructor: 1 is createStream, 2 is customStreamingConnection, 3 is
    * customStreamNameMapper; create() reads them 1, 2, 3 even though they are declared 1, 3, 2.
    */
   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier3;

   private final Supplier injectProviderSupplier2;

   /**
    * Only createStream comes from a caller-supplied provider; the other two points are built
    * entirely here.
    */
   public NatsJetStreamChangeConsumer_Bean(Supplier createStreamSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The qualifier set holds only the ConfigProperty literal, while the annotation set also
         // adds @Inject to describe the field fully.
         HashSet createStreamQualifiers = new HashSet();
         // Literal carrying the key debezium.sink.nats-jetstream.create-stream and "false".
         ConfigProperty_ArcAnnotationLiteral createStreamQualifier = new ConfigProperty_ArcAnnotationLiteral("debezium.sink.nats-jetstream.create-stream", "false");
         createStreamQualifiers.add(createStreamQualifier);
         HashSet createStreamAnnotations = new HashSet();
         ConfigProperty_ArcAnnotationLiteral createStreamAnnotation = new ConfigProperty_ArcAnnotationLiteral("debezium.sink.nats-jetstream.create-stream", "false");
         createStreamAnnotations.add(createStreamAnnotation);
         InjectLiteral createStreamInject = InjectLiteral.INSTANCE;
         createStreamAnnotations.add(createStreamInject);
         Field createStreamField = Reflections.findField(NatsJetStreamChangeConsumer.class, "createStream");
         // The injection point is typed boolean.class, matching the field's declared type.
         Class createStreamType = boolean.class;
         CurrentInjectionPointProvider createStreamProvider = new CurrentInjectionPointProvider(this, createStreamSupplier, createStreamType, createStreamQualifiers, createStreamAnnotations, createStreamField, -1);
         // Built once; every create() gets this same provider back.
         this.injectProviderSupplier1 = new FixedValueSupplier(createStreamProvider);
         HashSet connectionQualifiers = new HashSet();
         CustomConsumerBuilder_ArcAnnotationLiteral connectionQualifier = CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE;
         connectionQualifiers.add(connectionQualifier);
         Type[] connectionTypeArgs = new Type[1];
         // Rebuilds Instance<JetStream> from classes loaded by name without running their
         // initializers.
         Class jetStreamClass = Class.forName("io.nats.client.JetStream", false, Thread.currentThread().getContextClassLoader());
         connectionTypeArgs[0] = jetStreamClass;
         Class connectionInstanceClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl connectionType = new ParameterizedTypeImpl(connectionInstanceClass, connectionTypeArgs);
         HashSet connectionAnnotations = new HashSet();
         CustomConsumerBuilder_ArcAnnotationLiteral connectionAnnotation = CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE;
         connectionAnnotations.add(connectionAnnotation);
         InjectLiteral connectionInject = InjectLiteral.INSTANCE;
         connectionAnnotations.add(connectionInject);
         Field connectionField = Reflections.findField(NatsJetStreamChangeConsumer.class, "customStreamingConnection");
         // Yields a lazy Instance handle for the JetStream, filtered by the custom consumer
         // builder qualifier.
         InstanceProvider connectionProvider = new InstanceProvider(connectionType, connectionQualifiers, this, connectionAnnotations, connectionField, -1);
         this.injectProviderSupplier2 = new FixedValueSupplier(connectionProvider);
         // No qualifier is declared on the mapper point, so the default set is used and the
         // annotation set holds only @Inject.
         Set mapperQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Type[] mapperTypeArgs = new Type[1];
         Class streamNameMapperClass = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
         mapperTypeArgs[0] = streamNameMapperClass;
         Class mapperInstanceClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl mapperType = new ParameterizedTypeImpl(mapperInstanceClass, mapperTypeArgs);
         HashSet mapperAnnotations = new HashSet();
         InjectLiteral mapperInject = InjectLiteral.INSTANCE;
         mapperAnnotations.add(mapperInject);
         // Found on BaseChangeConsumer, where this inherited field is declared.
         Field mapperField = Reflections.findField(BaseChangeConsumer.class, "customStreamNameMapper");
         InstanceProvider mapperProvider = new InstanceProvider(mapperType, mapperQualifiers, this, mapperAnnotations, mapperField, -1);
         this.injectProviderSupplier3 = new FixedValueSupplier(mapperProvider);
         Object[] beanTypes = new Object[4];
         // Unlike the Kinesis descriptor, the consumer class is the first entry here.
         Class consumerClass = Class.forName("io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer", false, classLoader);
         beanTypes[0] = consumerClass;
         Type[] changeConsumerTypeArgs = new Type[1];
         Type[] changeEventTypeArgs = new Type[2];
         Class changeEventClass = Class.forName("io.debezium.engine.ChangeEvent", false, classLoader);
         changeEventTypeArgs[0] = Object.class;
         changeEventTypeArgs[1] = Object.class;
         changeConsumerTypeArgs[0] = new ParameterizedTypeImpl(changeEventClass, changeEventTypeArgs);
         Class changeConsumerClass = Class.forName("io.debezium.engine.DebeziumEngine$ChangeConsumer", false, classLoader);
         ParameterizedTypeImpl changeConsumerType = new ParameterizedTypeImpl(changeConsumerClass, changeConsumerTypeArgs);
         beanTypes[1] = changeConsumerType;
         beanTypes[2] = Object.class;
         beanTypes[3] = Class.forName("io.debezium.server.BaseChangeConsumer", false, classLoader);
         java.util.Set typeSet = Sets.of(beanTypes);
         this.types = typeSet;
         Object[] beanQualifiers = new Object[3];
         Named_ArcAnnotationLiteral namedLiteral = new Named_ArcAnnotationLiteral("nats-jetstream");
         beanQualifiers[0] = namedLiteral;
         Default.Literal defaultLiteral = Default.Literal.INSTANCE;
         beanQualifiers[1] = defaultLiteral;
         Any.Literal anyLiteral = Any.Literal.INSTANCE;
         beanQualifiers[2] = anyLiteral;
         java.util.Set qualifierSet = Sets.of(beanQualifiers);
         this.qualifiers = qualifierSet;

      } catch (Throwable throwable) {
         // Failures such as ClassNotFoundException pass through unchanged and unwrapped.
         throw rethrow(throwable);
      }
   }

   public String getIdentifier() {
      // Compared against the literal in equals; keep the two identical.
      return "b35bef8e9f0203e08f67e4b9ff240066055347ee";
   }

   public Object get() {
      return this;
   }

   public void destroy(NatsJetStreamChangeConsumer instance, CreationalContext creationalContext) {
      // Close runs first, while what was injected into the consumer is still available, then the
      // context is released.
      instance.close();
      creationalContext.release();
   }

   public void destroy(Object instance, CreationalContext creationalContext) {
      // Casts to NatsJetStreamChangeConsumer; another type throws ClassCastException.
      destroy((NatsJetStreamChangeConsumer) instance, creationalContext);
   }

   /**
    * Sets createStream, then the connection handle, then the mapper, each under a child of
    * creationalContext, then calls init and connect before returning.
    */
   public NatsJetStreamChangeConsumer create(CreationalContext creationalContext) {
      try {
         NatsJetStreamChangeConsumer instance = new NatsJetStreamChangeConsumer();
         Supplier createStreamSupplier = this.injectProviderSupplier1;
         try {
            InjectableReferenceProvider createStreamProvider = (InjectableReferenceProvider) createStreamSupplier.get();
            CreationalContext createStreamContext = CreationalContextImpl.child(createStreamProvider, creationalContext);
            Object createStream = createStreamProvider.get(createStreamContext);
            // The value is cast to Boolean and unboxed into the boolean field, so a null from the
            // provider throws NullPointerException, which the catch below wraps with the field's
            // name.
            instance.createStream = (Boolean) createStream;
         } catch (RuntimeException runtimeException) {
            throw new RuntimeException("Error injecting boolean io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer.createStream", runtimeException);
         }
         Supplier connectionSupplier = this.injectProviderSupplier2;
         try {
            InjectableReferenceProvider connectionProvider = (InjectableReferenceProvider) connectionSupplier.get();
            CreationalContext connectionContext = CreationalContextImpl.child(connectionProvider, creationalContext);
            Object connection = connectionProvider.get(connectionContext);
            // Unchecked cast: only Instance itself is checked, not its JetStream type argument.
            instance.customStreamingConnection = (javax.enterprise.inject.Instance<io.nats.client.JetStream>) connection;
         } catch (RuntimeException runtimeException) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.nats.client.JetStream> io.debezium.server.nats.jetstream.NatsJetStreamChangeConsumer.customStreamingConnection", runtimeException);
         }
         Supplier mapperSupplier = this.injectProviderSupplier3;
         try {
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) mapperSupplier.get();
            CreationalContext mapperContext = CreationalContextImpl.child(mapperProvider, creationalContext);
            Object mapper = mapperProvider.get(mapperContext);
            // Set by reflection on BaseChangeConsumer rather than by direct assignment.
            Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", instance, mapper);
         } catch (RuntimeException runtimeException) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", runtimeException);
         }
         Class[] initParameterTypes = new Class[0];
         Object[] initArguments = new Object[0];
         // Runs only once all three fields are set, and before connect.
         Reflections.invokeMethod(BaseChangeConsumer.class, "init", initParameterTypes, instance, initArguments);
         // A connect failure aborts creation and reaches the caller through the outer catch.
         instance.connect();
         return (NatsJetStreamChangeConsumer) instance;

      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * A fresh, connected consumer on every call, registered with the caller's context so its
    * lifetime follows that context.
    */
   public NatsJetStreamChangeConsumer get(CreationalContext creationalContext) {
      NatsJetStreamChangeConsumer instance = create(creationalContext);
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
      
   }

   public java.util.Set getTypes() {
      return types;
   }

   public java.util.Set getQualifiers() {
      return qualifiers;
   }

   public Class getBeanClass() {
      return NatsJetStreamChangeConsumer.class;
   }

   public String getName() {
      return "nats-jetstream";
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object == null) {
         return false;
      }
      // Equality depends only on the reported identifier, not on the class of the other bean.
      if (object instanceof InjectableBean) {
         return "b35bef8e9f0203e08f67e4b9ff240066055347ee".equals(((InjectableBean)object).getIdentifier());
      }
      return false;
      
   }

   public int hashCode() {
      // Fixed value, consistent with equality that rests on the identifier alone.
      return 874128166;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchanged, checked ones included
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The erased cast lets any throwable, checked ones included, escape without wrapping;
      // callers use throw rethrow(...) so every path visibly ends.
      throw (T) throwable;
   }
}
