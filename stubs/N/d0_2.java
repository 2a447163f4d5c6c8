// Stand-in for obfuscated androidx.compose.runtime.MutableFloatState: the same type; j sets the
// float value.
package N;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState {
    default void j(float value) {
        setFloatValue(value);
    }
}
