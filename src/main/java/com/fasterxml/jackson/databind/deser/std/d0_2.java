// Stands in for an obfuscated class that merged RxJava's Observable (e = subscribe) with a static
// Kotlin helper (v = listOf(element)). Other members belong to the helpers of the names that use
// them.
// The app's own screen composable and an icon cache (field j = Icons.Outlined.HdrAuto) of the
// navigation graph live here too (RouteContentFactory calls them).
package com.fasterxml.jackson.databind.deser.std;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Collections;
import java.util.List;

public abstract class d0_2<T> extends Observable<T> {
    public final void e(Observer<? super T> observer) {
        subscribe(observer);
    }

    public static <E> List<E> v(E element) {
        // The list is immutable and always holds exactly one element; a null element is allowed.
        return Collections.singletonList(element);
    }

    // j = ContextCompat.checkSelfPermission: 0 when granted.
    public static int j(android.content.Context context, String permission) {
        // Returns 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). Context.checkSelfPermission
        // needs API level 23.
        return context.checkSelfPermission(permission);
    }

    // C = kotlin.collections.CollectionsKt.shuffled.
    public static List C(Iterable items) {
        // Returns a new list in random order and leaves the input as it was.
        return kotlin.collections.CollectionsKt.shuffled(items);
    }

    public static vector.ImageVector j;
    // h = the static field material-icons' Filled.Email getter caches its vector in.
    public static vector.VectorImage h;

    // a = the brightness screen (BrightnessRoute): the range and contrast sliders of the current preset
    // (presets.ScreenBodyContent 0), which save it when a slider is let go.
    public static void a(int changed, N.o_2 composer) {
        composer.X(1140826017);
        com.pelsanex.ilightshow.Model.Presets.UMPreset preset = com.pelsanex.ilightshow.Services.LightShowManager.INSTANCE.getPreset();
        // Without a current preset the screen composes only its restart group.
        if (preset != null) {
            // remember seeds both slider states from the preset on the first composition only;
            // later changes to the preset do not reseed them.
            runtime.MutableState range = (runtime.MutableState) composer.remember(() -> N.d_2.K(
                    new ranges.FloatRange(preset.getBrightnessMin(), preset.getBrightnessMax()), N.U_2.m));
            // The intensity shift is widened to float for the slider's state.
            runtime.MutableState contrast = (runtime.MutableState) composer.remember(() -> N.d_2.K((float) preset.getIntensityShift(), N.U_2.m));
            L.J0_2.b(Z.l_2.a, null, null, null, null, 0, 0L, 0L, null,
                    V.b_2.c(1140826018, new presets.ScreenBodyContent(range, preset, contrast), composer), composer, 0, 0);
        }
        composer.t();
    }

    // G = Modifier.fillMaxSize() (part of the Compose stand-in).
    public static Z.o_2 G() {
        return androidx.compose.foundation.layout.c_2.a;
    }

    // k = Modifier.clip(shape) (the stand-in draws nothing).
    public static Z.o_2 k(Z.o_2 modifier, A.d_2 shape) {
        return modifier;
    }

    public static Z.o_2 k(ui.ModifierChain modifier, A.d_2 shape) {
        // The chain must also be a Z.o_2, or the cast throws ClassCastException.
        return (Z.o_2) modifier;
    }

    // z = painterResource(id).
    public static k0.b_2 z(int id, N.o_2 composer) {
        return new k0.b_2(id);
    }

    // q = the Int.sp of Compose's unit helpers (a packed TextUnit in sp).
    public static long q(int value) {
        // Example: q(12) keeps 0x1 in the high bits and puts 12.0f's bits 0x41400000 in the low
        // bits, giving 0x0000000141400000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
