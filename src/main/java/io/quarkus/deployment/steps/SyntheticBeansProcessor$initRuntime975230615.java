/*
 * Registers the runtime-initialized synthetic beans with the ArC recorder. It first turns the
 * values under proxykey51 and proxykey52 into suppliers and stores them under proxykey67 and
 * proxykey68. It then collects eight context values into a map keyed by bean identifier and passes
 * the map to initRuntimeSupplierBeans. The Vert.x core build task fills proxykey44 to proxykey46,
 * and the context propagation task fills proxykey40. Both must already have run.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object routerValue = context.getValue("proxykey51");
        java.util.function.Supplier routerSupplier = arcRecorder.createSupplier((io.quarkus.runtime.RuntimeValue)routerValue);
        // This put must come before the map is built. The router entries below read proxykey67 and
        // proxykey68 back from the context, so moving these puts later would register whatever
        // those keys held before.
        context.putValue("proxykey67", routerSupplier);
        java.lang.Object mutinyRouterValue = context.getValue("proxykey52");
        java.util.function.Supplier mutinyRouterSupplier = arcRecorder.createSupplier((io.quarkus.runtime.RuntimeValue)mutinyRouterValue);
        context.putValue("proxykey68", mutinyRouterSupplier);
        java.util.HashMap beans = new java.util.HashMap();
        java.lang.Object bossEventLoopGroup = context.getValue("proxykey46");
        // The two EventLoopGroup entries differ only in the suffix after the type name. The boss
        // group from proxykey46 and the main group from proxykey45 must stay paired with their own
        // identifiers.
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        java.lang.Object vertx = context.getValue("proxykey44");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        java.lang.Object mutinyRouter = context.getValue("proxykey68");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        java.lang.Object managedExecutor = context.getValue("proxykey40");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        java.lang.Object router = context.getValue("proxykey67");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        java.lang.Object basicAuthenticationMechanism = context.getValue("proxykey28");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthenticationMechanism);
        java.lang.Object mainEventLoopGroup = context.getValue("proxykey45");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        // The raw command-line arguments come from a fixed string key, not a proxy key. They are
        // registered as a bean of plain Object type.
        java.lang.Object rawCommandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", rawCommandLineArgs);
        arcRecorder.initRuntimeSupplierBeans((java.util.Map)beans);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
