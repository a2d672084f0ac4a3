/*
 * Runs once during static initialization, as one of the tasks in ApplicationImpl's static list.
 * deploy records the step name in the shared context, then deploy_0 builds a fresh recorder and
 * passes it a one-element list holding the context's proxykey3 value. That value must already be
 * in the context, so whichever task stores proxykey3 has to run earlier in the run order.
 */
package io.quarkus.deployment.steps;

/**
 * Hands the IO thread detector stored under proxykey3 to the blocking operation control.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.runtime.BlockingOperationRecorder blockingOperationRecorder = new io.quarkus.runtime.BlockingOperationRecorder();
        java.util.ArrayList detectors = new java.util.ArrayList(1);
        detectors.add(context.getValue("proxykey3"));
        blockingOperationRecorder.control((java.util.List)detectors);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
