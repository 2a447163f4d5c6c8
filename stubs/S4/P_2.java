// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an obfuscated name: the same type,
// i = compareAndSet.
package S4;

public interface P_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
