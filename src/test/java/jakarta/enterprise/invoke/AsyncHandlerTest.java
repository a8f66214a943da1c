/*
 * Checks that a ParameterType handler's default transformReturnValue returns the very object it
 * was given.
 */
package jakarta.enterprise.invoke;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class AsyncHandlerTest {
    @Test
    void defaultTransformReturnValueGivesOriginalBack() {
        AsyncHandler.ParameterType<String> handler = (argument, completion) -> argument;
        Object original = new Object();
        assertSame(original, handler.transformReturnValue(original, () -> { }));
    }
}
