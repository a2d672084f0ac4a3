/*
 * Registers KinesisChangeConsumer with the CDI container as a bean named "kinesis", telling the
 * container which types and qualifiers it answers to and how to build and tear down an instance.
 * The constructor looks up class objects by name and prepares one provider per injected field,
 * each held in a fixed supplier. create() pulls a value from each provider in turn, writes it into
 * a new consumer, then calls init and then connect. get(CreationalContext) wraps create and ties
 * the instance to the caller's context, and destroy closes it and releases that context.
 */
package io.debezium.server.kinesis;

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
 * Implements Supplier only so that get() can hand back this descriptor itself.
 */
public class KinesisChangeConsumer_Bean implements InjectableBean, Supplier {

   /**
    * Bean types, built once in the constructor and returned as-is by getTypes; an injection point
    * typed as any of the four entries can match this bean.
    */
   private final java.util.Set types;

   private final java.util.Set qualifiers;

   /**
    * The numbered suppliers are declared out of order; the constructor assigns 1 to
    * credentialsProfile, 2 to customClient, 3 to nullKey and 4 to customStreamNameMapper, and
    * create() reads them in that order.
    */
   private final Supplier injectProviderSupplier2;

   private final Supplier injectProviderSupplier4;

   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier3;

   /**
    * The two arguments yield the providers for the two config-string fields; neither is used
    * directly, each is wrapped below with its field's injection point data.
    */
   public KinesisChangeConsumer_Bean(Supplier credentialsProfileSupplier,
                                Supplier nullKeySupplier) {
      try {
         // Used for the bean type lookups; the provider lookups fetch the context class loader
         // again, which gives the same loader unless the thread's loader changes during
         // construction.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Qualifiers and annotations are kept apart: the qualifier set holds only the
         // ConfigProperty literal used for resolution, while the annotation set also carries
         // @Inject so it lists every annotation on the field.
         HashSet credentialsProfileQualifiers = new HashSet();
         // Literal carrying the key debezium.sink.kinesis.credentials.profile and "default"; an
         // equal literal is made again for the annotation set.
         ConfigProperty_ArcAnnotationLiteral credentialsProfileQualifier = new ConfigProperty_ArcAnnotationLiteral("debezium.sink.kinesis.credentials.profile", "default");
         credentialsProfileQualifiers.add(credentialsProfileQualifier);
         HashSet credentialsProfileAnnotations = new HashSet();
         ConfigProperty_ArcAnnotationLiteral credentialsProfileAnnotation = new ConfigProperty_ArcAnnotationLiteral("debezium.sink.kinesis.credentials.profile", "default");
         credentialsProfileAnnotations.add(credentialsProfileAnnotation);
         InjectLiteral credentialsProfileInject = InjectLiteral.INSTANCE;
         credentialsProfileAnnotations.add(credentialsProfileInject);
         // The field is found by its name, so renaming it means changing this string and the error
         // message in create(); if the lookup throws, the outer catch passes the failure on
         // unchanged.
         Field credentialsProfileField = Reflections.findField(KinesisChangeConsumer.class, "credentialsProfile");
         Class credentialsProfileType = String.class;
         // Wraps the caller's supplier with this bean, the String type, the qualifiers, the
         // annotations and the field.
         CurrentInjectionPointProvider credentialsProfileProvider = new CurrentInjectionPointProvider(this, credentialsProfileSupplier, credentialsProfileType, credentialsProfileQualifiers, credentialsProfileAnnotations, credentialsProfileField, -1);
         // The provider is built once here, and this supplier returns that same object on every
         // call to create().
         this.injectProviderSupplier1 = new FixedValueSupplier(credentialsProfileProvider);
         HashSet customClientQualifiers = new HashSet();
         CustomConsumerBuilder_ArcAnnotationLiteral customClientQualifier = CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE;
         customClientQualifiers.add(customClientQualifier);
         // The field's declared type Instance<KinesisClient> is rebuilt as a
         // ParameterizedTypeImpl; Class.forName with false loads each class without running its
         // static initializers.
         Type[] customClientTypeArgs = new Type[1];
         Class kinesisClientClass = Class.forName("software.amazon.awssdk.services.kinesis.KinesisClient", false, Thread.currentThread().getContextClassLoader());
         customClientTypeArgs[0] = kinesisClientClass;
         Class customClientInstanceClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl customClientType = new ParameterizedTypeImpl(customClientInstanceClass, customClientTypeArgs);
         HashSet customClientAnnotations = new HashSet();
         CustomConsumerBuilder_ArcAnnotationLiteral customClientAnnotation = CustomConsumerBuilder_ArcAnnotationLiteral.INSTANCE;
         customClientAnnotations.add(customClientAnnotation);
         InjectLiteral customClientInject = InjectLiteral.INSTANCE;
         customClientAnnotations.add(customClientInject);
         Field customClientField = Reflections.findField(KinesisChangeConsumer.class, "customClient");
         // InstanceProvider supplies an Instance handle for customClient rather than a
         // KinesisClient, so resolving the client waits until the consumer asks the handle for it.
         InstanceProvider customClientProvider = new InstanceProvider(customClientType, customClientQualifiers, this, customClientAnnotations, customClientField, -1);
         this.injectProviderSupplier2 = new FixedValueSupplier(customClientProvider);
         HashSet nullKeyQualifiers = new HashSet();
         ConfigProperty_ArcAnnotationLiteral nullKeyQualifier = new ConfigProperty_ArcAnnotationLiteral("debezium.sink.kinesis.null.key", "default");
         nullKeyQualifiers.add(nullKeyQualifier);
         HashSet nullKeyAnnotations = new HashSet();
         ConfigProperty_ArcAnnotationLiteral nullKeyAnnotation = new ConfigProperty_ArcAnnotationLiteral("debezium.sink.kinesis.null.key", "default");
         nullKeyAnnotations.add(nullKeyAnnotation);
         InjectLiteral nullKeyInject = InjectLiteral.INSTANCE;
         nullKeyAnnotations.add(nullKeyInject);
         Field nullKeyField = Reflections.findField(KinesisChangeConsumer.class, "nullKey");
         Class nullKeyType = String.class;
         CurrentInjectionPointProvider nullKeyProvider = new CurrentInjectionPointProvider(this, nullKeySupplier, nullKeyType, nullKeyQualifiers, nullKeyAnnotations, nullKeyField, -1);
         this.injectProviderSupplier3 = new FixedValueSupplier(nullKeyProvider);
         // The stream name mapper point declares no qualifier, so it takes the default qualifier
         // set, and its annotation set holds only @Inject.
         Set mapperQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Type[] mapperTypeArgs = new Type[1];
         Class streamNameMapperClass = Class.forName("io.debezium.server.StreamNameMapper", false, Thread.currentThread().getContextClassLoader());
         mapperTypeArgs[0] = streamNameMapperClass;
         Class mapperInstanceClass = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
         ParameterizedTypeImpl mapperType = new ParameterizedTypeImpl(mapperInstanceClass, mapperTypeArgs);
         HashSet mapperAnnotations = new HashSet();
         InjectLiteral mapperInject = InjectLiteral.INSTANCE;
         mapperAnnotations.add(mapperInject);
         // Looked up on BaseChangeConsumer because this field is declared there, not on
         // KinesisChangeConsumer.
         Field mapperField = Reflections.findField(BaseChangeConsumer.class, "customStreamNameMapper");
         InstanceProvider mapperProvider = new InstanceProvider(mapperType, mapperQualifiers, this, mapperAnnotations, mapperField, -1);
         this.injectProviderSupplier4 = new FixedValueSupplier(mapperProvider);
         // Four bean types: ChangeConsumer<ChangeEvent<Object, Object>>, Object,
         // KinesisChangeConsumer and BaseChangeConsumer.
         Object[] beanTypes = new Object[4];
         Type[] changeConsumerTypeArgs = new Type[1];
         Type[] changeEventTypeArgs = new Type[2];
         Class changeEventClass = Class.forName("io.debezium.engine.ChangeEvent", false, classLoader);
         changeEventTypeArgs[0] = Object.class;
         changeEventTypeArgs[1] = Object.class;
         changeConsumerTypeArgs[0] = new ParameterizedTypeImpl(changeEventClass, changeEventTypeArgs);
         Class changeConsumerClass = Class.forName("io.debezium.engine.DebeziumEngine$ChangeConsumer", false, classLoader);
         ParameterizedTypeImpl changeConsumerType = new ParameterizedTypeImpl(changeConsumerClass, changeConsumerTypeArgs);
         beanTypes[0] = changeConsumerType;
         beanTypes[1] = Object.class;
         beanTypes[2] = Class.forName("io.debezium.server.kinesis.KinesisChangeConsumer", false, classLoader);
         beanTypes[3] = Class.forName("io.debezium.server.BaseChangeConsumer", false, classLoader);
         java.util.Set typeSet = Sets.of(beanTypes);
         this.types = typeSet;
         Object[] beanQualifiers = new Object[3];
         Named_ArcAnnotationLiteral namedLiteral = new Named_ArcAnnotationLiteral("kinesis");
         beanQualifiers[0] = namedLiteral;
         Default.Literal defaultLiteral = Default.Literal.INSTANCE;
         beanQualifiers[1] = defaultLiteral;
         Any.Literal anyLiteral = Any.Literal.INSTANCE;
         beanQualifiers[2] = anyLiteral;
         java.util.Set qualifierSet = Sets.of(beanQualifiers);
         this.qualifiers = qualifierSet;

      } catch (Throwable throwable) {
         // A checked exception such as ClassNotFoundException from Class.forName leaves the
         // constructor unchanged, with no throws clause and no wrapping.
         throw rethrow(throwable);
      }
   }

