package io.quarkus.runner;

/**
 * The main class: Quarkus loads io.quarkus.runner.ApplicationImpl by name and runs it until it is
 * told to stop.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
