// Stand-in for androidx.compose.runtime.DisposableEffectScope under a second renamed name (N.DisposableEffectScope implements it).
package N;

public interface EffectScope {
}
