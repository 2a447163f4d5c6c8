/*
 * Hands out the shared LegacyPaletteColorSerializer instance.
 */
package com.pelsanex.ilightshow.Services;

public final class LegacyPaletteColorSerializerProvider {
    public final Y4.a_2 serializer() {
        return LegacyPaletteColorSerializer.INSTANCE;
    }
}
