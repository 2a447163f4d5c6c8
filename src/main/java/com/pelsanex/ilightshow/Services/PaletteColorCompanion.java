/*
 * Gives the shared PaletteColorSerializer instance through serializer().
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;

public final class PaletteColorCompanion {
    public final KSerializer serializer() {
        return PaletteColorSerializer.INSTANCE;
    }
}
