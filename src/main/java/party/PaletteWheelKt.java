package party;

import app.ui.presets.MultiActionLambda;
import app.ui.presets.OffsetColor;
import app.ui.presets.PaletteColorAction;
import app.ui.presets.SettingsLambda;

import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.PaletteColor;

/**
 * The palette editor's colour wheel (PaletteWheel(modifier, palette, selectedIndex)): hue is the angle
 * around the centre, saturation the distance from it. Once measured, the wheel gets a handle per palette
 * colour (MultiActionLambda 0). A drag on a handle selects it (MultiActionLambda 1), moves it, keeps it
 * inside the wheel (SettingsLambda 1) and, when let go, gives the palette the colour under it
 * (PaletteColorAction 0). A tap on the wheel adds the colour under it to the palette.
 */
public final class PaletteWheelKt {
    private PaletteWheelKt() {
    }

    public static void PaletteWheel(Z.o_2 modifier, Palette palette, N.a0_2 selectedIndex, N.o_2 composer, int changed) {
        composer.X(1754372521);
        // Handles survive recomposition; MultiActionLambda 0 fills them once the wheel is
        // measured.
        X.s_2 handles = (X.s_2) composer.remember(X.s_2::new);
        // The size is 0 until measured, so colorAt gives saturation 0 for a tap before the first
        // layout.
        N.a0_2 parentSize = (N.a0_2) composer.remember(() -> N.d_2.K(new S0.j_2(0L), N.U_2.m));
        N.a0_2 dragging = (N.a0_2) composer.remember(() -> N.d_2.K(Boolean.FALSE, N.U_2.m));
        Z.o_2 wheelModifier = androidx.compose.ui.layout.a_2.e(modifier, new MultiActionLambda(0, parentSize, handles, palette));
        // diameter is read at this composition, so it is 0 before the wheel has been measured.
        wheelModifier = androidx.compose.ui.draw.a_2.a(wheelModifier, new PaletteColorAction(diameter(parentSize), parentSize));
        wheelModifier = gestures.PointerGestures.tap(wheelModifier, at -> {
            long point = (Long) at;
            PaletteColor color = colorAt(point, parentSize);
            // The palette and the handles grow together, so handle i stays paired with palette
            // colour i.
            palette.getColors().add(color);
            // The index is the old size, matching the colour just appended. Both offsets start at
            // the tap point.
            handles.add(N.d_2.K(new OffsetColor(handles.size(), point, point, color), N.U_2.m));
            return p4.x_2.a;
        });
        host.Node wheel = composer.startNode("PaletteWheel");
        host.Modifiers.apply(wheel, wheelModifier);
        wheel.text = com.google.android.gms.internal.play_billing.v0_2.K(com.pelsanex.ilightshow.R.string.colour_wheel, composer);
        for (int i = 0; i < handles.size(); i++) {
            // A copy per pass, so each lambda keeps its own handle index.
            int index = i;
            N.a0_2 handle = (N.a0_2) handles.get(i);
            Z.o_2 handleModifier = gestures.PointerGestures.offset(Z.l_2.a,
                    new SettingsLambda((D4.a_2) () -> parentSize.getValue(), 1, handle));
            handleModifier = gestures.PointerGestures.drag(handleModifier,
                    new MultiActionLambda((D4.a_2) () -> {
                        selectedIndex.setValue(index);
                        return p4.x_2.a;
                    }, handle, dragging),
                    (change, delta) -> {
                        OffsetColor moved = (OffsetColor) handle.getValue();
                        // The new position is the previous real offset plus this drag step's
                        // delta.
                        handle.setValue(OffsetColor.copy$default(moved, f0.c_2.h(moved.realOffset, (Long) delta), 0L, null, 12));
                        return p4.x_2.a;
                    },
                    () -> {
                        // Dragging is cleared first. Then the colour under the handle replaces
                        // palette slot index and is stored on the handle.
                        dragging.setValue(Boolean.FALSE);
                        OffsetColor moved = (OffsetColor) handle.getValue();
                        PaletteColor color = colorAt(moved.offset, parentSize);
                        new PaletteColorAction(palette, index).invoke(color);
                        handle.setValue(OffsetColor.copy$default(moved, 0L, 0L, color, 6));
                        return p4.x_2.a;
                    });
            host.Node node = composer.startNode("Handle");
            host.Modifiers.apply(node, handleModifier);
            OffsetColor shown = (OffsetColor) handle.getValue();
            // The ARGB value sits in the top 32 bits; & 0xffffff drops alpha, so opaque red shows
            // as "#ff0000".
            node.text = String.format("#%06x", (int) (shown.paletteColor.toAndroidColor_0d7_KjU() >>> 32) & 0xffffff);
            // equals compares boxed values, so selectedIndex must hold an Integer for a handle to
            // match.
            node.value = selectedIndex.getValue().equals(index) ? "selected" : null;
            composer.endNode();
        }
        composer.endNode();
        composer.t();
    }

    private static int diameter(N.a0_2 parentSize) {
        long size = ((S0.j_2) parentSize.getValue()).a;
        // Width is in the high 32 bits and height in the low. For example, 1080 x 720 gives a
        // diameter of 720.
        return Math.min((int) (size >> 32), (int) (size & 0xffffffffL));
    }

    // The colour at a point of the wheel: its angle from the centre is the hue, its distance (up to the
    // radius) the saturation, as MultiActionLambda 0 places them.
    private static PaletteColor colorAt(long point, N.a0_2 parentSize) {
        float radius = diameter(parentSize) / 2.0F;
        // Taken relative to the centre (radius, radius) of the square the wheel fits in.
        long fromCentre = f0.c_2.g(point, p0.c_2.y(radius, radius));
        float hue = (float) Math.toDegrees(Math.atan2(f0.c_2.e(fromCentre), f0.c_2.d(fromCentre)));
        // Negative angles wrap by 360, so -90 becomes 270. Saturation is capped at 1 beyond the
        // radius; radius 0 gives 0 instead of dividing by zero.
        return new PaletteColor(hue < 0 ? hue + 360 : hue, radius > 0 ? Math.min(f0.c_2.c(fromCentre) / radius, 1.0F) : 0.0F);
    }
}
