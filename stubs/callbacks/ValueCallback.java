// Stand-in for a renamed Kotlin one-argument function type (kotlin.jvm.functions.Function1): invoke.
package callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
