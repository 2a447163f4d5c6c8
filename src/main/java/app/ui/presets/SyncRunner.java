package app.ui.presets;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;

/**
 * The welcome screen's preference flags as property references, in WelcomeKt.flagKeys order
 * (WelcomeKt is the same class under its other name); index 3 is alreadyTappedMicButton.
 */
public abstract class SyncRunner {
    public static final KProperty[] keys = {
            new MutablePropertyReference0Impl(SyncRunner.class, "lastNotificationId", "<v#0>", 0),
            new MutablePropertyReference0Impl(SyncRunner.class, "alreadyLaunchedV3", "<v#1>", 0),
            new MutablePropertyReference0Impl(SyncRunner.class, "alreadyShownWelcomeV3", "<v#2>", 0),
            new MutablePropertyReference0Impl(SyncRunner.class, "alreadyTappedMicButton", "<v#3>", 0)};
}
