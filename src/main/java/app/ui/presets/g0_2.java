/*
 * Composes a button labelled with the open_settings string. Its click clears SessionState's
 * pending-notification flag and then opens the system's notification listener settings, using the
 * context captured at construction.
 */
package app.ui.presets;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.internal.play_billing.v0_2;
import com.pelsanex.ilightshow.R;
import com.pelsanex.ilightshow.Services.SessionState;

/**
 * Dialog buttons that need the context; kind 2 is the notification banner's confirm button: it
 * opens the system's notification access settings and clears the pending notice.
 */
public final class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;

    public g0_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        L.L_2.a(() -> {
            // The flag is cleared before launching, so the notice stays dismissed even if
            // startActivity throws.
            SessionState.shared.notificationPending.setValue(Boolean.FALSE);
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            // Android throws when an activity is started from a non-Activity context without
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            L.e2_2.b(v0_2.K(R.string.open_settings, (N.o_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (N.o_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 508);
        return kotlin.Unit.INSTANCE;
    }
}
