// Stand-in for androidx.compose.runtime.DisposableEffectScope under a renamed name.
package N;

public class DisposableEffectScope implements EffectScope, G {
}
