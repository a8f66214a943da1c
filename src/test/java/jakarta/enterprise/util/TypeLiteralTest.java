/*
 * Checks that getType returns the type argument of the anonymous subclass, compared by its type
 * name.
 */
package jakarta.enterprise.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class TypeLiteralTest {
    @Test
    void givesTheTypeItStandsFor() {
        assertEquals("java.util.List<java.lang.String>", new TypeLiteral<List<String>>() { }.getType().getTypeName());
    }
}
