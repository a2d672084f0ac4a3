/*
 * Asks a new VertxRecorder for its current context factory and stores it under proxykey35. It
 * reads nothing from the startup context, so it does not depend on other tasks having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task for the VertxProcessor.currentContextFactory build step.
 */
public class VertxProcessor$currentContextFactory1330623448 implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {


        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        Object[] params = $quarkus$createArray();
        deploy_0(startupContext, params);

    }

    public void deploy_0(StartupContext startupContext, Object[] params)
    {

        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        Object currentContextFactory = recorder.currentContextFactory();
        // The factory is stored as a plain Object, so any reader of proxykey35 has to cast it to
        // the factory's type.
        startupContext.putValue("proxykey35", currentContextFactory);

    }

    public Object[] $quarkus$createArray()
    {
        Object[] params = new Object[0];
        return params;
    }
}
