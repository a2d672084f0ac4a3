/*
 * Runs in doStart. deploy_0 builds a CORSRecorder over Config.HttpConfiguration_2 and stores the
 * corsHandler result under proxykey22. The other HTTP recorders in these tasks get the runtime
 * HTTP config wrapped in a RuntimeValue; this one gets it directly. That value is null until
 * readConfig runs.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the CORS handler under proxykey22; finalizeRouter adds it as the filter of priority 300.
 */
public class VertxHttpProcessor$cors1380166453 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.vertx.http.runtime.cors.CORSRecorder corsRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        java.lang.Object corsHandler = corsRecorder.corsHandler();
        context.putValue("proxykey22", corsHandler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
