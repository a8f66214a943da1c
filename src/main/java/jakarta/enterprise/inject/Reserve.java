/*
 * Provides a member-less runtime annotation for types, methods and fields. A final Literal class
 * exposes one shared INSTANCE, so code can get a Reserve value without reading an annotated
 * element.
 */
package jakarta.enterprise.inject;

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
public @interface Reserve {

    final class Literal extends AnnotationLiteral<Reserve> implements Reserve {

        public static final Reserve.Literal INSTANCE = new Literal();

        private static final long serialVersionUID = 1L;

        @Override
        public Class<? extends Annotation> annotationType() {
            return Reserve.class;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof Annotation that) {
                // Only annotationType is compared, so any Reserve instance equals this literal,
                // whether it is another literal or one read from a declaration.
                return Reserve.class.equals(that.annotationType());
            }

            return false;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            // Builds the text form of a memberless annotation, for example an at sign, the full
            // class name and empty parentheses.
            return "@" + Reserve.class.getName() + "()";
        }

    }

}
