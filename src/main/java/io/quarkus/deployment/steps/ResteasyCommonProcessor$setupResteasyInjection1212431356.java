/*
 * Runs in the static phase. deploy_0 calls setup on a new ResteasyInjectorFactoryRecorder and puts
 * the result under proxykey80. ResteasyStandaloneBuildStep.staticInit reads that key and casts it
 * to RuntimeValue, so setup must return a RuntimeValue. This task must also stay ahead of
 * staticInit, as it does in ApplicationImpl's static list.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the Quarkus injector factory for RESTEasy under proxykey80.
 */
public class ResteasyCommonProcessor$setupResteasyInjection1212431356 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder resteasyInjectorFactoryRecorder = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        java.lang.Object injectorFactory = resteasyInjectorFactoryRecorder.setup();
        context.putValue("proxykey80", injectorFactory);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
