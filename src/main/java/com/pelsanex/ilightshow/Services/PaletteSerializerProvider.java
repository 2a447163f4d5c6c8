/*
 * Hands out the shared PaletteSerializer instance.
 */
package com.pelsanex.ilightshow.Services;

public final class PaletteSerializerProvider {
    public final Y4.a_2 serializer() {
        return PaletteSerializer.INSTANCE;
    }
}
