// Stand-in for a renamed kotlin.Lazy: the same type.
package lang;

public interface LazyValue extends kotlin.Lazy {
}
