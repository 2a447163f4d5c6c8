// Stand-in for a renamed kotlin.jvm.functions.Function1: the same type (through D4.Function1).
package functions;

public interface Lambda1 extends D4.Function1, D4.c_2 {
}
