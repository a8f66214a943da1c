package jakarta.enterprise.util;

import java.io.Serializable;
import java.lang.annotation.Annotation;

/**
 * Base of an annotation instance made in code; each subclass supplies annotationType, equals,
 * hashCode and toString so that it equals the instance read by reflection.
 *
 * @param <T> the annotation type
 */
public abstract class AnnotationLiteral<T extends Annotation> implements Annotation, Serializable {
    private static final long serialVersionUID = 1L;
}
