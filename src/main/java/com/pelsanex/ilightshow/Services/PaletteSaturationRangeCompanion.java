/*
 * Returns the one PaletteSaturationRangeSerializer instance from serializer().
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;

public final class PaletteSaturationRangeCompanion {
    public final KSerializer serializer() {
        return PaletteSaturationRangeSerializer.INSTANCE;
    }
}
