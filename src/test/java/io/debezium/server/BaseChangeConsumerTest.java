/*
 * Checks that getBytes and getString accept both a String and a byte array, convert with UTF-8,
 * and reject any other type with IllegalArgumentException.
 */
package io.debezium.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * The sinks' conversions of an event's key and value.
 */
public class BaseChangeConsumerTest {

    private final BaseChangeConsumer consumer = new BaseChangeConsumer();

    @Test
    void convertsTextAndBytesBothWays() {
        // The sample has a non-ASCII letter, so a wrong charset would show: its seven characters
        // take eight UTF-8 bytes, because ä takes two.
        byte[] bytes = "{\"ä\":1}".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(bytes, consumer.getBytes("{\"ä\":1}"));
        assertArrayEquals(bytes, consumer.getBytes(bytes));
        assertEquals("{\"ä\":1}", consumer.getString(bytes));
        assertEquals("{\"ä\":1}", consumer.getString("{\"ä\":1}"));
    }

    @Test
    void refusesOtherTypes() {
        assertThrows(IllegalArgumentException.class, () -> consumer.getBytes(42));
        assertThrows(IllegalArgumentException.class, () -> consumer.getString(42));
    }
}
