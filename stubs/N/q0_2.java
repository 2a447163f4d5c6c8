// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an obfuscated name: d = the
// restart block. The stand-in composer recomposes from the root, so endRestartGroup hands out none.
package N;

public class q0_2 {
    public D4.e_2 d;
}
