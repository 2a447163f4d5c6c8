// Stand-in for a renamed kotlin.jvm.functions.Function2 (implementors write invoke): the same type.
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
