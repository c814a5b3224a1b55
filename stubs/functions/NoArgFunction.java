// Stand-in for the Kotlin no-argument function type.
package functions;

public interface NoArgFunction<R> {
    R invoke();
}
