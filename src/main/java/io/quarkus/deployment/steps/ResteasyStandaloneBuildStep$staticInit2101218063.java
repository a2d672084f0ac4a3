/*
 * Runs in the static phase, right after the injector-factory task. deploy_0 creates a new RESTEasy
 * deployment, sets its injector factory from the RuntimeValue stored under proxykey80, and hands
 * the deployment and the path "/" to staticInit. If proxykey80 held null, the cast would pass and
 * the getValue call would throw NullPointerException, which the static block in ApplicationImpl
 * wraps.
 */
package io.quarkus.deployment.steps;

/**
 * Starts the RESTEasy deployment at the root path with the injector factory from proxykey80. The application has no resources.
 */
public class ResteasyStandaloneBuildStep$staticInit2101218063 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue());
        org.jboss.resteasy.core.ResteasyDeploymentImpl deployment = new org.jboss.resteasy.core.ResteasyDeploymentImpl();
        java.lang.Object injectorFactory = context.getValue("proxykey80");
        // The injector factory is set before staticInit, so the deployment already carries it when
        // it is handed over.
        deployment.setInjectorFactory((org.jboss.resteasy.spi.InjectorFactory)((io.quarkus.runtime.RuntimeValue)injectorFactory).getValue());
        resteasyStandaloneRecorder.staticInit(deployment, "/");
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
