// Stand-in for obfuscated androidx.compose.runtime.StructuralEqualityPolicy: m is the policy. The obfuscated
// build merged Composer.Empty's class into it, so the empty marker (runtime.EmptyMarker) is one too.
package N;

import state.EqualityPolicy;

public class U_2 extends EqualityPolicy {
    public static final U_2 m = new U_2();
}
