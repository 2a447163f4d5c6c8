// Stand-in for obfuscated androidx.compose.runtime.snapshots.SnapshotStateMap: the same map as
// state.StateMap.
package X;

public class v_2 extends state.StateMap {
}
