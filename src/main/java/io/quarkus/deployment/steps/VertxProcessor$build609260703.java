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
        // Both maps passed to configureVertx are always empty.
        java.util.HashMap arg0 = new java.util.HashMap();
        java.util.HashMap arg1 = new java.util.HashMap();
        Object resultValueproxykey44 = startupContext.getValue("proxykey44");
        io.quarkus.runtime.LaunchMode arg3 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object resultValueio_quarkus_runtime_ShutdownContext =
                startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((java.util.function.Supplier) resultValueproxykey44, (java.util.Map) arg0, (io.quarkus.runtime.LaunchMode) arg3,
                (io.quarkus.runtime.ShutdownContext) resultValueio_quarkus_runtime_ShutdownContext,
                (java.util.Map) arg1);
        // configureVertx must run before forceStart, which reads proxykey44 from the context
        // again. The started result is stored under proxykey65 for later tasks.
        Object returnValue = recorder.forceStart((java.util.function.Supplier) startupContext.getValue("proxykey44"));
        startupContext.putValue("proxykey65", returnValue);

    }

    public Object[] $quarkus$createArray()
    {
        Object[] params = new Object[0];
        return params;
    }
}
