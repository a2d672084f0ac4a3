/*
 * Mounts the framework router onto the HTTP router under "/q/", builds three filters from handlers
 * that other tasks left in the startup context, and hands everything to the recorder's
 * finalizeRouter. It reads the framework router from proxykey86, which the initializeRouter task
 * stores, so that task must have run first in the same context. The graceful shutdown filter is
 * created and published before it is used. Settings come from Config fields or fixed literals.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task for the VertxHttpProcessor.finalizeRouter build step.
 */
public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // The graceful shutdown filter is put under proxykey88 for the shutdown listener task, and
        // is also handed to finalizeRouter below.
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = recorder
                .createGracefulShutdownHandler();
        startupContext.putValue("proxykey88", gracefulShutdownFilter);
        // Each router is read once, so mountFrameworkRouter and finalizeRouter receive the same
        // two objects.
        Object httpRouter = startupContext.getValue("proxykey51");
        Object frameworkRouter = startupContext.getValue("proxykey86");
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) httpRouter,
                (io.quarkus.runtime.RuntimeValue) frameworkRouter, "/q/");
        // The initial capacity of 3 matches the three filters added below.
        java.util.ArrayList filters = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // The CORS and auth-failure filters are ordinary handlers, and only the third filter is
        // marked as a failure handler.
        corsFilter.setFailureHandler(false);
        Object corsHandler = startupContext.getValue("proxykey22");
        corsFilter.setHandler((io.vertx.core.Handler) corsHandler);
        // The priorities 300, 199 and -2147483647 rank the three filters against each other. The
        // last value is Integer.MIN_VALUE + 1.
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        Object authFailureHandler = startupContext.getValue("proxykey30");
        authFailureFilter.setHandler((io.vertx.core.Handler) authFailureHandler);
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter failureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        failureFilter.setFailureHandler(true);
        Object failureHandler = startupContext.getValue("proxykey84");
        failureFilter.setHandler((io.vertx.core.Handler) failureHandler);
        failureFilter.setPriority(-2147483647);
        filters.add(failureFilter);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        // No main router is supplied, so the slot holds an empty Optional rather than null.
        java.util.Optional mainRouterRuntimeValue = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = startupContext.getValue("proxykey73");
        Object defaultRouteHandler = startupContext.getValue("proxykey77");
        Object vertx = startupContext.getValue("proxykey44");
        Object mutinyRouter = startupContext.getValue("proxykey52");
        // Enum.valueOf resolves the fixed name to the NORMAL constant, and an unknown name would
        // throw IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object executor = startupContext.getValue("proxykey15");
        // Each Object from the context is cast to the type finalizeRouter takes, and a stored
        // value of another type fails here with ClassCastException. The "/q/" argument matches the
        // mount prefix used above.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) beanContainer,
                (java.util.function.Consumer) defaultRouteHandler, filters, (java.util.function.Supplier) vertx, liveReloadConfig,
                mainRouterRuntimeValue, (io.quarkus.runtime.RuntimeValue) httpRouter,
                (io.quarkus.runtime.RuntimeValue) mutinyRouter, (io.quarkus.runtime.RuntimeValue) frameworkRouter, "/", "/q/", launchMode, false, null,
                gracefulShutdownFilter,
                shutdownConfig, (java.util.concurrent.Executor) executor);

    }

    public Object[] $quarkus$createArray()
    {
        Object[] params = new Object[0];
        return params;
    }
}
