// Stand-in for a renamed kotlin.jvm.functions.Function2: the same type.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
