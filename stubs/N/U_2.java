// Stand-in for obfuscated androidx.compose.runtime.StructuralEqualityPolicy: m is the policy.
package N;

import state.EqualityPolicy;

public final class U_2 extends EqualityPolicy {
    public static final U_2 m = new U_2();
}
