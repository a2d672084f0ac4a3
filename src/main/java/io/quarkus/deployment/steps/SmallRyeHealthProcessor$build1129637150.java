/*
 * Runs in the static phase. deploy_0 passes the ResponseProvider class object, not an instance, to
 * registerHealthCheckResponseProvider on a new SmallRyeHealthRecorder. It reads no config and no
 * context values and stores nothing, so its whole effect lies in that recorder call.
 */
package io.quarkus.deployment.steps;

/**
 * Registers the SmallRye health check response provider.
 */
public class SmallRyeHealthProcessor$build1129637150 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder smallRyeHealthRecorder = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();
        smallRyeHealthRecorder.registerHealthCheckResponseProvider(io.smallrye.health.ResponseProvider.class);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
