// Stand-in for a navigation-compose DisposableEffect result with nothing to undo, under an
// obfuscated name.
package G1;

public final class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
