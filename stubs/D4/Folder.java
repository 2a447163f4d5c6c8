// Stand-in for the renamed fold operation kotlin.coroutines.CoroutineContext.fold takes ((R, Element) -> R)
// as app/coroutine's copy names it: fold(accumulator, element) returns the next accumulator.
package D4;

public interface Folder {
    Object fold(Object accumulator, Object element);
}
