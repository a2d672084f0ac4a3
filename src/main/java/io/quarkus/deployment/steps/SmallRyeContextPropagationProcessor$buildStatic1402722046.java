/*
 * The first task in ApplicationImpl's static list. deploy_0 builds two one-element lists, one
 * holding a new ArcContextProvider and the other a new MutinyContextManagerExtension, and passes
 * them to configureStaticInit. It reads nothing from the context or from Config, so it can run
 * before every other task.
 */
package io.quarkus.deployment.steps;

/**
 * Builds the context manager at static init with the Arc context provider and the Mutiny extension.
 */
public class SmallRyeContextPropagationProcessor$buildStatic1402722046 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.ArrayList providers = new java.util.ArrayList(1);
        // Adding another provider or extension means adding it to the matching list. The initial
        // capacity of 1 only affects how the list grows, not what it can hold.
        providers.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        java.util.ArrayList extensions = new java.util.ArrayList(1);
        extensions.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        smallRyeContextPropagationRecorder.configureStaticInit((java.util.List)providers, (java.util.List)extensions);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
