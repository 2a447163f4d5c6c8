// Stand-in for a renamed kotlin.jvm.functions.Function3: the same type, so lambdas pass both ways.
package D4;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
