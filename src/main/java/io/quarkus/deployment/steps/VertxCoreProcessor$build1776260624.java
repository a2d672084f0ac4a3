/*
 * Configures Vert.x and publishes it together with its event loop suppliers. configureVertx gets
 * the Vert.x config, NORMAL launch mode, the shutdown context, a customizer list and the executor
 * under proxykey15, and its result goes to proxykey44. The same recorder instance then yields the
 * main and boss event loop objects, stored under proxykey45 and proxykey46. The runtime synthetic
 * bean task registers all three of these as beans.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The customizer list is created empty and nothing is added, so configureVertx gets no
        // customizers from this task.
        java.util.ArrayList customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object executorService = context.getValue("proxykey15");
        java.lang.Object vertx = vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, (io.quarkus.runtime.ShutdownContext)shutdownContext, (java.util.List)customizers, (java.util.concurrent.ExecutorService)executorService);
        context.putValue("proxykey44", vertx);
        java.lang.Object mainEventLoops = vertxCoreRecorder.mainSupplier();
        context.putValue("proxykey45", mainEventLoops);
        java.lang.Object bossEventLoops = vertxCoreRecorder.bossSupplier();
        context.putValue("proxykey46", bossEventLoops);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
