/*
 * Serializer for LegacyPaletteColor with two float fields, hue and saturation, both marked
 * optional in the descriptor. deserialize reads fields in whatever order the decoder gives them
 * and records in a bit mask which ones arrived. serialize opens a structure and lets
 * LegacyPaletteColor.write$Self$app_release write the fields.
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.UnknownFieldException;

public final class LegacyPaletteColorSerializer implements c5.C_2 {

    public static final LegacyPaletteColorSerializer INSTANCE = new LegacyPaletteColorSerializer();
    private static final a5.g_2 descriptor;

    static {
        // The element count of 2 must match the two names added below, and their order fixes the
        // indices 0 and 1 used in deserialize.
        c5.c0_2 pluginGeneratedSerialDescriptor = new c5.c0_2("com.pelsanex.ilightshow.Services.LegacyPaletteColor", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("hue", true);
        pluginGeneratedSerialDescriptor.m("saturation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Y4.a_2[] typeParametersSerializers() {
        return c5.a0_2.b;
    }

    @Override
    public final Y4.a_2[] childSerializers() {
        return new Y4.a_2[]{c5.B_2.a, c5.B_2.a};
    }

    @Override
    public final Object deserialize(b5.c_2 decoder) {
        a5.g_2 descriptor2 = descriptor;
        b5.a_2 beginStructure = decoder.a(descriptor2);
        // A field missing from the input keeps 0.0f.
        float hue = 0.0f;
        float saturation = 0.0f;
        // Bit 1 marks hue and bit 2 marks saturation. For input with only saturation, the mask is
        // 2 and hue stays 0.0f.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.k(descriptor2);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                hue = beginStructure.h(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // An index beyond 1 matches no descriptor element, so decoding fails instead
                    // of skipping it.
                    throw new UnknownFieldException(index);
                }
                saturation = beginStructure.h(descriptor2, 1);
                seenMask |= 2;
            }
        }
        // The structure is closed only after the loop, so an exception above leaves it open.
        beginStructure.b(descriptor2);
        return new LegacyPaletteColor(seenMask, hue, saturation, null);
    }

    @Override
    public final a5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b5.d_2 encoder, Object obj) {
        LegacyPaletteColor value = (LegacyPaletteColor) obj;
        E4.k_2.f("value", value);
        a5.g_2 descriptor2 = descriptor;
        b5.b_2 beginStructure = encoder.a(descriptor2);
        LegacyPaletteColor.write$Self$app_release(value, beginStructure, descriptor2);
        beginStructure.b(descriptor2);
    }
}
