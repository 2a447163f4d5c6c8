// Stands in for Kotlin's Function1 under its renamed name.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
