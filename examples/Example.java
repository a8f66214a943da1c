/*
 * Prints how annotation literals compare with the annotations read by reflection, then drives the
 * async and spi interfaces with small lambdas in one pass through main. The CompletableFuture
 * handlers run a callback when a future settles; the validation lambda accepts only
 * CompletableFuture; the injections look beans up in a map keyed by type name. The steps share
 * only local variables and run in the order written.
 */
import jakarta.enterprise.context.AutoClose;
import jakarta.enterprise.context.Eager;
import jakarta.enterprise.inject.Reserve;
import jakarta.enterprise.inject.build.compatible.spi.InvokerValidation;
import jakarta.enterprise.inject.build.compatible.spi.SyntheticInjections;
import jakarta.enterprise.invoke.AsyncHandler;
import jakarta.enterprise.util.TypeLiteral;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Flow;

/**
 * Plays the library's caller: reads the annotations, handles CompletableFuture arguments and
 * return values, and does a container's part of the spi interfaces minimally.
 */
public class Example {
    @Reserve
    @AutoClose
    @Eager
    static class Annotated {
    }

    public static void main(String[] args) {
        // Each literal's annotationType picks the matching annotation on Annotated, which carries
        // all three, so reflective is never null here.
        for (Annotation literal : List.of(Reserve.Literal.INSTANCE, AutoClose.Literal.INSTANCE, Eager.Literal.INSTANCE)) {
            Annotation reflective = Annotated.class.getAnnotation(literal.annotationType());
            // Equality is printed in both directions because a literal must equal the reflective
            // instance and be equalled by it.
            System.out.println(literal + " equals reflective: " + literal.equals(reflective) + "/" + reflective.equals(literal)
                    + ", hashCode " + literal.hashCode() + "/" + reflective.hashCode() + ", toString " + reflective);
        }
        System.out.println("@Reserve literal equals @Eager literal: " + Reserve.Literal.INSTANCE.equals(Eager.Literal.INSTANCE));

        AsyncHandler.ParameterType<CompletableFuture<String>> parameter =
                (argument, completion) -> argument.whenComplete((value, error) -> completion.run());
        AsyncHandler.ReturnType<CompletableFuture<String>> returned =
                (future, completion) -> future.whenComplete((value, error) -> completion.run());
        CompletableFuture<String> argument = new CompletableFuture<>();
        // The callback is registered while the future is still pending, so its message prints
        // during the complete call on the next line.
        parameter.transformArgument(argument, () -> System.out.println("argument completed"));
        argument.complete("in");
        CompletableFuture<String> result = new CompletableFuture<>();
        returned.transform(result, () -> System.out.println("return value completed"));
        result.complete("out");
        Object original = "unchanged";
        // Uses == to test identity, not equality, of the value handed back.
        System.out.println("default transformReturnValue gives back the original: " + (parameter.transformReturnValue(original, () -> { }) == original));

        // description.get() is called only when refusing, so the description is built only for the
        // error message.
        InvokerValidation validation = (type, description) -> {
            if (type != CompletableFuture.class) {
                throw new IllegalArgumentException("no async handler for " + type.getName() + ": " + description.get());
            }
        };
        validation.ensureAsyncHandlerExists(CompletableFuture.class);
        System.out.println("CompletableFuture has an async handler");
        try {
            // The one-argument form supplies a description that yields null, as
            // InvokerValidationTest checks, so this message ends in "null".
            validation.ensureAsyncHandlerExists(Flow.Publisher.class);
        } catch (IllegalArgumentException refused) {
            System.out.println("refused: " + refused.getMessage());
        }

        // Keys are getTypeName results: "java.lang.String" for String.class, and
        // "java.util.List<java.lang.String>" for the TypeLiteral, as TypeLiteralTest asserts.
        Map<String, Object> beans = Map.of("java.lang.String", "a string bean", "java.util.List<java.lang.String>", List.of("a", "list", "bean"));
        SyntheticInjections injections = new SyntheticInjections() {
            @Override
            public <T> T get(Class<T> type, Annotation... qualifiers) {
                // Qualifiers are ignored; an absent key gives null, which cast passes through,
                // while a value of the wrong type throws ClassCastException.
                return type.cast(beans.get(type.getTypeName()));
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> T get(TypeLiteral<T> type, Annotation... qualifiers) {
                // No runtime check is possible for a generic type, so a mismatched bean would fail
                // only where the caller uses it.
                return (T) beans.get(type.getType().getTypeName());
            }
        };
        System.out.println("by class: " + injections.get(String.class));
        // The anonymous subclass body is required so getType can read the type argument from the
        // generic superclass.
        System.out.println("by TypeLiteral: " + injections.get(new TypeLiteral<List<String>>() { }));
    }
}
