// Stand-in for the Kotlin two-argument function type (a suspending block and its continuation).
package gc;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
