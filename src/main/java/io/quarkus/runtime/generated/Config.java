/*
 * Holds config root objects in static volatile fields and swaps the process-wide config around
 * their creation. The static block installs an empty config, builds the build-time roots under it,
 * then installs the full config. readConfig reinstalls the full config and builds the runtime
 * roots. Each root is made by ConfigInstantiator.handleObject under whatever config is installed
 * at that moment, so the order of the install and handleObject calls decides which config each
 * root is built under. The runtime fields stay null until readConfig runs.
 */
package io.quarkus.runtime.generated;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

/**
 * The configuration roots that the startup tasks read. The build-time roots are filled from their
 * build-time values when this class is initialized, the runtime roots by readConfig. Sources,
 * highest ordinal first: system properties, environment, config/application.properties in the
 * working directory, application.properties on the class path, then the defaults.
 */
public class Config {

    /**
     * This field and the three after it are build-time roots. They are set once in the static
     * block and never reassigned by readConfig.
     */
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;

    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;

    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;

    public static volatile io.quarkus.resteasy.runtime.ResteasyVertxConfig ResteasyVertxConfig;

    /**
     * The runtime roots start here. Each is null until readConfig assigns it and is replaced on
     * every readConfig call. Because the fields are volatile, a thread that reads after the write
     * sees the new object.
     */
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;

    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;

    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;

    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;

    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;

    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;

    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    public static volatile io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig SmallRyeHealthRuntimeConfig;

    static {
        // The build-time roots take the values the application was built with (their defaults, as
        // checkForBuildTimeConfigChange records them), not what the running sources say.
        install(ConfigUtils.emptyConfigBuilder().build());
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ResteasyVertxConfig = ConfigInstantiator.handleObject(io.quarkus.resteasy.runtime.ResteasyVertxConfig::new);
        // Installing the full config right away leaves it in place for any code that reads config
        // before readConfig runs.
        install();
    }

    /**
     * Has no body. Calling it only triggers this class's static initializer, which runs once, on
     * first use.
     */
    public static void ensureInitialized() {
    }

    public static void readConfig() {
        // Reinstalls the full config first, so the roots below are built under a freshly built
        // config rather than the one the static block left behind.
        install();
        VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        HttpConfiguration_2 = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        ConfigurationRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.configuration.ConfigurationRuntimeConfig::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        SmallRyeHealthRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig::new);
    }

    private static void install() {
        // Adds two default values on top of the builder's own defaults. Defaults rank lowest, so
        // any source that sets quarkus.http.host overrides 0.0.0.0.
        install(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withDefaultValue("quarkus.http.host", "0.0.0.0")
                .withDefaultValue("io.smallrye.health.delayChecksInitializations", "true")
                .build());
    }

    private static void install(SmallRyeConfig config) {
        // The config is set on QuarkusConfigFactory first, then registered with the MicroProfile
        // resolver under the current thread's context class loader.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            // MicroProfile Config's registerConfig refuses a loader that already has a config, so
            // the old one is released first. This lets the second install call replace the first.
            resolver.releaseConfig(resolver.getConfig(classLoader));
        } catch (IllegalStateException ignored) {
            // no config was installed yet
        }
        resolver.registerConfig(config, classLoader);
    }
}
