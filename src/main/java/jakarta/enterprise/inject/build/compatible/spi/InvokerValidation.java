/*
 * The one-argument check forwards to the two-argument form, passing a supplier that yields null.
 */
package jakarta.enterprise.inject.build.compatible.spi;

import java.util.function.Supplier;

public interface InvokerValidation {
    default void ensureAsyncHandlerExists(Class<?> asyncType) {
        ensureAsyncHandlerExists(asyncType, () -> null);
    }

    void ensureAsyncHandlerExists(Class<?> asyncType, Supplier<String> description);
}
