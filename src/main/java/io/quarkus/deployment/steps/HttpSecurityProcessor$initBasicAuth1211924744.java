/*
 * Runs in doStart, after Config.readConfig has filled the runtime roots. deploy_0 builds an
 * HttpSecurityRecorder over the build-time HTTP config and a RuntimeValue wrapping the runtime
 * HTTP config. It asks the recorder for the basic-auth object and puts it in the shared context.
 * Config.HttpConfiguration_2 is read while the recorder is built and is assigned only by
 * readConfig, so moving this task into the static list would wrap null.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the basic authentication mechanism supplier under proxykey28 for SyntheticBeansProcessor.initRuntime.
 */
public class HttpSecurityProcessor$initBasicAuth1211924744 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The same build-time root instance goes both to this constructor and to setupBasicAuth on
        // the next line.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2), httpBuildTimeConfig);
        java.lang.Object basicAuth = httpSecurityRecorder.setupBasicAuth(httpBuildTimeConfig);
        context.putValue("proxykey28", basicAuth);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
