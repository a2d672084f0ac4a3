/*
 * Configures Vert.x with empty message consumer and codec maps, then force-starts it and stores
 * the result under proxykey65. configureVertx runs first, so whatever it sets up through the
 * supplier is in place before forceStart is called.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task for the VertxProcessor.build build step; configures and starts Vert.x.
 */
public class VertxProcessor$build609260703 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {

        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        Object[] params = $quarkus$createArray();
        deploy_0(startupContext, params);

    }

    public void deploy_0(StartupContext startupContext, Object[] params)
    {

        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both maps stay empty, so no message consumers or codecs are passed to configureVertx.
        java.util.HashMap messageConsumerConfigurations = new java.util.HashMap();
        java.util.HashMap codecByClass = new java.util.HashMap();
        Object vertx = startupContext.getValue("proxykey44");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext =
                startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((java.util.function.Supplier) vertx, messageConsumerConfigurations, launchMode,
                (io.quarkus.runtime.ShutdownContext) shutdownContext,
                codecByClass);
        // proxykey44 is read a second time instead of reusing vertx, but it is the same key as the
        // earlier read.
        Object startedVertx = recorder.forceStart((java.util.function.Supplier) startupContext.getValue("proxykey44"));
        startupContext.putValue("proxykey65", startedVertx);

    }

    public Object[] $quarkus$createArray()
    {
        Object[] params = new Object[0];
        return params;
    }
}
