/*
 * Declares a marker annotation with no members, kept at runtime and allowed on types, methods and
 * fields. The nested Literal's shared INSTANCE stands in for it wherever code needs an annotation
 * object rather than a declaration.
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
public @interface AutoClose {
    final class Literal extends AnnotationLiteral<AutoClose> implements AutoClose {
        public static final AutoClose.Literal INSTANCE = new AutoClose.Literal();
        private static final long serialVersionUID = 1L;

        @Override
        public Class<? extends Annotation> annotationType() {
            return AutoClose.class;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof Annotation that) {
                // With no members to compare, the annotation type alone decides equality, so the
                // literal equals any AutoClose read from a declaration.
                return AutoClose.class.equals(that.annotationType());
            }

            return false;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "@" + AutoClose.class.getName() + "()";
        }
    }
}
