/*
 * Draws one color swatch: d hands the stored color, offsets and size, together with the value
 * passed as o, to ColorViews.colorSwatch and returns p4.x_2.a.
 */
package app.ui.presets;

import app.lights.LightColor;
import app.swatches.ColorViews;

public final class GradientSwatch implements D4.e_2 {
    public final LightColor color;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;
    public final int flags;

    public GradientSwatch(LightColor color, float offsetX, float offsetY, float width, float height, int flags) {
        this.color = color;
        this.offsetX = offsetX;

        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        ((Integer) o1).intValue();
        LightColor color = this.color;
        E4.k_2.f("$color", color);

        // The stored flags are ORed with 1 before going through N.d_2.V, so the value given to it
        // always has its lowest bit set, whatever flags the constructor received.
        int flags = N.d_2.V(this.flags | 1);
        ColorViews.colorSwatch(color, offsetX, offsetY, width, height, composer, flags);
        return p4.x_2.a;
    }
}
