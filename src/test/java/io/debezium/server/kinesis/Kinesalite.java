/*
 * Runs a kinesalite server as a node child process on a free loopback port, waits until it accepts
 * connections, and builds a Kinesis client aimed at it. createStream and read use that client, so
 * a test can set up a stream before the sink writes and check afterwards what arrived. close shuts
 * the client and kills the process; the constructor calls it itself when the server does not come
 * up.
 */
package io.debezium.server.kinesis;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.kinesis.KinesisClient;
import software.amazon.awssdk.services.kinesis.model.Record;
import software.amazon.awssdk.services.kinesis.model.ShardIteratorType;
import software.amazon.awssdk.services.kinesis.model.StreamStatus;

/**
 * Test helper: runs the kinesalite server (installed by npm into node_modules/) on a free loopback
 * port, with a client of its own for creating and reading streams.
 */
class Kinesalite implements AutoCloseable {

    final int port;
    final KinesisClient client;
    private final Process process;

    Kinesalite() throws IOException, InterruptedException {
        // Checked first, so a missing install fails with this message instead of a node error.
        if (!new File("node_modules/kinesalite").isDirectory()) {
            throw new IllegalStateException("node_modules/kinesalite is missing: run 'npm ci' in the project root first");
        }
        // The socket is closed right away so node can bind the port; nothing reserves it in the
        // meantime.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // The port goes to node as its first script argument; inheritIO sends the server's output
        // to the test's console.
        process = new ProcessBuilder("node", "-e", "require('kinesalite')({createStreamMs: 0}).listen(+process.argv[1], '127.0.0.1')", String.valueOf(port))
                .inheritIO().start();
        // Tries to connect up to 101 times, 100 ms apart (about 10 s), and gives up early if the
        // node process has exited.
        for (int i = 0;; i++) {
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
                break;
            }
            catch (IOException e) {
                if (i == 100 || !process.isAlive()) {
                    // client is still unassigned here, so close only stops the process.
                    close();
                    throw new IllegalStateException("kinesalite did not start on port " + port, e);
                }
                Thread.sleep(100);
            }
        }
        // The region and static credentials only have to satisfy the SDK; endpointOverride sends
        // every call to the local server.
        client = KinesisClient.builder()
                .region(Region.US_EAST_1)
                .endpointOverride(URI.create(endpoint()))
                .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create("test", "test")))
                .build();
    }

    String endpoint() {
        return "http://127.0.0.1:" + port;
    }

    void createStream(String name) throws InterruptedException {
        client.createStream(b -> b.streamName(name).shardCount(1));
        // createStream returns before the stream is usable, so this polls its status every 50 ms
        // until ACTIVE, with no time limit.
        while (client.describeStreamSummary(b -> b.streamName(name)).streamDescriptionSummary().streamStatus() != StreamStatus.ACTIVE) {
            Thread.sleep(50);
        }
    }

    /** The records of the stream's one shard, from its start. */
    List<Record> read(String stream) {
        // Reads only the first shard, which matches the single shard createStream makes.
        String shard = client.listShards(b -> b.streamName(stream)).shards().get(0).shardId();
        String iterator = client.getShardIterator(b -> b.streamName(stream).shardId(shard)
                .shardIteratorType(ShardIteratorType.TRIM_HORIZON)).shardIterator();
        // TRIM_HORIZON starts at the oldest record; this is a single getRecords call, so it
        // returns one response's worth of records.
        return client.getRecords(b -> b.shardIterator(iterator)).records();
    }

    /**
     * Writes a shared credentials file with a [default] profile of dummy keys.
     */
    static Path writeCredentialsFile() throws IOException {
        Path file = Files.createTempFile("kinesis-credentials", ".ini");
        Files.writeString(file, "[default]\naws_access_key_id = test\naws_secret_access_key = test\n");
        // Removed when the JVM exits, since tests pass only its path on through system properties.
        file.toFile().deleteOnExit();
        return file;
    }

    @Override
    public void close() {
        if (client != null) {
            client.close();
        }
        process.destroy();
    }
}
