/*
 * Runs in doStart, after the Vert.x task and before boot. The Mutiny router is derived from the
 * RuntimeValue that initializeRouter has just returned, so proxykey52 is always made from the same
 * router stored under proxykey51. proxykey44 must be in the context before this runs, and the cast
 * to Supplier throws ClassCastException if it holds another type.
 */
package io.quarkus.deployment.steps;

/**
 * Creates the main router on the Vert.x from proxykey44 (proxykey51) and its Mutiny form (proxykey52).
 */
public class VertxHttpProcessor$preinitializeRouter1573478513 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        java.lang.Object vertx = context.getValue("proxykey44");
        io.quarkus.runtime.RuntimeValue router = vertxHttpRecorder.initializeRouter((java.util.function.Supplier)vertx);
        context.putValue("proxykey51", router);
        java.lang.Object mutinyRouter = vertxHttpRecorder.createMutinyRouter(router);
        context.putValue("proxykey52", mutinyRouter);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
