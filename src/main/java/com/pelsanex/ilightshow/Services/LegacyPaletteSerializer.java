/*
 * Serializer for LegacyPalette with id, name and colors, all marked optional. deserialize loops
 * over the element indices the decoder yields, storing each value and setting one mask bit per
 * field. It then builds the palette from the mask and the values. serialize delegates field
 * writing to LegacyPalette.write$Self$app_release between opening and closing the structure.
 */
package com.pelsanex.ilightshow.Services;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LegacyPaletteSerializer implements c5.C_2 {

    public static final LegacyPaletteSerializer INSTANCE = new LegacyPaletteSerializer();
    private static final a5.g_2 descriptor;

    static {
        // The count of 3 matches the three names below, whose order fixes indices 0, 1 and 2.
        c5.c0_2 pluginGeneratedSerialDescriptor = new c5.c0_2("com.pelsanex.ilightshow.Services.LegacyPalette", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("colors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Y4.a_2[] typeParametersSerializers() {
        return c5.a0_2.b;
    }

    @Override
    public final Y4.a_2[] childSerializers() {
        // The colors serializer comes from LegacyPalette's own child serializer table at index 2,
        // the same entry deserialize uses.
        Y4.a_2 optionalSerializer = LegacyPalette.$childSerializers[2];
        Y4.a_2 stringSerializer = c5.p0_2.a;
        return new Y4.a_2[]{stringSerializer, stringSerializer, optionalSerializer};
    }

    @Override
    public final Object deserialize(b5.c_2 decoder) {
        a5.g_2 descriptor2 = descriptor;
        b5.a_2 beginStructure = decoder.a(descriptor2);
        Y4.a_2[] childSerializers = LegacyPalette.$childSerializers;
        // Fields absent from the input stay null.
        String id = null;
        String name = null;
        List colors = null;
        // Bits 1, 2 and 4 mark id, name and colors. An input with id and colors gives a mask of 5.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.k(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.m(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = beginStructure.m(descriptor2, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Indices past 2 match no element and raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The colors decoded so far are passed back in, so a repeated colors element is
                // decoded with the earlier value available.
                colors = (List) beginStructure.B(descriptor2, 2, childSerializers[2], colors);
                seenMask |= 4;
            }
        }
        beginStructure.b(descriptor2);
        return new LegacyPalette(seenMask, id, name, colors, null);
    }

    @Override
    public final a5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b5.d_2 encoder, Object obj) {
        LegacyPalette value = (LegacyPalette) obj;
        E4.k_2.f("value", value);
        a5.g_2 descriptor2 = descriptor;
        b5.b_2 beginStructure = encoder.a(descriptor2);
        LegacyPalette.write$Self$app_release(value, beginStructure, descriptor2);
        beginStructure.b(descriptor2);
    }
}
