// Stand-in for obfuscated kotlinx.coroutines.CoroutineScope: the same type.
package P4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
