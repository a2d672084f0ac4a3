/*
 * Checks that starting the server with a Kinesis sink whose credentials profile is absent from the
 * given file fails during start, with the SDK's missing-profile message as the innermost cause.
 */
package io.debezium.server.kinesis;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.debezium.server.TestServer;

public class KinesisMissingProfileTest {

    @Test
    void missingCredentialsProfileStopsTheStart() throws Exception {
        RuntimeException e = assertThrows(RuntimeException.class, () -> TestServer.start(TestServer.concat(TestServer.fileSource("lines", "one"),
                "debezium.sink.type=kinesis", "aws.sharedCredentialsFile=" + Kinesalite.writeCredentialsFile(),
                "debezium.sink.kinesis.region=us-east-1", "debezium.sink.kinesis.credentials.profile=no-such-profile")));
        // The start wraps the SDK error, so the innermost cause is taken before its message is
        // matched.
        Throwable cause = TestServer.rootCause(e);
        assertTrue(cause.getMessage().contains("Profile file contained no credentials for profile 'no-such-profile'"), cause.getMessage());
    }
}
