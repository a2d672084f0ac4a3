/*
 * Starts kinesalite and then the whole application in this JVM, with a file source of two lines
 * and the Kinesis sink. It waits until both records are in the stream and then checks their data
 * and partition keys. stop shuts the application before the Kinesis server.
 */
package io.debezium.server.kinesis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import io.debezium.server.TestServer;
import software.amazon.awssdk.services.kinesis.model.Record;

/**
 * The server with a file source and this sink puts each line into the stream, keyed by the null-key
 * setting.
 */
public class KinesisServerTest {

    private static Kinesalite kinesalite;

    @AfterAll
    static void stop() {
        TestServer.stop();
        // Null if the test failed before it was created.
        if (kinesalite != null) {
            kinesalite.close();
        }
    }

    @Test
    void putsEachLineIntoTheStream() throws Exception {
        // Set before any client is built, whether by the helper here or by the server.
        System.setProperty("aws.cborEnabled", "false");
        kinesalite = new Kinesalite();
        kinesalite.createStream("lines");
        TestServer.start(TestServer.concat(TestServer.fileSource("lines", "hello", "world"), "debezium.sink.type=kinesis",
                "aws.sharedCredentialsFile=" + Kinesalite.writeCredentialsFile(), "debezium.sink.kinesis.region=us-east-1",
                "debezium.sink.kinesis.endpoint=" + kinesalite.endpoint(), "debezium.sink.kinesis.null.key=nokey"));
        // Polls every 100 ms for up to 30 s, reading the stream again on each try.
        TestServer.await(() -> kinesalite.read("lines").size() == 2);
        List<Record> records = kinesalite.read("lines");
        // Each line arrives as a quoted string, and in file order.
        assertEquals(List.of("\"hello\"", "\"world\""), records.stream().map(r -> r.data().asUtf8String()).collect(Collectors.toList()));
        assertEquals(List.of("nokey", "nokey"), records.stream().map(Record::partitionKey).collect(Collectors.toList()));
    }
}
