/*
 * A stateless singleton that passes a radius in pixels to RippleDrawable.setRadius.
 */
package app.ui.jalnerel;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusHelper {
    public static final RippleRadiusHelper INSTANCE = new RippleRadiusHelper();

    public final void setRippleRadius(RippleDrawable drawable, int radius) {
        drawable.setRadius(radius);
    }
}
