/*
 * Builds the shutdown recorder from the shutdown config and hands it three listeners: a new
 * readiness listener, then the objects stored in the startup context under proxykey59 and
 * proxykey88. Earlier startup tasks must already have filled those two keys. Whatever they hold,
 * including null, is added to the list as is.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        // Capacity 3 matches the three adds below. The list order is the order in which
        // setListeners receives the listeners.
        java.util.ArrayList listeners = new java.util.ArrayList(3);
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener shutdownReadinessListener = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        listeners.add(shutdownReadinessListener);
        java.lang.Object firstProxyListener = context.getValue("proxykey59");
        listeners.add(firstProxyListener);
        java.lang.Object secondProxyListener = context.getValue("proxykey88");
        listeners.add(secondProxyListener);
        shutdownRecorder.setListeners(listeners);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
