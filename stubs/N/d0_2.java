// Stand-in for obfuscated androidx.compose.runtime.MutableFloatState: a MutableState (N.a0_2) of a
// Float, as the real one is; j sets the float value, h reads it (state.SnapshotFloat is the object).
package N;

public interface d0_2 extends a0_2 {
    default void j(float value) {
        setValue(value);
    }

    // h = the float value
    default float h() {
        return ((Number) getValue()).floatValue();
    }
}
