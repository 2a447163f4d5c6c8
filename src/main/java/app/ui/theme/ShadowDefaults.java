/*
 * Holds the shadow color, built from components 0, 0, 0 and 0.3, and the shared mapper.
 */
package app.ui.theme;

import g0.H;

import h0.d_2;

// Compose visual theme
public abstract class ShadowDefaults {

    public static final long shadowColor = H.b(0.0F, 0.0F, 0.0F, 0.3F, d_2.c);

    public static final ShadowColorMapper shadowColorMapper = ShadowColorMapper.INSTANCE;
}
