/*
 * Looks up objects by class or TypeLiteral, optionally narrowed by qualifier annotations.
 */
package jakarta.enterprise.inject.build.compatible.spi;

import jakarta.enterprise.util.TypeLiteral;

import java.lang.annotation.Annotation;

public interface SyntheticInjections {
    <T> T get(Class<T> type, Annotation... qualifiers);
    <T> T get(TypeLiteral<T> type, Annotation... qualifiers);
}
