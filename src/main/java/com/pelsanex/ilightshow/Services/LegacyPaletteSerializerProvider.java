/*
 * Hands out the shared LegacyPaletteSerializer instance.
 */
package com.pelsanex.ilightshow.Services;

public final class LegacyPaletteSerializerProvider {
    public final Y4.a_2 serializer() {
        return LegacyPaletteSerializer.INSTANCE;
    }
}
