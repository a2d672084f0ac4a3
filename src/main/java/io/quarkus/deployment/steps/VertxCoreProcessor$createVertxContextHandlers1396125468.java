/*
 * Runs in doStart, right after the event loop count task. deploy_0 asks a new VertxCoreRecorder
 * for its execution context handler and stores it under proxykey8. It reads no config, so its only
 * ordering rule is to come before whichever task reads proxykey8.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the execution context handler under proxykey8 for ThreadPoolSetup.createExecutor.
 */
public class VertxCoreProcessor$createVertxContextHandlers1396125468 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.lang.Object contextHandler = vertxCoreRecorder.executionContextHandler();
        context.putValue("proxykey8", contextHandler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
