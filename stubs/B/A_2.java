// Stand-in for an obfuscated DisposableEffectResult (kind 2 is built around a palette by RouteLambda case 1,
// which nothing in the repo builds; what its dispose undoes is not in the repo, so it does nothing).
package B;

import androidx.compose.runtime.DisposableEffectResult;

public final class A_2 implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public A_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
    }
}
