/*
 * Stand-in for a Pulsar broker, which can't be run here. It speaks the Pulsar binary protocol on a
 * loopback port, with the protocol classes that pulsar-client ships, far enough for a producer:
 * connect, topic lookup (topics are not partitioned and this broker owns them all), create producer,
 * send and its receipt (batched payloads too; no compression), ping and close producer. It keeps each
 * message that it receives (topic, key, value as text). Run: java stubs.pulsar.PulsarStandInBroker
 * [port] (6650 by default) prints one line per received message.
 */
package stubs.pulsar;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.pulsar.common.api.proto.BaseCommand;
import org.apache.pulsar.common.api.proto.CommandCloseProducer;
import org.apache.pulsar.common.api.proto.CommandConnect;
import org.apache.pulsar.common.api.proto.CommandLookupTopic;
import org.apache.pulsar.common.api.proto.CommandLookupTopicResponse;
import org.apache.pulsar.common.api.proto.CommandPartitionedTopicMetadata;
import org.apache.pulsar.common.api.proto.CommandPing;
import org.apache.pulsar.common.api.proto.CommandProducer;
import org.apache.pulsar.common.api.proto.CommandSend;
import org.apache.pulsar.common.api.proto.MessageMetadata;
import org.apache.pulsar.common.api.proto.SingleMessageMetadata;
import org.apache.pulsar.common.protocol.Commands;
import org.apache.pulsar.common.protocol.PulsarDecoder;
import org.apache.pulsar.common.protocol.schema.SchemaVersion;
import org.apache.pulsar.shade.io.netty.bootstrap.ServerBootstrap;
import org.apache.pulsar.shade.io.netty.buffer.ByteBuf;
import org.apache.pulsar.shade.io.netty.channel.Channel;
import org.apache.pulsar.shade.io.netty.channel.ChannelHandlerContext;
import org.apache.pulsar.shade.io.netty.channel.ChannelInitializer;
import org.apache.pulsar.shade.io.netty.channel.nio.NioEventLoopGroup;
import org.apache.pulsar.shade.io.netty.channel.socket.SocketChannel;
import org.apache.pulsar.shade.io.netty.channel.socket.nio.NioServerSocketChannel;
import org.apache.pulsar.shade.io.netty.handler.codec.LengthFieldBasedFrameDecoder;

/**
 * Unlike a real Pulsar broker, this stub has no authentication, storage or consumers: messages
 * live only in the received list and are never dispatched to subscribers.
 */
public class PulsarStandInBroker implements AutoCloseable {

    /**
     * One message as the broker received it.
     */
    public record Received(String topic, String key, String value) {
    }

    private final List<Received> received = new CopyOnWriteArrayList<>();
    private final boolean print;
    private final NioEventLoopGroup group = new NioEventLoopGroup(1);
    private final Channel channel;

    public PulsarStandInBroker(int port, boolean print) throws InterruptedException {
        this.print = print;
        channel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new LengthFieldBasedFrameDecoder(Commands.DEFAULT_MAX_MESSAGE_SIZE + Commands.MESSAGE_SIZE_FRAME_PADDING, 0, 4, 0, 4),
                                new Connection());
                    }
                })
                .bind("127.0.0.1", port).sync().channel();
    }

    public int getPort() {
        return ((InetSocketAddress) channel.localAddress()).getPort();
    }

    public List<Received> getReceived() {
        return received;
    }

    @Override
    public void close() {
        channel.close().syncUninterruptibly();
        group.shutdownGracefully().syncUninterruptibly();
    }

    public static void main(String[] args) throws InterruptedException {
        PulsarStandInBroker broker = new PulsarStandInBroker(args.length > 0 ? Integer.parseInt(args[0]) : 6650, true);
        System.out.println("Pulsar stand-in broker listening on pulsar://127.0.0.1:" + broker.getPort());
        broker.channel.closeFuture().sync();
    }

    private void keep(String topic, String key, ByteBuf value) {
        Received message = new Received(topic, key, value.toString(StandardCharsets.UTF_8));
        received.add(message);
        if (print) {
            System.out.println(message);
        }
    }

    /**
     * The commands of one client connection.
     */
    private final class Connection extends PulsarDecoder {
        private final Map<Long, String> producerTopics = new HashMap<>();
        private ChannelHandlerContext ctx;
        private long entryId;

        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            this.ctx = ctx;
            super.channelActive(ctx);
        }

        @Override
        protected void messageReceived(BaseCommand cmd) {
        }

        @Override
        protected void handleConnect(CommandConnect connect) {
            int version = Math.min(connect.getProtocolVersion(), Commands.getCurrentProtocolVersion());
            ctx.writeAndFlush(Commands.newConnected(version, false));
        }

        @Override
        protected void handlePartitionMetadataRequest(CommandPartitionedTopicMetadata request) {
            // Always answers zero partitions, where a real broker reports the topic's configured
            // partition count.
            ctx.writeAndFlush(Commands.newPartitionMetadataResponse(0, request.getRequestId()));
        }

        @Override
        protected void handleLookup(CommandLookupTopic lookup) {
            // Always names itself as the authoritative owner of any topic, where a real broker
            // looks up which broker owns the topic.
            ctx.writeAndFlush(Commands.newLookupResponse("pulsar://127.0.0.1:" + getPort(), null, true,
                    CommandLookupTopicResponse.LookupType.Connect, lookup.getRequestId(), false));
        }

        @Override
        protected void handleProducer(CommandProducer producer) {
            producerTopics.put(producer.getProducerId(), producer.getTopic());
            String name = producer.hasProducerName() ? producer.getProducerName() : "stand-in-" + producer.getProducerId();
            // Accepts any topic with no schema check and always reports -1 as the last sequence
            // id, where a real broker with deduplication returns the last id it stored.
            ctx.writeAndFlush(Commands.newProducerSuccess(producer.getRequestId(), name, -1, SchemaVersion.Empty, Optional.empty(), true));
        }

        @Override
        protected void handleSend(CommandSend send, ByteBuf headersAndPayload) {
            String topic = producerTopics.get(send.getProducerId());
            Commands.skipChecksumIfPresent(headersAndPayload);
            MessageMetadata metadata = Commands.parseMessageMetadata(headersAndPayload);
            if (metadata.hasNumMessagesInBatch()) {
                for (int i = 0; i < metadata.getNumMessagesInBatch(); i++) {
                    SingleMessageMetadata single = new SingleMessageMetadata();
                    try {
                        ByteBuf value = Commands.deSerializeSingleMessageInBatch(headersAndPayload, single, i, metadata.getNumMessagesInBatch());
                        keep(topic, single.hasPartitionKey() ? single.getPartitionKey() : null, value);
                        value.release();
                    }
                    catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            else {
                keep(topic, metadata.hasPartitionKey() ? metadata.getPartitionKey() : null, headersAndPayload);
            }
            // Receipts carry ledger 0 and an entry id counted per connection, not the ledger and
            // entry where a real broker stored the message.
            ctx.writeAndFlush(Commands.newSendReceipt(send.getProducerId(), send.getSequenceId(), send.getHighestSequenceId(), 0, entryId++));
        }

        @Override
        protected void handlePing(CommandPing ping) {
            ctx.writeAndFlush(Commands.newPong());
        }

        @Override
        protected void handleCloseProducer(CommandCloseProducer close) {
            producerTopics.remove(close.getProducerId());
            ctx.writeAndFlush(Commands.newSuccess(close.getRequestId()));
        }
    }
}
