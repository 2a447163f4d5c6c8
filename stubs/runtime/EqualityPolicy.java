// Stand-in for a renamed structuralEqualityPolicy(): DEFAULT = the structural policy (N.U_2.m).
package runtime;

public final class EqualityPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = N.U_2.m;

    private EqualityPolicy() {
    }
}
