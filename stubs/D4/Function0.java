// Stand-in for a renamed kotlin.jvm.functions.Function0: the same type (D4.a_2 extends it).
package D4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
