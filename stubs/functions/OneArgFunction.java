// Stand-in for the Kotlin one-argument function type.
package functions;

public interface OneArgFunction {
    Object invoke(Object arg);
}
