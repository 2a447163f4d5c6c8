// Stand-in for a renamed kotlin.jvm.functions.Function1: the same type (through D4.c_2), so lambdas pass both ways.
package D4;

public interface ScanCallback extends c_2 {
}
