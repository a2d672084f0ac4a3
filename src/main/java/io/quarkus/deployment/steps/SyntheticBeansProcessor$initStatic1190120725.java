/*
 * Registers the single statically initialized synthetic bean. The Jackson support object from
 * proxykey62 goes into a one-entry map under its bean identifier, and the map is passed to
 * initStaticSupplierBeans. This task needs no runtime config or executor; proxykey62 is its only
 * prerequisite.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.HashMap beans = new java.util.HashMap();
        java.lang.Object jacksonSupport = context.getValue("proxykey62");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);
        arcRecorder.initStaticSupplierBeans((java.util.Map)beans);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
