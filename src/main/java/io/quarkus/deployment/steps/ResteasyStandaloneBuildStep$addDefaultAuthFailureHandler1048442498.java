/*
 * The last task in ApplicationImpl's static list. deploy_0 builds a ResteasyStandaloneRecorder
 * over an empty RuntimeValue, takes its default auth failure handler and puts it under proxykey30.
 * Unlike boot, whose recorder wraps Config.HttpConfiguration_2, this recorder is built before
 * readConfig has run. It therefore gets an empty RuntimeValue rather than the runtime HTTP config.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the default auth failure handler under proxykey30; finalizeRouter adds it as the filter of priority 199.
 */
public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler1048442498 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue());
        java.lang.Object handler = resteasyStandaloneRecorder.defaultAuthFailureHandler();
        context.putValue("proxykey30", handler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
