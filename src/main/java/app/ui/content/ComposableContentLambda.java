/*
 * Composable content lambda that renders NotificationBanner unless the composer can skip this
 * group.
 */
package app.ui.content;

import base.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.presets.WelcomeKt;

import runtime.Composer;

public final class ComposableContentLambda implements Function2 {
    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the change bits masked with 0xB equal 2 and the composer is skipping, the group is
        // skipped and no content is emitted.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WelcomeKt.NotificationBanner(0, composer);
        }
        return Unit.INSTANCE;
    }
}
