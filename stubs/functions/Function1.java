// Stand-in for a renamed kotlin.jvm.functions.Function1: the same type, so lambdas pass both ways.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
