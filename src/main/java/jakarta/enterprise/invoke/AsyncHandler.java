package jakarta.enterprise.invoke;

/**
 * Allows transformation of method arguments and return values of an invocation
 * that are of an asynchronous type.
 */
public interface AsyncHandler {

    /**
     * Allows transformation of method arguments.
     * <p>
     * By default, {@link #transformReturnValue(Object, Runnable)} returns the original value unchanged.
     *
     * @param <T> the asynchronous parameter type
     */
    interface ParameterType<T> {
        /**
         * The result replaces the argument and keeps its type T.
         */
        T transformArgument(T argument, Runnable completion);
        default Object transformReturnValue(Object original, Runnable completion) {
            return original;
        }
    }

    interface ReturnType<T> {
        /**
         * The same type comes back, so the declared return type holds.
         */
        T transform(T returnValue, Runnable completion);
    }
}
