/*
 * Stand-in for Google's Pub/Sub Lite service, which can't be had here: a plaintext gRPC server on
 * 127.0.0.1 that answers what the publisher client calls, the publish stream and the topic's
 * partition count (one partition per topic), and keeps each message it receives with its topic
 * path, its key and its data as text. Run alone, main(port) prints one line per received message.
 */
package stubs.pubsublite;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.cloud.pubsublite.proto.AdminServiceGrpc;
import com.google.cloud.pubsublite.proto.Cursor;
import com.google.cloud.pubsublite.proto.GetTopicPartitionsRequest;
import com.google.cloud.pubsublite.proto.InitialPublishResponse;
import com.google.cloud.pubsublite.proto.MessagePublishResponse;
import com.google.cloud.pubsublite.proto.PubSubMessage;
import com.google.cloud.pubsublite.proto.PublishRequest;
import com.google.cloud.pubsublite.proto.PublishResponse;
import com.google.cloud.pubsublite.proto.PublisherServiceGrpc;
import com.google.cloud.pubsublite.proto.TopicPartitions;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

public class PubSubLiteStandIn implements AutoCloseable {

    /**
     * One received message: the topic path it was published to, its key (null when it has none)
     * and its data.
     */
    public record Received(String topic, String key, String value) {
    }

    private final List<Received> received = new ArrayList<>();
    private final Server server;
    volatile Consumer<Received> listener = (x) -> {
    };

    public PubSubLiteStandIn(int port) throws IOException {
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(new Publisher())
                .addService(new Admin())
                .build()
                .start();
    }

    public int getPort() {
        return server.getPort();
    }

    public synchronized List<Received> getReceived() {
        return new ArrayList<>(received);
    }

    /**
     * Keeps the messages and gives the offset of the first one in the topic's only partition.
     */
    private synchronized long store(String topic, List<PubSubMessage> messages) {
        long offset = received.stream().filter(r -> r.topic().equals(topic)).count();
        for (PubSubMessage message : messages) {
            Received r = new Received(topic, message.getKey().isEmpty() ? null : message.getKey().toStringUtf8(), message.getData().toStringUtf8());
            received.add(r);
            listener.accept(r);
        }
        return offset;
    }

    @Override
    public void close() throws InterruptedException {
        server.shutdownNow().awaitTermination();
    }

    private class Publisher extends PublisherServiceGrpc.PublisherServiceImplBase {

        @Override
        public StreamObserver<PublishRequest> publish(StreamObserver<PublishResponse> responses) {
            return new StreamObserver<>() {
                private String topic;

                @Override
                public void onNext(PublishRequest request) {
                    if (request.hasInitialRequest()) {
                        topic = request.getInitialRequest().getTopic();
                        responses.onNext(PublishResponse.newBuilder().setInitialResponse(InitialPublishResponse.getDefaultInstance()).build());
                    }
                    else {
                        long offset = store(topic, request.getMessagePublishRequest().getMessagesList());
                        responses.onNext(PublishResponse.newBuilder()
                                .setMessageResponse(MessagePublishResponse.newBuilder().setStartCursor(Cursor.newBuilder().setOffset(offset)))
                                .build());
                    }
                }

                @Override
                public void onError(Throwable t) {
                }

                @Override
                public void onCompleted() {
                    responses.onCompleted();
                }
            };
        }
    }

    private static class Admin extends AdminServiceGrpc.AdminServiceImplBase {

        @Override
        public void getTopicPartitions(GetTopicPartitionsRequest request, StreamObserver<TopicPartitions> response) {
            response.onNext(TopicPartitions.newBuilder().setPartitionCount(1).build());
            response.onCompleted();
        }
    }

    public static void main(String[] args) throws Exception {
        PubSubLiteStandIn standIn = new PubSubLiteStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        standIn.listener = (r) -> System.out.println(r.topic() + " key=" + r.key() + " value=" + r.value());
        System.out.println("Pub/Sub Lite stand-in listening on 127.0.0.1:" + standIn.getPort());
        standIn.server.awaitTermination();
    }
}
