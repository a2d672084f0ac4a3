/*
 * Runs in doStart. deploy_0 asks a new VertxCoreRecorder for a thread factory for launch mode
 * NORMAL and stores it under proxykey6. The mode is parsed from its name with LaunchMode.valueOf,
 * which throws IllegalArgumentException on an unknown name, so the literal must match a LaunchMode
 * constant exactly.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the worker thread factory under proxykey6 for ThreadPoolSetup.createExecutor.
 */
public class VertxCoreProcessor$createVertxThreadFactory1622436424 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.lang.Object threadFactory = vertxCoreRecorder.createThreadFactory(io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
        context.putValue("proxykey6", threadFactory);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
