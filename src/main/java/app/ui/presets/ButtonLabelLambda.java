/*
 * Supplies the row content for six button labels: each shared instance carries a kind, and invoke
 * renders one text from a string resource for that kind inside the button's row scope. Each branch
 * first checks the recomposition flags and skips the whole group when they allow it and the
 * composer is skipping; otherwise it resolves the string through the composer and draws it with
 * default text styling. The branches differ only in the resource id and in the receiver name given
 * to the parameter check. The static instances are created once and shared, so callers reuse them
 * instead of building new lambdas.
 */
package app.ui.presets;

import material.AppText;

import checks.Checks;

import core.UnitValue;

import functions.Callback3;

import layout.RowScope;

import runtime.Composer;

/* ButtonLabelLambda: label content of buttons and text buttons, selected by kind */
public final class ButtonLabelLambda implements Callback3 {
    /**
     * Picks the branch in invoke; kind 5, held by cancelButtonLabel, reaches the default branch.
     */
    public final int kind;
    public static final ButtonLabelLambda primaryButtonLabel = new ButtonLabelLambda(0);
    /**
     * Kind 5 reaches the default branch, which renders the same string resource as kind 3
     * (textButtonAltLabel).
     */
    public static final ButtonLabelLambda cancelButtonLabel = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda textButtonLabel = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda secondaryButtonLabel = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda textButtonAltLabel = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda accentButtonLabel = new ButtonLabelLambda(4);
    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            // The third argument arrives boxed as a Number and carries the change bit flags.
            int changed = ((Number) changedArg).intValue();
            Checks.checkParameter("$this$Button", scope);
            // Skips only when the flags masked with 81 equal 16 and the composer reports skipping;
            // flags 16 give 16 & 81 = 16 and skip, while flags 17 give 17 and draw the text again.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Resolves the string resource through the composer and draws it, passing zeros
                // and nulls for the remaining text parameters.
                AppText.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689507, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 1: {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Same skip logic as kind 0; only the receiver name in the check and the resource id
            // differ.
            Checks.checkParameter("$this$TextButton", scope);
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppText.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689506, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 2: {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkParameter("$this$Button", scope);
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppText.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689503, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 3: {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkParameter("$this$TextButton", scope);
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppText.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689501, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        case 4: {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkParameter("$this$Button", scope);
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppText.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689796, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        default: {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkParameter("$this$TextButton", scope);
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Uses the same resource id as kind 3, so the two label instances show identical
                // text.
                AppText.text(com.google.android.gms.internal.play_billing.v0_2.K(2131689501, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
        }
    }
}
