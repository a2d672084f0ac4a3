/*
 * deploy records the step name and calls deploy_0 with an empty argument array. deploy_0 passes
 * the executor stored in the startup context to Arc; the value must be an ExecutorService, or the
 * cast fails.
 */
package io.quarkus.deployment.steps;

/**
 * Hands the executor from proxykey15 to Arc.
 */
public class ArcProcessor$setupExecutor1254473224 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object executorService = context.getValue("proxykey15");
        arcRecorder.initExecutor((java.util.concurrent.ExecutorService)executorService);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
