/*
 * Defines a member-less annotation retained at runtime for types, methods and fields. Its Literal
 * subclass offers an INSTANCE constant, a ready Eager value to pass wherever an Annotation object
 * is expected.
 */
package jakarta.enterprise.context;

import jakarta.enterprise.util.AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Eager {
    final class Literal extends AnnotationLiteral<Eager> implements Eager {
        public static final Eager.Literal INSTANCE = new Eager.Literal();
        private static final long serialVersionUID = 1L;

        @Override
        public Class<? extends Annotation> annotationType() {
            return Eager.class;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof Annotation that) {
                return Eager.class.equals(that.annotationType());
            }

            return false;
        }

        @Override
        public int hashCode() {
            // An annotation's hash code is the sum of its per-member values; with no members that
            // sum is zero, which keeps hashCode consistent with equals.
            return 0;
        }

        @Override
        public String toString() {
            return "@" + Eager.class.getName() + "()";
        }
    }
}
