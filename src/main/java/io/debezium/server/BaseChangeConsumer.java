/*
 * Shared base for the sink consumers. init replaces the identity stream name mapper with a custom
 * bean when one resolves. The helpers turn settings, event keys and event values into the maps,
 * bytes and strings that the sink clients take. Subclasses read streamNameMapper while handling
 * batches, so init must run before the first batch for a custom mapper to apply.
 */
package io.debezium.server;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The base of the sinks: the stream name mapping and the conversions that all of them need.
 */
public class BaseChangeConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(BaseChangeConsumer.class);

    /**
     * The default is the identity, so a destination such as "db.inventory.orders" is used
     * unchanged as the stream name.
     */
    protected StreamNameMapper streamNameMapper = (x) -> x;

    Instance<StreamNameMapper> customStreamNameMapper;

    void init() {
        if (customStreamNameMapper.isResolvable()) {
            streamNameMapper = customStreamNameMapper.get();
        }
        LOGGER.info("Using '{}' stream name mapper", streamNameMapper);
    }

    /**
     * The settings whose names start with the prefix, with the prefix taken off.
     */
    protected Map<String, Object> getConfigSubset(Config config, String prefix) {
        final Map<String, Object> ret = new HashMap<>();
        for (String propName : config.getPropertyNames()) {
            // For prefix "debezium.sink.pulsar.client." the property
            // "debezium.sink.pulsar.client.serviceUrl" is stored under "serviceUrl".
            if (propName.startsWith(prefix)) {
                final String newPropName = propName.substring(prefix.length());
                ret.put(newPropName, config.getConfigValue(propName).getValue());
            }
        }
        return ret;
    }

    /**
     * A byte array is returned as the same array, not copied, and a string is encoded as UTF-8.
     */
    protected byte[] getBytes(Object object) {
        if (object instanceof byte[]) {
            return (byte[]) object;
        }
        else if (object instanceof String) {
            return ((String) object).getBytes(StandardCharsets.UTF_8);
        }
        throw new IllegalArgumentException("Unexpected data type '" + object.getClass() + "'");
    }

    protected String getString(Object object) {
        if (object instanceof String) {
            return (String) object;
        }
        else if (object instanceof byte[]) {
            return new String((byte[]) object, StandardCharsets.UTF_8);
        }
        throw new IllegalArgumentException("Unexpected data type '" + object.getClass() + "'");
    }
}
