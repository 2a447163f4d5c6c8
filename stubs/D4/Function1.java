// Stand-in for a renamed kotlin.jvm.functions.Function1: the same type (D4.c_2 extends it).
package D4;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
