package jakarta.enterprise.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands for a generic type, made as an anonymous subclass: {@code new TypeLiteral<List<String>>() {}}.
 *
 * @param <T> the type it stands for
 */
public abstract class TypeLiteral<T> {
    /**
     * The type argument given to the anonymous subclass, for example {@code List<String>}.
     */
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
