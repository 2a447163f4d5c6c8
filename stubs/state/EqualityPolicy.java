// Stand-in for renamed androidx.compose.runtime snapshot policies: STRUCTURAL is
// structuralEqualityPolicy(), handed on as is.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class EqualityPolicy implements SnapshotMutationPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    private final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
