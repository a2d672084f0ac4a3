/*
 * Builds an HTTP recorder from the build-time settings and the runtime HTTP configuration, asks it
 * for a body handler, and stores that handler in the startup context under proxykey49 for other
 * tasks to read. deploy records the step name and then calls deploy_0 with an empty parameter
 * array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task for the VertxHttpProcessor.bodyHandler build step; stores the body handler in the startup context.
 */
public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {


        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] params = $quarkus$createArray();
        deploy_0(startupContext, params);

    }

    public void deploy_0(StartupContext startupContext, Object[] params)
    {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // The runtime configuration is wrapped in a RuntimeValue because the recorder constructor
        // takes it in that form, while the build-time settings go in directly.
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, httpConfigurationValue);
        io.vertx.core.Handler bodyHandler = recorder.createBodyHandler();
        // The handler is only stored here and is not added to any router in this task.
        startupContext.putValue("proxykey49", bodyHandler);

    }

    public Object[] $quarkus$createArray()
    {
        Object[] params = new Object[0];
        return params;
    }
}
