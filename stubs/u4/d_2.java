// Stand-in for obfuscated kotlin.coroutines.Continuation: the same type.
package u4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
