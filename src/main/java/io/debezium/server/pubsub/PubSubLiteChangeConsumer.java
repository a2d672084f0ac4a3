/*
 * Pub/Sub Lite sink. connect installs a PublisherBuilder: either a custom bean, or one that builds
 * a publisher for a topic in the configured project and location, optionally over a plaintext
 * channel to a given endpoint. handleBatch maps each record's destination to a topic id and reuses
 * or creates that topic's publisher. It sends every record without waiting, then waits on all
 * deliveries before marking any record processed. Publishers stay open in the publishers map
 * across batches until close stops each one.
 */
package io.debezium.server.pubsub;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.api.core.ApiFuture;
import com.google.api.gax.core.NoCredentialsProvider;
import com.google.api.gax.grpc.InstantiatingGrpcChannelProvider;
import com.google.api.gax.rpc.TransportChannelProvider;
import com.google.cloud.pubsublite.AdminClient;
import com.google.cloud.pubsublite.AdminClientSettings;
import com.google.cloud.pubsublite.CloudRegionOrZone;
import com.google.cloud.pubsublite.ProjectId;
import com.google.cloud.pubsublite.TopicName;
import com.google.cloud.pubsublite.TopicPath;
import com.google.cloud.pubsublite.cloudpubsub.Publisher;
import com.google.cloud.pubsublite.cloudpubsub.PublisherSettings;
import com.google.cloud.pubsublite.v1.AdminServiceClient;
import com.google.cloud.pubsublite.v1.AdminServiceSettings;
import com.google.cloud.pubsublite.v1.PublisherServiceClient;
import com.google.cloud.pubsublite.v1.PublisherServiceSettings;
import com.google.protobuf.ByteString;
import com.google.pubsub.v1.PubsubMessage;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.server.BaseChangeConsumer;
import io.grpc.ManagedChannelBuilder;

/**
 * Publishes each change event's value to the Pub/Sub Lite topic named by its destination.
 */
public class PubSubLiteChangeConsumer extends BaseChangeConsumer implements DebeziumEngine.ChangeConsumer<ChangeEvent<Object, Object>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(PubSubLiteChangeConsumer.class);

    private static final String PROP_PREFIX = "debezium.sink.pubsublite.";

    String nullKey;
    boolean orderingEnabled;
    javax.enterprise.inject.Instance<PublisherBuilder> customPublisherBuilder;

    /**
     * One running publisher per mapped topic id, filled as needed by handleBatch and emptied by
     * close.
     */
    private final Map<String, Publisher> publishers = new HashMap<>();
    private PublisherBuilder publisherBuilder;

    /**
     * Builds a running publisher for a topic.
     */
    public interface PublisherBuilder {
        /**
         * Must return a publisher that is already running, because handleBatch publishes to it
         * right away.
         */
        Publisher get(String topicId);
    }

    void connect() {
        if (customPublisherBuilder.isResolvable()) {
            publisherBuilder = customPublisherBuilder.get();
            LOGGER.info("Obtained custom configured PublisherBuilder '{}'", publisherBuilder);
            return;
        }
        final Config config = ConfigProvider.getConfig();
        // project.id and location are required, and a missing one fails connect; endpoint is
        // optional.
        final String projectId = config.getValue(PROP_PREFIX + "project.id", String.class);
        final CloudRegionOrZone location = CloudRegionOrZone.parse(config.getValue(PROP_PREFIX + "location", String.class));
        final Optional<String> endpoint = config.getOptionalValue(PROP_PREFIX + "endpoint", String.class);
        // The settings are read once here and captured, so publishers created later for new topics
        // use the same project, location and endpoint.
        publisherBuilder = (topicId) -> {
            PublisherSettings.Builder settings = PublisherSettings.newBuilder()
                    .setTopicPath(TopicPath.newBuilder().setProject(ProjectId.of(projectId)).setLocation(location).setName(TopicName.of(topicId)).build());
            // With an endpoint, both the publisher and admin clients talk to it without TLS and
            // without credentials. Without one, the library's default clients and credentials
            // apply.
            if (endpoint.isPresent()) {
                try {
                    settings.setServiceClient(PublisherServiceClient.create(PublisherServiceSettings.newBuilder()
                            .setTransportChannelProvider(plaintextChannel(endpoint.get()))
                            .setCredentialsProvider(NoCredentialsProvider.create())
                            .build()));
                    settings.setAdminClient(AdminClient.create(AdminClientSettings.newBuilder()
                            .setRegion(location.extractRegion())
                            .setServiceClient(AdminServiceClient.create(AdminServiceSettings.newBuilder()
                                    .setTransportChannelProvider(plaintextChannel(endpoint.get()))
                                    .setCredentialsProvider(NoCredentialsProvider.create())
                                    .build()))
                            .build()));
                }
                catch (IOException e) {
                    throw new RuntimeException("Cannot create the Pub/Sub Lite clients for " + endpoint.get(), e);
                }
            }
            Publisher publisher = Publisher.create(settings.build());
            // Blocks until the publisher has started, so handleBatch publishes only to a running
            // publisher.
            publisher.startAsync().awaitRunning();
            return publisher;
        };
        LOGGER.info("Using default PublisherBuilder for project '{}' and location '{}'", projectId, location);
    }

    private static TransportChannelProvider plaintextChannel(String endpoint) {
        return InstantiatingGrpcChannelProvider.newBuilder()
                .setEndpoint(endpoint)
                .setChannelConfigurator(ManagedChannelBuilder::usePlaintext)
                .build();
    }

    void close() {
        // Stops the publishers one after another, waiting for each to terminate.
        publishers.values().forEach(publisher -> publisher.stopAsync().awaitTerminated());
        publishers.clear();
    }

    @Override
    public void handleBatch(List<ChangeEvent<Object, Object>> records, DebeziumEngine.RecordCommitter<ChangeEvent<Object, Object>> committer)
            throws InterruptedException {
        final List<ApiFuture<String>> deliveries = new ArrayList<>();
        for (ChangeEvent<Object, Object> record : records) {
            // computeIfAbsent builds at most one publisher per topic id. If the mapper sends
            // destinations a and b to the same id, both share that publisher.
            final Publisher publisher = publishers.computeIfAbsent(streamNameMapper.map(record.destination()), publisherBuilder::get);
            final PubsubMessage.Builder message = PubsubMessage.newBuilder().setData(ByteString.copyFrom(getBytes(record.value())));
            if (orderingEnabled) {
                // Ordering keys are set only when ordering is enabled, and a null record key uses
                // the nullKey setting.
                message.setOrderingKey(record.key() == null ? nullKey : getString(record.key()));
            }
            deliveries.add(publisher.publish(message.build()));
        }
        // Waiting only after all sends lets the publishes of a batch overlap. The first failed
        // delivery throws its cause, wrapped, before any record of the batch is marked processed.
        for (ApiFuture<String> delivery : deliveries) {
            try {
                delivery.get();
            }
            catch (ExecutionException e) {
                throw new RuntimeException("Failed to publish to Pub/Sub Lite", e.getCause());
            }
        }
        // Marking happens only after every delivery succeeded, so a failed batch leaves all its
        // records unmarked.
        for (ChangeEvent<Object, Object> record : records) {
            committer.markProcessed(record);
        }
        committer.markBatchFinished();
    }
}
