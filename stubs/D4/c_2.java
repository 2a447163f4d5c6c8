// Stand-in for obfuscated kotlin.jvm.functions.Function1: the same type, so lambdas pass both ways.
package D4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
