// Stand-in for obfuscated androidx.compose.runtime.State as derivedStateOf gives it (N.d_2.C): its
// value is the real derived state's.
package N;

public interface D_2 extends V0_2 {
}
