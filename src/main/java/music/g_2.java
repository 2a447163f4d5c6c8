package music;

import com.pelsanex.ilightshow.Services.SessionState;

/**
 * No-argument lambdas of the app by kind: 13 is the default of Home's app-state local (there is no
 * nav controller outside WelcomeScreen), 14 dismisses the notification banner.
 */
public final class g_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 14 has an effect. Every other kind, 13 included, returns null, which stands
        // for having no nav controller.
        if (kind == 14) {
            SessionState.shared.notificationPending.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
