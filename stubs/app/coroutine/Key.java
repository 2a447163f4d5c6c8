// Stand-in for kotlin.coroutines.CoroutineContext.Key under the renamed package the first-commit copy
// app/coroutine uses: the marker type that elements of a context are looked up by.
package app.coroutine;

public interface Key {
}
