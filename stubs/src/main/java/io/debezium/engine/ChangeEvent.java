/*
 * Stand-in for the change-event engine's API, which is not rebuilt here: only what the server and
 * the sinks call.
 */
package io.debezium.engine;

/**
 * One change event: its key and value (JSON text for the stand-in engine) and its destination.
 */
public interface ChangeEvent<K, V> {

    K key();

    V value();

    String destination();
}
