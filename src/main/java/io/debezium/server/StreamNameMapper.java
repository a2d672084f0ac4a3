package io.debezium.server;

/**
 * Maps a change event's destination to the name of the sink's stream or topic.
 */
public interface StreamNameMapper {

    String map(String topic);
}
