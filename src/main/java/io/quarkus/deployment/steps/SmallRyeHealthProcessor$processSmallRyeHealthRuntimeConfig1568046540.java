/*
 * Runs in doStart, after Config.readConfig and after SyntheticBeansProcessor.initRuntime. deploy_0
 * passes Config.SmallRyeHealthRuntimeConfig to a new SmallRyeHealthRecorder. That root is assigned
 * only in readConfig, so moving this task into the static list would pass null.
 */
package io.quarkus.deployment.steps;

/**
 * Hands the runtime health settings to the health reporter bean.
 */
public class SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1568046540 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.processSmallRyeHealthRuntimeConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder smallRyeHealthRecorder = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();
        smallRyeHealthRecorder.processSmallRyeHealthRuntimeConfiguration(io.quarkus.runtime.generated.Config.SmallRyeHealthRuntimeConfig);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
