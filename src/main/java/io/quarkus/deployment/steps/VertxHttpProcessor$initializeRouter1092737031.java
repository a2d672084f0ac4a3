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

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig arg0 = (Config.HttpBuildTimeConfig);
        io.quarkus.vertx.http.runtime.HttpConfiguration arg1 = (Config.HttpConfiguration_2);
        io.quarkus.runtime.RuntimeValue arg2 = new io.quarkus.runtime.RuntimeValue(arg1);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                arg0, arg2);
        // initializeRouter needs the Supplier stored under proxykey44, so the task that stores it
        // must run before this one.
        Object resultValueproxykey44 = startupContext.getValue("proxykey44");
        io.quarkus.runtime.RuntimeValue returnValue = recorder.initializeRouter(
                (java.util.function.Supplier) resultValueproxykey44);
        // The router is stored under proxykey86 before any route is added. Each health route below
        // reads it back from the context by that key.
        startupContext.putValue("proxykey86", returnValue);
        // Six health routes follow. Each gets a new handler instance and the BLOCKING type, so its
        // handler runs on a worker thread rather than the event loop.
        io.quarkus.vertx.http.runtime.BasicRoute res0 = new io.quarkus.vertx.http.runtime.BasicRoute();
        res0.setPath("/health");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler arg3 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        Object resultValueproxykey86 = startupContext.getValue("proxykey86");
        io.quarkus.vertx.http.runtime.HandlerType arg5 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) resultValueproxykey86,
                (java.util.function.Function) res0, arg3, (io.quarkus.vertx.http.runtime.HandlerType) arg5);
        io.quarkus.vertx.http.runtime.BasicRoute res1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        res1.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler arg9 = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        Object resultValueproxykey862 = startupContext.getValue("proxykey86");
        io.quarkus.vertx.http.runtime.HandlerType arg11 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) resultValueproxykey862,
                (java.util.function.Function) res1, arg9, (io.quarkus.vertx.http.runtime.HandlerType) arg11);
        io.quarkus.vertx.http.runtime.BasicRoute res2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        res2.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler arg15 = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        Object resultValueproxykey863 = startupContext.getValue("proxykey86");
        io.quarkus.vertx.http.runtime.HandlerType arg17 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) resultValueproxykey863,
                (java.util.function.Function) res2, arg15, (io.quarkus.vertx.http.runtime.HandlerType) arg17);
        io.quarkus.vertx.http.runtime.BasicRoute res3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        res3.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler arg21 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        Object resultValueproxykey864 = startupContext.getValue("proxykey86");
        io.quarkus.vertx.http.runtime.HandlerType arg23 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) resultValueproxykey864,
                (java.util.function.Function) res3, arg21, (io.quarkus.vertx.http.runtime.HandlerType) arg23);
        io.quarkus.vertx.http.runtime.BasicRoute res4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The trailing wildcard matches paths below /health/group/. The exact /health/group route
        // above covers the bare path.
        res4.setPath("/health/group/*");
        io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler arg27 = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        Object resultValueproxykey865 = startupContext.getValue("proxykey86");
        io.quarkus.vertx.http.runtime.HandlerType arg29 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) resultValueproxykey865,
                (java.util.function.Function) res4, arg27, (io.quarkus.vertx.http.runtime.HandlerType) arg29);
        io.quarkus.vertx.http.runtime.BasicRoute res5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        res5.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler arg33 = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        Object resultValueproxykey866 = startupContext.getValue("proxykey86");
        io.quarkus.vertx.http.runtime.HandlerType arg35 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) resultValueproxykey866,
                (java.util.function.Function) res5, arg33, (io.quarkus.vertx.http.runtime.HandlerType) arg35);
        io.quarkus.vertx.http.runtime.BasicRoute res6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        res6.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler arg39 = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        Object resultValueproxykey867 = startupContext.getValue("proxykey86");
        io.quarkus.vertx.http.runtime.HandlerType arg41 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) resultValueproxykey867,
                (java.util.function.Function) res6, arg39, (io.quarkus.vertx.http.runtime.HandlerType) arg41);
        // Unlike the health routes, the two routes below go on the router stored under proxykey51.
        // They use the handler stored under proxykey83 and the NORMAL handler type.
        io.quarkus.vertx.http.runtime.BasicRoute res7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        res7.setPath("/");
        res7.setOrder(20500);
        Object resultValueproxykey51 = startupContext.getValue("proxykey51");
        Object resultValueproxykey83 = startupContext.getValue("proxykey83");
        io.quarkus.vertx.http.runtime.HandlerType arg45 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) resultValueproxykey51,
                (java.util.function.Function) res7, (io.vertx.core.Handler) resultValueproxykey83, (io.quarkus.vertx.http.runtime.HandlerType) arg45);
        io.quarkus.vertx.http.runtime.BasicRoute res8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        res8.setPath("/*");
        res8.setOrder(20500);
        Object resultValueproxykey512 = startupContext.getValue("proxykey51");
        Object resultValueproxykey832 = startupContext.getValue("proxykey83");
        io.quarkus.vertx.http.runtime.HandlerType arg49 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) resultValueproxykey512,
                (java.util.function.Function) res8, (io.vertx.core.Handler) resultValueproxykey832,
                (io.quarkus.vertx.http.runtime.HandlerType) arg49);

    }

    public Object[] $quarkus$createArray()
    {
        Object[] params = new Object[0];
        return params;
    }
}
