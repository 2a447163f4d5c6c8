// Stand-in for a renamed kotlin.jvm.functions.Function0: the same type, so lambdas pass both ways.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
