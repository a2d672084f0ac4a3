/*
 * The first runtime task in doStart. deploy_0 passes Config.VertxConfiguration to
 * calculateEventLoopThreads and stores the result under proxykey18. VertxConfiguration is set only
 * by Config.readConfig, which doStart calls before its run list, so moving this task into the
 * static phase would make it read null.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the event loop count supplier under proxykey18 for openSocket.
 */
public class VertxCoreProcessor$eventLoopCount1437837417 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.lang.Object eventLoopCount = vertxCoreRecorder.calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration);
        context.putValue("proxykey18", eventLoopCount);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
