/*
 * Checks that each literal equals the annotation read by reflection in both directions and matches
 * its hashCode and toString. Each test also passes a literal of a different annotation type, and a
 * String is compared too, both of which must be unequal.
 */
package jakarta.enterprise;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import jakarta.enterprise.context.AutoClose;
import jakarta.enterprise.context.Eager;
import jakarta.enterprise.inject.Reserve;
import java.lang.annotation.Annotation;
import org.junit.jupiter.api.Test;

class LiteralTest {
    @Reserve
    @AutoClose
    @Eager
    static class Annotated {
    }

    private static void assertMatchesReflective(Annotation literal, Annotation other) {
        Annotation reflective = Annotated.class.getAnnotation(literal.annotationType());
        assertEquals(reflective, literal);
        assertEquals(literal, reflective);
        assertEquals(reflective.hashCode(), literal.hashCode());
        assertEquals(reflective.toString(), literal.toString());
        // Each test pairs its literal with one of the other two types, in a cycle over all three.
        assertNotEquals(literal, other);
        assertNotEquals(literal, "not an annotation");
    }

    @Test
    void reserveLiteralMatchesReflective() {
        assertMatchesReflective(Reserve.Literal.INSTANCE, Eager.Literal.INSTANCE);
    }

    @Test
    void autoCloseLiteralMatchesReflective() {
        assertMatchesReflective(AutoClose.Literal.INSTANCE, Reserve.Literal.INSTANCE);
    }

    @Test
    void eagerLiteralMatchesReflective() {
        assertMatchesReflective(Eager.Literal.INSTANCE, AutoClose.Literal.INSTANCE);
    }
}
