/*
 * Runs late in doStart, after the Vert.x and router tasks. deploy_0 reads the Vert.x supplier from
 * proxykey44 and the executor from proxykey15. It builds the request handler and the failure
 * handler from them with the RESTEasy Vert.x config, stores both, then starts the deployment with
 * the shared ShutdownContext. Any task that reads proxykey83 or proxykey84 must come later in
 * doStart.
 */
package io.quarkus.deployment.steps;

/**
 * Stores the RESTEasy request handler under proxykey83 and its failure handler under proxykey84, then starts the deployment.
 */
public class ResteasyStandaloneBuildStep$boot1286294839 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        java.lang.Object vertx = context.getValue("proxykey44");
        java.lang.Object executor = context.getValue("proxykey15");
        // ResteasyVertxConfig is a build-time root, filled in Config's static block, so it is
        // already set when this runtime task reads it.
        io.quarkus.resteasy.runtime.ResteasyVertxConfig resteasyVertxConfig = io.quarkus.runtime.generated.Config.ResteasyVertxConfig;
        // The casts throw ClassCastException if proxykey44 holds something other than a Supplier
        // or proxykey15 something other than an Executor; doStart catches that and rethrows it as
        // a startup failure.
        java.lang.Object requestHandler = resteasyStandaloneRecorder.vertxRequestHandler((java.util.function.Supplier)vertx, (java.util.concurrent.Executor)executor, resteasyVertxConfig);
        context.putValue("proxykey83", requestHandler);
        // The four true flags are literals, so these failure handler options are fixed in this
        // code rather than read from config.
        java.lang.Object failureHandler = resteasyStandaloneRecorder.vertxFailureHandler((java.util.function.Supplier)vertx, (java.util.concurrent.Executor)executor, resteasyVertxConfig, true, true, true, true);
        context.putValue("proxykey84", failureHandler);
        // start is reached only after both handlers are stored, so an exception from either
        // handler call leaves the deployment unstarted.
        resteasyStandaloneRecorder.start((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
