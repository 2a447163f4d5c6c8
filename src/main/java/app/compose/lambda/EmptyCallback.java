/*
 * Effect result whose dispose step releases nothing and has no side effects.
 */
package app.compose.lambda;

import runtime.EffectResult;

public final class EmptyCallback implements EffectResult {
    @Override
    public final void dispose() {
    }
}
