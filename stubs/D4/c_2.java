// Stand-in for obfuscated kotlin.jvm.functions.Function1: the same type (through its renamed alias
// functions.Callback1), so lambdas pass both ways.
package D4;

public interface c_2 extends functions.Callback1, Function1 {
}
