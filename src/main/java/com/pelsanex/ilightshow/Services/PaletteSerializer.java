/*
 * Serializer for Palette with four fields: id and name as strings, displayOrder as an int, and
 * colors as a list. Only colors is marked required. deserialize collects the fields in decoder
 * order and sets one mask bit for each. It then passes the mask and values to the Palette
 * constructor. serialize defers to Palette.write$Self$app_release.
 */
package com.pelsanex.ilightshow.Services;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PaletteSerializer implements c5.C_2 {

    public static final PaletteSerializer INSTANCE = new PaletteSerializer();
    private static final a5.g_2 descriptor;

    static {
        // The count of 4 matches the names below, whose order sets indices 0 to 3.
        c5.c0_2 pluginGeneratedSerialDescriptor = new c5.c0_2("com.pelsanex.ilightshow.Services.Palette", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("displayOrder", true);
        pluginGeneratedSerialDescriptor.m("colors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Y4.a_2[] typeParametersSerializers() {
        return c5.a0_2.b;
    }

    @Override
    public final Y4.a_2[] childSerializers() {
        // The list serializer is Palette's own child serializer at index 3, the same entry
        // deserialize uses.
        Y4.a_2 colorsSerializer = Palette.$childSerializers[3];
        Y4.a_2 stringSerializer = c5.p0_2.a;
        return new Y4.a_2[]{stringSerializer, stringSerializer, c5.J.a, colorsSerializer};
    }

    @Override
    public final Object deserialize(b5.c_2 decoder) {
        a5.g_2 descriptor2 = descriptor;
        b5.a_2 composite = decoder.a(descriptor2);

        Y4.a_2[] childSerializers = Palette.$childSerializers;

        // list holds colors, elem2 holds id, elem holds name, and element holds displayOrder.
        List list = null;
        String elem = null;
        String elem2 = null;

        // Bits 1, 2, 4 and 8 in i7 mark id, name, displayOrder and colors. Input with only colors
        // and name gives 10.
        int i7 = 0;
        int element = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.k(descriptor2);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                elem2 = composite.m(descriptor2, 0);
                i7 |= 1;
            } else if (index == 1) {
                elem = composite.m(descriptor2, 1);
                i7 |= 2;
            } else if (index == 2) {
                element = composite.n(descriptor2, 2);
                i7 |= 4;
            } else if (index == 3) {
                // The list decoded so far is passed back in when colors appears.
                list = (List) composite.B(descriptor2, 3, childSerializers[3], list);
                i7 |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor2);
        return new Palette(i7, elem2, elem, element, list, null);
    }

    @Override
    public final a5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b5.d_2 encoder, Object obj) {
        Palette value = (Palette) obj;

        E4.k_2.f("value", value);

        a5.g_2 descriptor2 = descriptor;
        b5.b_2 composite = encoder.a(descriptor2);

        Palette.write$Self$app_release(value, composite, descriptor2);
        composite.b(descriptor2);
    }
}
