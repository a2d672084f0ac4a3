/*
 * Supplies a runtime Named annotation carrying a chosen value, such as the sink name set in
 * TestComponentsProvider.
 */
package javax.inject;

import javax.enterprise.util.AnnotationLiteral;

public class Named_ArcAnnotationLiteral extends AnnotationLiteral<Named> implements Named {

    private final String value;

    public Named_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
