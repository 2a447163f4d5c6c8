/*
 * Returns the PaletteColorSource serializer and builds the "auto" source, which has a saturation
 * range of 0 to 255 and "random" for both of its remaining string fields.
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;

public final class PaletteColorSourceCompanion {
    public final KSerializer serializer() {
        return PaletteColorSourceSerializer.INSTANCE;
    }

    public static PaletteColorSource createAuto(PaletteColorSourceCompanion $this) {
        // mask 2: paletteId takes its default
        return new PaletteColorSource("auto", null, new PaletteSaturationRange(0, 255), "random", "random", 2, null);
    }
}
