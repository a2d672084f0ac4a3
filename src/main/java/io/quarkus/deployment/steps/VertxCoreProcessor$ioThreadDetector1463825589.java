/*
 * Gets an I/O thread detector from a new Vert.x core recorder and stores it under proxykey3. The
 * task reads nothing from the context, so it needs no other task to run first.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        java.lang.Object ioThreadDetector = vertxCoreRecorder.detector();
        context.putValue("proxykey3", ioThreadDetector);
    }

    /**
     * Returns a new empty array on each call. deploy passes it as methodParams, and deploy_0 never
     * reads it.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
