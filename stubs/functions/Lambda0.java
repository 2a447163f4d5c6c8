// Stand-in for a renamed kotlin.jvm.functions.Function0: the same type.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
