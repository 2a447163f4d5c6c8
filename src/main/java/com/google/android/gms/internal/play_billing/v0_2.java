// Stand-in for an obfuscated helper class filed under a play_billing package name: g = kotlin
// MapsKt.getValue for a long value, d = Compose's packed TextRange(start, end), B = kotlinx.serialization's
// KSerializer.nullable.
// The app's own screen composables of the navigation graph live here too (RouteContentFactory calls
// them).
package com.google.android.gms.internal.play_billing;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v0_2 {
    private v0_2() {
    }

    // i = the static field material-icons' Filled.Favorite getter caches its vector in.
    public static l0.f_2 i;
    private static l0.f_2 add;

    // x = material-icons' Filled.Add (the add-preset row's icon).
    public static l0.f_2 x() {
        // Created on the first call and cached, so every later call returns the same instance.
        if (add == null) {
            add = new l0.f_2("Filled.Add");
        }
        return add;
    }

    public static kotlinx.serialization.KSerializer B(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static long g(Map map, Object key) {
        // getValue throws NoSuchElementException when the key is absent, and the stored value must
        // be a Number or the cast fails.
        return ((Number) MapsKt.getValue(map, key)).longValue();
    }

    public static long d(int start, int end) {
        // Negative ends are rejected before packing. Example: d(3, 7) = 0x0000000300000007.
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // end is masked to 32 bits so that a widened value cannot spill into start's half.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // c = the intensity selection screen (IntensitySelectionRoute): a card per intensity mode.
    public static void c(int changed, N.o_2 composer) {
        composer.X(-1869463467);
        com.pelsanex.ilightshow.Model.Presets.UMPreset preset = com.pelsanex.ilightshow.Services.LightShowManager.INSTANCE.getPreset();
        // With no preset, intensityNormal is the option shown at first. Content type 1 marks these
        // cards as intensity options.
        options(new String[] {com.pelsanex.ilightshow.Model.Presets.FXOpt.intensityChill, com.pelsanex.ilightshow.Model.Presets.FXOpt.intensityNormal,
                com.pelsanex.ilightshow.Model.Presets.FXOpt.intensityMax},
                preset != null ? preset.getIntensityMode() : com.pelsanex.ilightshow.Model.Presets.FXOpt.intensityNormal, 1, composer);
        composer.t();
    }

    // The option screens' body (intensity, FX size): a card per option (FxSizeOptionContent of the
    // given content type), the chosen one kept in a state the option's click sets.
    public static void options(String[] options, String initial, int contentType, N.o_2 composer) {
        // Seeded from initial on the first composition only, so a different initial passed later
        // is ignored.
        N.a0_2 selected = (N.a0_2) composer.remember(() -> N.d_2.K(initial, N.U_2.m));
        // Remembered so that every card receives the same callback instance across recompositions.
        functions.Function1 onSelected = (functions.Function1) composer.remember(() -> (functions.Function1) value -> {
            selected.setValue(value);
            return kotlin.Unit.INSTANCE;
        });
        L.J0_2.b(Z.l_2.a, null, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, content, contentChanged) -> {
            // One card per option, in array order, and every card compares itself with the same
            // selected value.
            for (String option : options) {
                L.L_2.b(Z.l_2.a, null, null, null,
                        new app.ui.presets.FxSizeOptionContent((String) selected.getValue(), option, onSelected, contentType), (N.o_2) content, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // A = the label of an intensity mode.
    public static String A(String mode, N.o_2 composer) {
        // Any mode other than chill or max, an unknown one included, gets the normal label. A null
        // mode throws NullPointerException.
        if (mode.equals(com.pelsanex.ilightshow.Model.Presets.FXOpt.intensityChill)) {
            return K(com.pelsanex.ilightshow.R.string.intensity_chill, composer);
        } else if (mode.equals(com.pelsanex.ilightshow.Model.Presets.FXOpt.intensityMax)) {
            return K(com.pelsanex.ilightshow.R.string.intensity_max, composer);
        }
        return K(com.pelsanex.ilightshow.R.string.intensity_normal, composer);
    }

    // K = stringResource(id): the string of the composition's context.
    public static String K(int id, N.o_2 composer) {
        return host.Widgets.string(composer, id);
    }

    // b = Material's Card(onClick, modifier, ..., content): a clickable Card node around its content.
    public static void b(kotlin.jvm.functions.Function0 onClick, Z.o_2 modifier, long color, Object content,
            N.o_2 composer, int changed, int defaults) {
        host.Widgets.button(composer, "Card", onClick, true, modifier, content);
    }

    // L = stringResource(id, formatArgs).
    public static String L(int id, Object[] formatArgs, N.o_2 composer) {
        // The context comes from the composition's local, the same one stringResource reads.
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        try {
            // A missing resource gives a placeholder instead of crashing. For example, id
            // 0x7f120001 shows "@string/0x7f120001".
            return context.getString(id, formatArgs);
        } catch (android.content.res.Resources.NotFoundException e) {
            // As host.Widgets.string: a string with no resource yet shows its id.
            return "@string/0x" + Integer.toHexString(id);
        }
    }
}
