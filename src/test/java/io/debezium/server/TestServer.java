/*
 * Helpers for end-to-end tests. start picks a free port, turns each key=value setting into a
 * system property and starts the application inside this JVM, while startProcess launches it as a
 * child JVM instead. request then talks to the chosen HTTP port, fileSource builds the settings
 * for a line-reading source, and await polls until a test's condition holds. port and app are
 * static and shared, so start must run before request or stop can reach the running application.
 */
package io.debezium.server;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the application in the test's JVM, as GeneratedMain does, with the settings given as
 * system properties. Each test class runs in a JVM of its own, so each starts it once.
 */
public final class TestServer {

    public static ApplicationImpl app;
    public static int port;

    public static void start(String... settings) {
        port = freePort();
        System.setProperty("quarkus.http.port", String.valueOf(port));
        for (String setting : settings) {
            // Splits at the first '=', so a value may itself contain '='; a setting without '='
            // gives -1 here and substring throws.
            int eq = setting.indexOf('=');
            System.setProperty(setting.substring(0, eq), setting.substring(eq + 1));
        }
        app = new ApplicationImpl();
        app.start(new String[0]);
    }

    /** The server as its own process, started by its main class with the settings as system properties. */
    public static Process startProcess(String... settings) throws IOException {
        // Uses this JVM's own java binary and class path, so the child process loads the same
        // classes as the test.
        java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path")));
        for (String setting : settings) {
            command.add("-D" + setting);
        }
        command.add("io.quarkus.runner.GeneratedMain");
        // Stderr is merged into stdout, so the caller has only one stream to read.
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    public static void stop() {
        // Does nothing if start never ran or the application has already stopped, so an AfterAll
        // can call it even when the test failed early.
        if (app != null && app.isStarted()) {
            app.stop();
        }
    }

    public static int freePort() {
        // Port 0 lets the OS pick a free port; the socket is closed before returning, so the port
        // is free at that moment but not reserved.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
        catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static HttpResponse<String> request(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // Header arguments come as name, value pairs; the call is skipped when there are none.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** A file source over a new file with the lines: the settings of the stand-in engine. */
    public static String[] fileSource(String topic, String... lines) throws IOException {
        Path file = Files.createTempFile("source", ".txt");
        // Each line becomes one record of the file connector on the given topic.
        Files.write(file, java.util.List.of(lines));
        return new String[]{ "debezium.source.connector.class=org.apache.kafka.connect.file.FileStreamSourceConnector",
                "debezium.source.file=" + file, "debezium.source.topic=" + topic };
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the monotonic nanoTime clock; the condition is checked before the
        // first sleep, so a condition that already holds returns at once, and otherwise it is
        // retried every 100 ms for up to 30 s.
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("Condition not met in 30 seconds");
            }
            Thread.sleep(100);
        }
    }

    public static Throwable rootCause(Throwable e) {
        // Follows getCause to the innermost throwable, so an assertion can match the first error's
        // message instead of a wrapper's.
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }

    public static String[] concat(String[] first, String... second) {
        // copyOf pads the new slots with nulls and arraycopy fills them; for example, first [a, b]
        // and second [c] give [a, b, c].
        String[] all = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}
