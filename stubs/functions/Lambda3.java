// Stand-in for a renamed kotlin.jvm.functions.Function3: the same type.
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
