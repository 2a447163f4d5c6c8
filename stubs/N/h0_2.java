// Stand-in for obfuscated androidx.compose.runtime.MutableState: the same type.
package N;

public interface h0_2 extends state.MutableValue {
}
