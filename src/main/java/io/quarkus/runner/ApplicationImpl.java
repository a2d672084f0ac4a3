/*
 * Drives startup in two phases through one shared StartupContext. The static initializer creates
 * the context, stores it in STARTUP_CONTEXT and runs the static task list once per class load.
 * doStart reuses that context, loads runtime config and runs the runtime list, and doStop closes
 * the context. Tasks pass values through keys in the context, so a task that reads a key must come
 * after the task that puts it, either earlier in the same list or in the static list. Either phase
 * closes the context and rethrows as a RuntimeException on any Throwable.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application: the static tasks run once when the class is initialized, the runtime tasks in
 * doStart, each in the order that hands every task the values it reads.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Assigned before the try block opens, so the static failure handler can always log through
     * it.
     */
    static org.jboss.logging.Logger LOG;

    /**
     * The one context both phases share. It is assigned once in the static block and read by
     * doStart and doStop, so runtime tasks see the values the static tasks stored.
     */
    public static StartupContext STARTUP_CONTEXT;

    /**
     * Volatile, so a getName call on another thread sees the value doStart writes. It is null
     * until doStart has read the config.
     */
    static volatile String name;

    static {
        // Set before any logging class is touched, so java.util.logging picks the JBoss LogManager
        // when it first initializes.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        // Calling this empty method forces Config's static initializer, which fills the build-time
        // roots before any static task reads them.
        Config.ensureInitialized();
        LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");
        // The context is created before the try block, so context.close in the catch always has a
        // context to close.
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            // Runs each task in turn. The first exception stops the rest, so the tasks later in
            // the list never run.
            run(context,
                    new SmallRyeContextPropagationProcessor$buildStatic1402722046(),
                    new VertxProcessor$currentContextFactory1330623448(),
                    new SmallRyeHealthProcessor$build1129637150(),
                    new VertxCoreProcessor$ioThreadDetector1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new JacksonProcessor$jacksonSupport1815744936(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources844392269(),
                    new ResteasyCommonProcessor$setupResteasyInjection1212431356(),
                    new ResteasyStandaloneBuildStep$staticInit2101218063(),
                    new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler1048442498());
        } catch (Throwable t) {
            // On failure, handleFailedStart is called before LOG.error, and the logged message
            // names the active profiles.
            io.quarkus.runtime.logging.LoggingSetupRecorder.handleFailedStart();
            LOG.error("Failed to start application (with profile " + io.quarkus.runtime.configuration.ConfigUtils.getProfiles() + ")", t);
            // The RuntimeException thrown from a static initializer surfaces as
            // ExceptionInInitializerError, and any later use of ApplicationImpl gets
            // NoClassDefFoundError.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Set before any task runs, so if the common ForkJoinPool is first created during startup,
        // it builds its workers with the named factory.
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        StartupContext context = STARTUP_CONTEXT;
        // The command-line arguments are stored in the shared context before any runtime task can
        // read them.
        context.setCommandLineArguments(args);
        try {
            // readConfig comes first inside the try. This sets the runtime roots before any task
            // in the list reads them, and a config error takes the same failure path as a failing
            // task.
            Config.readConfig();
            // Falls back to the literal default when quarkus.application.name is unset; getName
            // returns this value.
            name = org.eclipse.microprofile.config.ConfigProvider.getConfig().getOptionalValue("quarkus.application.name", String.class).orElse("change-event-server");
            // The context handler and thread factory tasks precede ThreadPoolSetup.createExecutor,
            // preinitializeRouter precedes boot and finalizeRouter, and openSocket is last.
            run(context,
                    new VertxCoreProcessor$eventLoopCount1437837417(),
                    new VertxCoreProcessor$createVertxContextHandlers1396125468(),
                    new VertxCoreProcessor$createVertxThreadFactory1622436424(),
                    new VertxHttpProcessor$cors1380166453(),
                    new HttpSecurityProcessor$initBasicAuth1211924744(),
                    new ThreadPoolSetup$createExecutor2117483448(),
                    new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new VertxCoreProcessor$build1776260624(),
                    new ArcProcessor$setupExecutor1254473224(),
                    new VertxHttpProcessor$bodyHandler1176441513(),
                    new VertxHttpProcessor$preinitializeRouter1573478513(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1186296436(),
                    new VertxProcessor$build609260703(),
                    new SyntheticBeansProcessor$initRuntime975230615(),
                    new SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1568046540(),
                    new StaticResourcesProcessor$runtimeInit1742689569(),
                    new ResteasyStandaloneBuildStep$boot1286294839(),
                    new VertxHttpProcessor$initializeRouter1092737031(),
                    new VertxHttpProcessor$finalizeRouter1136011590(),
                    new ShutdownListenerBuildStep$setupShutdown1209845420(),
                    new LifecycleEventsBuildStep$startupEvent1144526294(),
                    new VertxHttpProcessor$openSocket1866188241());
            // Reached only if every task returns. It prints the startup time with the name, fixed
            // strings, the feature list and the active profiles.
            io.quarkus.bootstrap.runner.Timing.printStartupTime(name, "1.0.0-SNAPSHOT", "2.16.12.Final",
                    "cdi, resteasy, resteasy-jackson, smallrye-context-propagation, smallrye-health, vertx",
                    io.quarkus.runtime.configuration.ConfigUtils.getProfiles(), false, false);
        } catch (Throwable t) {
            // handleFailedStart runs only while the delayed handler is not yet activated. Unlike
            // the static path, nothing is logged here before the rethrow.
            if (!io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                io.quarkus.runtime.logging.LoggingSetupRecorder.handleFailedStart();
            }
            // The context is closed before the wrapped cause is rethrown.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Runs the tasks in array order on the caller's thread. An empty array does nothing, and an
     * exception from one task propagates at once, skipping the rest.
     */
    private static void run(StartupContext context, StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
    }

    @Override
    protected void doStop() {
        // Closes the same context both phases used. STARTUP_CONTEXT is always set here, because a
        // failed static block leaves the class unusable.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Null if doStart has not yet reached the config read.
        return name;
    }
}
