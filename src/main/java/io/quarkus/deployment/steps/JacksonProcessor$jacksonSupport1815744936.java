/*
 * Runs in the static phase of ApplicationImpl. deploy_0 asks a new JacksonSupportRecorder for a
 * supplier built from an empty Optional and puts the result under proxykey62, where later tasks
 * can read it. Nothing here reads Config or earlier context values, so its position matters only
 * to the tasks that read proxykey62.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the Jackson support supplier under proxykey62; no naming strategy is configured.
 */
public class JacksonProcessor$jacksonSupport1815744936 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder jacksonSupportRecorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        java.lang.Object jacksonSupport = jacksonSupportRecorder.supplier(java.util.Optional.empty());
        context.putValue("proxykey62", jacksonSupport);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
