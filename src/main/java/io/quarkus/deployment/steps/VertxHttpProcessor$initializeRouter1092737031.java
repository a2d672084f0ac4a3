/*
 * Creates the framework router from the Vert.x supplier, publishes it under proxykey86, and
 * registers seven health routes on it. It then adds two routes to the separate HTTP router stored
 * under proxykey51. Each health route gets a fresh handler instance and the BLOCKING type, while
 * the last two routes share one request handler from proxykey83 and use the NORMAL type. The
 * finalizeRouter task reads proxykey86, so this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task for the VertxHttpProcessor.initializeRouter build step; creates the router and registers the health
 * and main routes.
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] params = $quarkus$createArray();
        deploy_0(startupContext, params);

    }

    public void deploy_0(StartupContext startupContext, Object[] params)
    {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, httpConfigurationValue);
        // proxykey44 is cast to a Supplier, the same type the other tasks use when they read this
        // key.
        Object vertx = startupContext.getValue("proxykey44");
        io.quarkus.runtime.RuntimeValue frameworkRouter = recorder.initializeRouter(
                (java.util.function.Supplier) vertx);
        // The router is stored under proxykey86 before any route is added, and every health route
        // below is added to it.
        startupContext.putValue("proxykey86", frameworkRouter);
        // Seven health routes follow. Each gets a new handler instance and the BLOCKING type, so its
        // handler runs on a worker thread rather than the event loop.
        io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // These paths carry no "/q/" prefix. The finalizeRouter task passes this router with "/q/"
        // to mountFrameworkRouter.
        healthRoute.setPath("/health");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        recorder.addRoute(frameworkRouter,
                healthRoute, healthHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        livenessRoute.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        recorder.addRoute(frameworkRouter,
                livenessRoute, livenessHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        readinessRoute.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        recorder.addRoute(frameworkRouter,
                readinessRoute, readinessHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute healthGroupsRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthGroupsRoute.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler healthGroupsHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        recorder.addRoute(frameworkRouter,
                healthGroupsRoute, healthGroupsHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute healthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthGroupRoute.setPath("/health/group/*");
        io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler healthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        recorder.addRoute(frameworkRouter,
                healthGroupRoute, healthGroupHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wellnessRoute.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        recorder.addRoute(frameworkRouter,
                wellnessRoute, wellnessHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        startupRoute.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        recorder.addRoute(frameworkRouter,
                startupRoute, startupHandler, io.quarkus.vertx.http.runtime.HandlerType.BLOCKING);
        io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        rootRoute.setPath("/");
        // Order 20500 is set only on these two routes, and the health routes keep whatever order
        // BasicRoute has by default.
        rootRoute.setOrder(20500);
        // The handler is read once, so both paths reach the same handler instance.
        Object httpRouter = startupContext.getValue("proxykey51");
        Object requestHandler = startupContext.getValue("proxykey83");
        // These routes use NORMAL rather than BLOCKING, so they are not marked for a worker thread
        // the way the health routes are.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) httpRouter,
                rootRoute, (io.vertx.core.Handler) requestHandler, io.quarkus.vertx.http.runtime.HandlerType.NORMAL);
        io.quarkus.vertx.http.runtime.BasicRoute allPathsRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        allPathsRoute.setPath("/*");
        allPathsRoute.setOrder(20500);
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) httpRouter,
                allPathsRoute, (io.vertx.core.Handler) requestHandler,
                io.quarkus.vertx.http.runtime.HandlerType.NORMAL);

    }

    public Object[] $quarkus$createArray()
    {
        // A new zero-length array is returned on each call, and deploy passes it to deploy_0
        // unchanged.
        Object[] params = new Object[0];
        return params;
    }
}
