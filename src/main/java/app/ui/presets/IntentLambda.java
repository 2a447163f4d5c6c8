/*
 * Runs one of two actions that first set the held boolean state to false and then leave the app
 * through an intent: kind 0 opens a store listing page with a VIEW intent, and any other kind
 * opens the system notification listener settings.
 */
package app.ui.presets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import checks.Checks;

import core.UnitValue;

import functions.Action;

import playback.NotificationAccess;

import runtime.MutableState;

/* IntentLambda: clears the dialog state, then opens the Spotify store page or the notification listener settings */
public final class IntentLambda implements Action {
    public final int kind;
    public final Context context;
    public final MutableState enabledState;
    public IntentLambda(Context context, MutableState enabledState, int kind) {
        this.kind = kind;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = enabledState;
        Context context = this.context;
        switch (kind) {
        case 0: {
            Checks.checkParameter("$ctx", context);
            // The state is cleared before launching, so it stays false even if no activity handles
            // the intent and startActivity throws.
            state.setValue(Boolean.FALSE);
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.spotify.music")));
            return unit;
        }
        default: {
            Checks.checkParameter("$ctx", context);
            state.setValue(Boolean.FALSE);
            // The launch below casts the context to Activity, so this kind needs an Activity
            // context; any other context throws ClassCastException.
            int requestCode = NotificationAccess.requestCode;
            ((Activity) context).startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            return unit;
        }
        }
    }
}
