/*
 * Verifies that the one-argument ensureAsyncHandlerExists forwards the type to the two-argument
 * method together with a description supplier.
 */
package jakarta.enterprise.inject.build.compatible.spi;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class InvokerValidationTest {
    @Test
    void oneArgumentCallPassesTypeAndNullDescription() {
        List<Object> seen = new ArrayList<>();
        InvokerValidation validation = (type, description) -> {
            seen.add(type);
            seen.add(description);
        };
        validation.ensureAsyncHandlerExists(CompletionStage.class);
        assertSame(CompletionStage.class, seen.get(0));
        // The supplier itself is present but yields null, so callers may call get without a null
        // check.
        assertNull(((Supplier<?>) seen.get(1)).get());
    }
}
