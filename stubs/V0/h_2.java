// Stand-in for the Popup's DisposableEffect result under an obfuscated name: nothing to undo.
package V0;

public final class h_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
