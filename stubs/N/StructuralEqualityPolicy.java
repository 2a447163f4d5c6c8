// Stand-in for a renamed androidx.compose.runtime.StructuralEqualityPolicy: INSTANCE is the policy.
package N;

import state.EqualityPolicy;

public final class StructuralEqualityPolicy extends EqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
