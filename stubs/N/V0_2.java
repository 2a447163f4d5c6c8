// Stand-in for obfuscated androidx.compose.runtime.State: the same type (the renamed MutableState
// names extend it).
package N;

public interface V0_2 extends androidx.compose.runtime.State {
}
