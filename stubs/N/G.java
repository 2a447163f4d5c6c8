// Stand-in for obfuscated androidx.compose.runtime.DisposableEffectScope (N.DisposableEffectScope implements it).
package N;

public interface G {
}
