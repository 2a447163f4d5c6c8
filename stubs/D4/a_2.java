// Stand-in for obfuscated kotlin.jvm.functions.Function0: the same type, so lambdas pass both ways.
package D4;

public interface a_2 extends kotlin.jvm.functions.Function0, Function0, functions.Function0 {
}
