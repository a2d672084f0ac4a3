/*
 * The second-to-last runtime task in doStart. deploy_0 takes the ShutdownContext that the
 * StartupContext holds under that class's name and passes it to ArcRecorder.handleLifecycleEvents
 * with launch mode NORMAL and false. Its place, after finalizeRouter and setupShutdown and before
 * openSocket, puts this call ahead of the socket task.
 */
package io.quarkus.deployment.steps;

/**
 * Fires the StartupEvent and registers the ShutdownEvent for shutdown.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        arcRecorder.handleLifecycleEvents((io.quarkus.runtime.ShutdownContext)shutdownContext, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
