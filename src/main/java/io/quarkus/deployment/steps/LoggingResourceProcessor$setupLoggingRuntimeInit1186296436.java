/*
 * Runs in doStart, after the router is preinitialized. deploy_0 builds a LoggingSetupRecorder over
 * the runtime console config. It calls initializeLogging with the runtime log config, the
 * build-time log config, empty discovered components, an empty map, four empty lists, launch mode
 * NORMAL and two boolean literals, and stores the returned object under proxykey59.
 * Config.LogConfig and Config.ConsoleRuntimeConfig are set only by Config.readConfig, so this task
 * must stay after that call.
 */
package io.quarkus.deployment.steps;

/**
 * Sets up logging from the log config and stores its shutdown listener under proxykey59.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1186296436 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] methodParams) {
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        // This one RuntimeValue instance is passed twice, as the sixth and the eleventh argument
        // of initializeLogging.
        io.quarkus.runtime.RuntimeValue noHandler = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        java.lang.Object shutdownListener = loggingSetupRecorder.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, io.quarkus.runtime.generated.Config.LogBuildTimeConfig,
                io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), new java.util.HashMap(), false, noHandler, new java.util.ArrayList(), new java.util.ArrayList(),
                new java.util.ArrayList(), new java.util.ArrayList(), noHandler, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), true);
        // The recorder is dropped when deploy_0 returns, so the context entry is the only way
        // later tasks can reach the result.
        context.putValue("proxykey59", shutdownListener);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return (java.lang.Object[])new java.lang.Object[]{};
    }
}
