/*
 * Composable lambda that draws one of two buttons, picked by type. Type 0 passes the first content
 * and a SettingsAction built with 0. Any other type passes the second content and a SettingsAction
 * built with 1. The same context and state go to the action in both cases.
 */
package app.ui.presets;

import android.content.Context;

import functions.Function2;
import material.ButtonKt;
import runtime.Composer;
import runtime.MutableState;
import stdlib.Unit;

public final class ActionButton implements Function2 {
    public final int type;
    public final Context context;
    public final MutableState state;

    public ActionButton(Context context, MutableState state, int type) {
        this.type = type;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the first button; 1, negative values and any other int fall to the
        // default branch.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the changed flags masked with 11 equal 2 and the
                // composer is skipping. For example, flags 2 give 2 and may skip, while flags 3
                // give 3 and always redraw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    MutableState state = this.state;
                    Context context = this.context;
                    ButtonKt.Button(new SettingsAction(context, state, 0), null, false, null, null, null, null, null, ActionButtonContents.firstButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    MutableState state = this.state;
                    Context context = this.context;
                    ButtonKt.Button(new SettingsAction(context, state, 1), null, false, null, null, null, null, null, ActionButtonContents.secondButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
