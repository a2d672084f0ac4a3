/*
 * deploy names the build step and passes an empty argument array to deploy_0. deploy_0 reads its
 * inputs from the startup context and leaves its result there, so tasks that read proxykey73 must
 * run after it.
 */
package io.quarkus.deployment.steps;

/**
 * Starts the Arc container with the context factory from proxykey35 and stores the bean container under proxykey73.
 */
public class ArcProcessor$generateResources844392269 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object currentContextFactory = context.getValue("proxykey35");
        try {
            // Any exception from either init call is rethrown as a RuntimeException, which stops
            // this task.
            io.quarkus.arc.ArcContainer container = arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext)shutdownContext, (io.quarkus.runtime.RuntimeValue)currentContextFactory);
            // No listeners are registered, so the list stays empty.
            java.util.ArrayList listeners = new java.util.ArrayList();
            java.lang.Object beanContainer = arcRecorder.initBeanContainer(container, (java.util.List)listeners);
            context.putValue("proxykey73", beanContainer);
        } catch (java.lang.Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
