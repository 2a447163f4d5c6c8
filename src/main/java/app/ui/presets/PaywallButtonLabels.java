package app.ui.presets;

import com.pelsanex.ilightshow.R;

/**
 * Labels of the paywall's buttons (PresetStyles), from each button's action: done closes the paywall
 * of a member (RouteNavigationAction 28), tryFree closes the trial offer (29: the advanced engine stays
 * while its free time lasts), standardEffects sets the standard engine and closes it (NavigationAction
 * 0 and 1), edit names the edit action.
 */
public final class PaywallButtonLabels {
    /**
     * These are bare text lambdas without a key, unlike the V.a_2 slots. The caller wraps them in
     * whatever slot it needs.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> done = label(R.string.done);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tryFree = label(R.string.paywall_try_free);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> standardEffects = label(R.string.paywall_standard_effects);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> edit = label(R.string.edit);

    private PaywallButtonLabels() {
    }

    /**
     * Same Text rendering as Home's main buttons, so any style change there applies here too.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int text) {
        return MainButtonContents.text(text);
    }
}
