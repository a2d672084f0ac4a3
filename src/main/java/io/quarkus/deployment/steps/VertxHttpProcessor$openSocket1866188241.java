/*
 * Starts the HTTP server through the recorder. It passes the Vert.x supplier from proxykey44, the
 * shutdown context, an event-loop count supplier from proxykey18 and an empty list of WebSocket
 * subprotocols. deploy_0 declares IOException, and deploy rewraps it.
 */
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
        // StartupTask.deploy declares no checked exception, so an IOException is wrapped in
        // UncheckedIOException with the original kept as its cause.
        try { deploy_0(startupContext, params); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }

    }

    public void deploy_0(StartupContext startupContext, Object[] params) throws java.io.IOException
    {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, httpConfigurationValue);
        // No subprotocols are added before the list reaches startServer.
        java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
        Object vertx = startupContext.getValue("proxykey44");
        // The shutdown context is stored under its class name rather than a proxykey, and
        // VertxProcessor.build reads it with the same key.
        Object shutdownContext =
                startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object eventLoopCount = startupContext.getValue("proxykey18");
        recorder.startServer((java.util.function.Supplier) vertx,
                (io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode, false, true, (java.util.function.Supplier) eventLoopCount,
                websocketSubProtocols, false);

    }

    public Object[] $quarkus$createArray()
    {
        Object[] params = new Object[0];
        return params;
    }
}
