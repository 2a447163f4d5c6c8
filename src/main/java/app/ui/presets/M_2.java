package app.ui.presets;

import com.google.android.gms.internal.play_billing.v0_2;
import com.pelsanex.ilightshow.R;
import com.pelsanex.ilightshow.Services.SessionState;

/**
 * Home's fixed composable contents: a, c, d, e for the notification banner's dialog (icon, dismiss
 * button, title, text), v for the header's upgrade button, y to C for the grid buttons.
 */
public abstract class M_2 {
    /**
     * The banner icon uses the notification access title as its content description.
     */
    public static final V.a_2 a = new V.a_2(-1406110473, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        host.Widgets.icon((N.o_2) composer, v0_2.K(R.string.notification_access_title, (N.o_2) composer), null);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final V.a_2 c = new V.a_2(1932201331, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // Dismissing leaves the notice unhandled; it is asked again when it is next pending.
        L.L_2.a(() -> {
            // Only the pending flag is cleared. Nothing records that the notice was answered.
            SessionState.shared.notificationPending.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, label(-1173401562, R.string.not_now), (N.o_2) composer, 0, 508);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final V.a_2 d = label(-612413070, R.string.notification_access_title);
    public static final V.a_2 e = label(-1452396693, R.string.notification_access_text);
    public static final V.a_2 v = label(1010389040, R.string.upgrade);
    /**
     * y to C are the grid buttons' labels, each one string resource under its own fixed key.
     */
    public static final V.a_2 y = label(-1688209903, R.string.brightness);
    public static final V.a_2 z = label(-1213049998, R.string.palettes);
    public static final V.a_2 A = label(1457040533, R.string.intensity);
    public static final V.a_2 B = label(-263087372, R.string.fx_size);
    public static final V.a_2 C = label(1928775317, R.string.manual_delay);

    /**
     * Delegates so every Home label is built the same way as the main buttons' labels.
     */
    private static V.a_2 label(int key, int stringId) {
        return MainButtonContents.label(key, stringId);
    }
}
