/*
 * Runtime instance of the CustomConsumerBuilder qualifier, shared through INSTANCE for lookups
 * that need that qualifier as a value.
 */
package io.debezium.server;

import javax.enterprise.util.AnnotationLiteral;

public class CustomConsumerBuilder_ArcAnnotationLiteral extends AnnotationLiteral<CustomConsumerBuilder> implements CustomConsumerBuilder {

    public static final CustomConsumerBuilder_ArcAnnotationLiteral INSTANCE = new CustomConsumerBuilder_ArcAnnotationLiteral();
}
