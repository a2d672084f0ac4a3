/*
 * Starts static resource serving for the health UI. The recorder is built from two inputs: the
 * runtime HTTP configuration wrapped in a RuntimeValue, and the build-time HTTP config. Its start
 * method gets the set of ten resource paths, and the result is stored under proxykey77 for later
 * tasks.
 */
package io.quarkus.deployment.steps;

public class StaticResourcesProcessor$runtimeInit1742689569 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(runtimeValue, httpBuildTimeConfig);
        // A HashSet drops duplicate paths and keeps no order, so nothing may depend on the order
        // of these adds. Every entry is an absolute path under /health-ui/.
        java.util.HashSet resources = new java.util.HashSet();
        resources.add("/health-ui/index.html");
        resources.add("/health-ui/jquery.min.js");
        resources.add("/health-ui/settings.png");
        resources.add("/health-ui/logo.png");
        resources.add("/health-ui/favicon.ico");
        resources.add("/health-ui/style.css");
        resources.add("/health-ui/refresh.png");
        resources.add("/health-ui/healthui.js");
        resources.add("/health-ui/bootstrap.min.css");
        resources.add("/health-ui/bootstrap.min.js");
        // The returned object is kept as a plain Object and only stored in the context. This
        // method does not use it.
        java.lang.Object startResult = staticResourcesRecorder.start((java.util.Set)resources);
        context.putValue("proxykey77", startResult);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