   public String getIdentifier() {
      // Same literal that equals compares against; the two must change together.
      return "3bdb96cc485fed5a3b20b4f30401e305f95d38f2";
   }

   public Object get() {
      return this;
   }

   /**
    * The consumer is closed before its context is released, so it shuts down while the objects
    * injected into it are still in place.
    */
   public void destroy(KinesisChangeConsumer instance, CreationalContext creationalContext) {
      instance.close();
      creationalContext.release();
   }

   /**
    * Untyped overload; an instance of any other class fails with ClassCastException.
    */
   public void destroy(Object instance, CreationalContext creationalContext) {
      destroy((KinesisChangeConsumer) instance, creationalContext);
   }

   /**
    * Fills the four fields in supplier order, each value taken under a child of creationalContext,
    * then runs init and connect; the consumer is returned only after connect completes.
    */
   public KinesisChangeConsumer create(CreationalContext creationalContext) {
      try {
         // No constructor injection: every injected field stays unset until the steps below.
         KinesisChangeConsumer instance = new KinesisChangeConsumer();
         Supplier credentialsProfileSupplier = this.injectProviderSupplier1;
         try {
            InjectableReferenceProvider credentialsProfileProvider = (InjectableReferenceProvider) credentialsProfileSupplier.get();
            // The child context ties whatever the provider creates for this field to
            // creationalContext, so it is released along with it.
            CreationalContext credentialsProfileContext = CreationalContextImpl.child(credentialsProfileProvider, creationalContext);
            Object credentialsProfile = credentialsProfileProvider.get(credentialsProfileContext);
            instance.credentialsProfile = (String) credentialsProfile;
         } catch (RuntimeException runtimeException) {
            // A runtime failure is wrapped with a message naming the field; the outer catch then
            // passes the wrapped exception on unchanged.
            throw new RuntimeException("Error injecting java.lang.String io.debezium.server.kinesis.KinesisChangeConsumer.credentialsProfile", runtimeException);
         }
         Supplier customClientSupplier = this.injectProviderSupplier2;
         try {
            InjectableReferenceProvider customClientProvider = (InjectableReferenceProvider) customClientSupplier.get();
            CreationalContext customClientContext = CreationalContextImpl.child(customClientProvider, creationalContext);
            Object customClient = customClientProvider.get(customClientContext);
            // Unchecked cast: the type argument is erased, so only the Instance type is checked at
            // runtime.
            instance.customClient = (javax.enterprise.inject.Instance<software.amazon.awssdk.services.kinesis.KinesisClient>) customClient;
         } catch (RuntimeException runtimeException) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<software.amazon.awssdk.services.kinesis.KinesisClient> io.debezium.server.kinesis.KinesisChangeConsumer.customClient", runtimeException);
         }
         Supplier nullKeySupplier = this.injectProviderSupplier3;
         try {
            InjectableReferenceProvider nullKeyProvider = (InjectableReferenceProvider) nullKeySupplier.get();
            CreationalContext nullKeyContext = CreationalContextImpl.child(nullKeyProvider, creationalContext);
            Object nullKey = nullKeyProvider.get(nullKeyContext);
            instance.nullKey = (String) nullKey;
         } catch (RuntimeException runtimeException) {
            throw new RuntimeException("Error injecting java.lang.String io.debezium.server.kinesis.KinesisChangeConsumer.nullKey", runtimeException);
         }
         Supplier mapperSupplier = this.injectProviderSupplier4;
         try {
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) mapperSupplier.get();
            CreationalContext mapperContext = CreationalContextImpl.child(mapperProvider, creationalContext);
            Object mapper = mapperProvider.get(mapperContext);
            // Written by reflection on BaseChangeConsumer, unlike the three fields above, which
            // are assigned directly.
            Reflections.writeField(BaseChangeConsumer.class, "customStreamNameMapper", instance, mapper);
         } catch (RuntimeException runtimeException) {
            throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.debezium.server.StreamNameMapper> io.debezium.server.BaseChangeConsumer.customStreamNameMapper", runtimeException);
         }
         Class[] initParameterTypes = new Class[0];
         Object[] initArguments = new Object[0];
         // BaseChangeConsumer.init is found by name and called with no arguments, only after all
         // four fields, the mapper included, are set, and before connect.
         Reflections.invokeMethod(BaseChangeConsumer.class, "init", initParameterTypes, instance, initArguments);
         // Connecting inside create means a connection failure aborts creation and reaches the
         // caller through the outer catch.
         instance.connect();
         return (KinesisChangeConsumer) instance;

      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Every call builds and connects a new consumer; addDependencyToParent ties its lifetime to the
    * caller's context.
    */
   public KinesisChangeConsumer get(CreationalContext creationalContext) {
      KinesisChangeConsumer instance = create(creationalContext);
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
      return KinesisChangeConsumer.class;
   }

   public String getName() {
      return "kinesis";
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object == null) {
         return false;
      }
      if (object instanceof InjectableBean) {
         return "3bdb96cc485fed5a3b20b4f30401e305f95d38f2".equals(((InjectableBean)object).getIdentifier());
      }
      return false;
      
   }

   public int hashCode() {
      // A constant hash keeps equal descriptors hashing alike, because equality rests only on the
      // identifier.
      return -857223167;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchanged, checked ones included
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // T is erased, so this cast is never checked and the original throwable is thrown as it is;
      // the RuntimeException return type is never produced and only lets callers write throw
      // rethrow(...).
      throw (T) throwable;
   }
}
