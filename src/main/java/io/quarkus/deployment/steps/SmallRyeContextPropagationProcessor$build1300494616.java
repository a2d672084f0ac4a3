/*
 * Configures context propagation at runtime and publishes a managed executor. It reads the
 * executor service that the thread pool task stores under proxykey15 and passes it, with the
 * shutdown context, to configureRuntime. It then gives that key's value to
 * initializeManagedExecutor and stores the result under proxykey40, which the runtime synthetic
 * bean task reads. The thread pool task must therefore run first.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.lang.Object executorService = context.getValue("proxykey15");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        smallRyeContextPropagationRecorder.configureRuntime((java.util.concurrent.ExecutorService)executorService, (io.quarkus.runtime.ShutdownContext)shutdownContext);
        // Nothing in this method writes proxykey15 between the two reads, so configureRuntime and
        // initializeManagedExecutor get the same object.
        java.lang.Object executorForManaged = context.getValue("proxykey15");
        java.lang.Object managedExecutor = smallRyeContextPropagationRecorder.initializeManagedExecutor((java.util.concurrent.ExecutorService)executorForManaged);
        context.putValue("proxykey40", managedExecutor);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
