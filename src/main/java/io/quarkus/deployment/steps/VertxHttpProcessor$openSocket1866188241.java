package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task for the VertxHttpProcessor.openSocket build step; starts the HTTP server.
 */
public class VertxHttpProcessor$openSocket1866188241 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {


        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] params = $quarkus$createArray();
        try { deploy_0(startupContext, params); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }

    }

    public void deploy_0(StartupContext startupContext, Object[] params) throws java.io.IOException
    {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig arg0 = (Config.HttpBuildTimeConfig);
        io.quarkus.vertx.http.runtime.HttpConfiguration arg1 = (Config.HttpConfiguration_2);
        io.quarkus.runtime.RuntimeValue arg2 = new io.quarkus.runtime.RuntimeValue(arg1);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                arg0, arg2);
        // The list passed to startServer is always empty.
        java.util.ArrayList arg4 = new java.util.ArrayList();
        Object resultValueproxykey44 = startupContext.getValue("proxykey44");
        // The ShutdownContext is stored under its class name rather than a proxykey. startServer
        // also receives the Suppliers stored under proxykey44 and proxykey18.
        Object resultValueio_quarkus_runtime_ShutdownContext =
                startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode arg6 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object resultValueproxykey18 = startupContext.getValue("proxykey18");
        // The NORMAL launch mode and the three boolean flags are fixed for this build.
        recorder.startServer((java.util.function.Supplier) resultValueproxykey44,
                (io.quarkus.runtime.ShutdownContext) resultValueio_quarkus_runtime_ShutdownContext, (io.quarkus.runtime.LaunchMode) arg6, false, true, (java.util.function.Supplier) resultValueproxykey18,
                (java.util.List) arg4, false);

    }

    public Object[] $quarkus$createArray()
    {
        Object[] params = new Object[0];
        return params;
    }
}
