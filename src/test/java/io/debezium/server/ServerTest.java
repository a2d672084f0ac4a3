/*
 * One server, started before all tests, reads a file source of two lines into the test sink,
 * allows CORS for one origin and has a five-second shutdown timeout; every test shares it. The
 * shutdown test carries Order Integer.MAX_VALUE, above JUnit's default order for unannotated
 * methods, so it runs last. After it, the server refuses requests.
 */
package io.debezium.server;

import static io.debezium.server.TestServer.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

/**
 * The started application: its HTTP routes, the engine feeding the configured sink, and shutdown.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class ServerTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start(TestServer.concat(TestServer.fileSource("lines", "hello", "world"), "debezium.sink.type=test",
                "quarkus.http.cors=true", "quarkus.http.cors.origins=http://a.test", "quarkus.shutdown.timeout=5S"));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        // closed is set when the container destroys the test sink bean, which proves that stop
        // released it.
        assertTrue(TestConsumer.closed, "the sink is released on shutdown");
    }

    @Test
    void servesHealthUiAndAnswers404Elsewhere() throws Exception {
        HttpResponse<String> page = request("GET", "/health-ui/index.html");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<html"), page.body());
        assertEquals(404, request("GET", "/nothing-here").statusCode());
    }

    @Test
    void answersCorsPreflightOfAllowedOrigin() throws Exception {
        // A preflight request: only an Origin in the allowed list gets echoed back in
        // Access-Control-Allow-Origin.
        HttpResponse<String> response = request("OPTIONS", "/q/health", "Origin", "http://a.test", "Access-Control-Request-Method", "GET");
        assertEquals("http://a.test", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
    }

    @Test
    void healthRoutesAnswerWithTheHealthDocument() throws Exception {
        for (String path : List.of("/q/health", "/q/health/live", "/q/health/ready", "/q/health/group", "/q/health/group/anything",
                "/q/health/well", "/q/health/started")) {
            HttpResponse<String> response = request("GET", path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"), path);
            // Whitespace is stripped first, so a body such as { "status": "UP", "checks": [
            // compares as {"status":"UP","checks":[.
            assertTrue(response.body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\",\"checks\":["), path + ": " + response.body());
        }
    }

    @Test
    void engineHandsTheFileLinesToTheSink() throws Exception {
        // The engine delivers events on its own, so the test waits until both lines have reached
        // the sink.
        TestServer.await(() -> TestConsumer.EVENTS.size() == 2);
        assertEquals(List.of("lines|null|\"hello\"", "lines|null|\"world\""), TestConsumer.EVENTS);
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void shutdownTurnsReadinessDownThenRefusesRequests() throws Exception {
        // preShutdown with an empty callback only turns readiness DOWN. The server keeps serving,
        // so the ready route can still answer, with 503.
        new ShutdownReadinessListener().preShutdown(() -> {
        });
        HttpResponse<String> ready = request("GET", "/q/health/ready");
        assertEquals(503, ready.statusCode());
        assertTrue(ready.body().contains("\"status\": \"DOWN\""), ready.body());

        // After the full shutdown, even the liveness route answers 503.
        ShutdownRecorder.runShutdown();
        assertEquals(503, request("GET", "/q/health/live").statusCode());
    }
}
