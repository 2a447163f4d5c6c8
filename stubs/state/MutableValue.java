// Stand-in for a renamed androidx.compose.runtime.MutableState: the same type (N.h0_2 and
// N.MutableState extend it; state.SnapshotValue hands on to the real one).
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState, N.V0_2 {
}
