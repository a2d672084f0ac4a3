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

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig arg0 = (Config.HttpBuildTimeConfig);
        io.quarkus.vertx.http.runtime.HttpConfiguration arg1 = (Config.HttpConfiguration_2);
        io.quarkus.runtime.RuntimeValue arg2 = new io.quarkus.runtime.RuntimeValue(arg1);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                arg0, arg2);
        // The graceful shutdown filter is put under proxykey88 before finalizeRouter reads that
        // key back below, so this put must stay first.
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter returnValue = recorder
                .createGracefulShutdownHandler();
        startupContext.putValue("proxykey88", returnValue);
        Object resultValueproxykey51 = startupContext.getValue("proxykey51");
        Object resultValueproxykey86 = startupContext.getValue("proxykey86");
        // Mounts the router stored under proxykey86 under the /q/ prefix of the router stored
        // under proxykey51. Both keys are read without checks, so earlier tasks must already have
        // stored them.
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) resultValueproxykey51,
                (io.quarkus.runtime.RuntimeValue) resultValueproxykey86, "/q/");
        // The capacity of 3 matches the three filters added below. The filters are ordered by
        // their priority values: 300, 199 and -2147483647.
        java.util.ArrayList arg6 = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter res0 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        res0.setFailureHandler(false);
        Object resultValueproxykey22 = startupContext.getValue("proxykey22");
        res0.setHandler((io.vertx.core.Handler) resultValueproxykey22);
        res0.setPriority(300);
        arg6.add(res0);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter res1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        res1.setFailureHandler(false);
        Object resultValueproxykey30 = startupContext.getValue("proxykey30");
        res1.setHandler((io.vertx.core.Handler) resultValueproxykey30);
        res1.setPriority(199);
        arg6.add(res1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter res2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // This is the only filter marked as a failure handler. The other two take part in normal
        // request handling.
        res2.setFailureHandler(true);
        Object resultValueproxykey84 = startupContext.getValue("proxykey84");
        res2.setHandler((io.vertx.core.Handler) resultValueproxykey84);
        // -2147483647 is Integer.MIN_VALUE + 1, the lowest priority in this list.
        res2.setPriority(-2147483647);
        arg6.add(res2);
        io.quarkus.runtime.LiveReloadConfig arg7 = (Config.LiveReloadConfig_2);
        java.util.Optional arg8 = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig arg12 = (Config.ShutdownConfig);
        Object resultValueproxykey73 = startupContext.getValue("proxykey73");
        Object resultValueproxykey77 = startupContext.getValue("proxykey77");
        Object resultValueproxykey44 = startupContext.getValue("proxykey44");
        // proxykey51 and proxykey86 are read a second time into new variables. These are the same
        // keys used for mountFrameworkRouter above.
        Object resultValueproxykey512 = startupContext.getValue("proxykey51");
        Object resultValueproxykey52 = startupContext.getValue("proxykey52");
        Object resultValueproxykey862 = startupContext.getValue("proxykey86");
        io.quarkus.runtime.LaunchMode arg15 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object resultValueproxykey88 = startupContext.getValue("proxykey88");
        Object resultValueproxykey15 = startupContext.getValue("proxykey15");
        // The root path "/", the framework path "/q/", NORMAL launch mode and false are fixed
        // values. The Optional is always empty and one argument is always null.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) resultValueproxykey73,
                (java.util.function.Consumer) resultValueproxykey77, (java.util.List) arg6, (java.util.function.Supplier) resultValueproxykey44, (io.quarkus.runtime.LiveReloadConfig) arg7,
                (java.util.Optional) arg8, (io.quarkus.runtime.RuntimeValue) resultValueproxykey512,
                (io.quarkus.runtime.RuntimeValue) resultValueproxykey52, (io.quarkus.runtime.RuntimeValue) resultValueproxykey862, "/", "/q/", (io.quarkus.runtime.LaunchMode) arg15, false, null,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) resultValueproxykey88,
                (io.quarkus.runtime.shutdown.ShutdownConfig) arg12, (java.util.concurrent.Executor) resultValueproxykey15);

    }

    public Object[] $quarkus$createArray()
    {
        Object[] params = new Object[0];
        return params;
    }
}
