// Stand-in for a renamed kotlin.jvm.functions.Function3 (the same interface).
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
