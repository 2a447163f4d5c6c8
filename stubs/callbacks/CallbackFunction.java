// Stand-in for a renamed Kotlin one-argument function type (kotlin.jvm.functions.Function1).
package callbacks;

public interface CallbackFunction extends kotlin.jvm.functions.Function1 {
}
