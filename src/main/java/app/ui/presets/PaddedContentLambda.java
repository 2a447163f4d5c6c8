/*
 * Keeps a ContentPadding and a flags int so that a later composer pass can call
 * WelcomeKt.WelcomeScreen again. The padding is cast to x.O_2 for that call.
 */
package app.ui.presets;

import checks.Checks;
import core.Unit;
import functions.Function2;
import layout.ContentPadding;
import runtime.ComposeHelpers;
import runtime.GroupComposer;

/**
 * Recomposition callback that redraws WelcomeScreen with the padding captured at creation.
 */
public final class PaddedContentLambda implements Function2 {
    public final ContentPadding contentPadding;
    /**
     * The flags from the original call. invoke sets bit 0 before passing them through
     * ComposeHelpers.updateChangedFlags, so 6 becomes 7.
     */
    public final int changedFlags;

    public PaddedContentLambda(ContentPadding paddingValues, int i) {
        this.contentPadding = paddingValues;
        this.changedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        ((Integer) changedArg).intValue();
        ContentPadding contentPadding = this.contentPadding;
        Checks.notNullParameter("$contentPadding", contentPadding);
        WelcomeKt.WelcomeScreen((x.O_2) contentPadding, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
