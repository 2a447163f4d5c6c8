// Stand-in for a renamed androidx.compose.runtime.DisposableEffectResult: the same type.
package runtime;

public interface EffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
