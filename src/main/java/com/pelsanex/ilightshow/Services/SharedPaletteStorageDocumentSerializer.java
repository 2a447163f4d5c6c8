/*
 * Encodes and decodes SharedPaletteStorageDocument with kotlinx serialization. All six elements
 * are marked optional. Only localStoreRevision and updatedAt go through the j read and are wrapped
 * in childSerializers; schema, schemaVersion, defaultColorSource and palettes are read with m, n
 * or B and listed unwrapped. deserialize marks each element it reads in a bitmask and hands that
 * mask, with the values, to the constructor, while serialize leaves field writing to the
 * document's own method.
 */
package com.pelsanex.ilightshow.Services;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SharedPaletteStorageDocumentSerializer implements c5.C_2 {
    public static final SharedPaletteStorageDocumentSerializer INSTANCE;


    private static final a5.g_2 descriptor;

    static {
        INSTANCE = new SharedPaletteStorageDocumentSerializer();
        // The count 6 equals the elements added below, with indices running from schema at 0 to
        // palettes at 5.
        c5.c0_2 serialDescriptor = new c5.c0_2(
                "com.pelsanex.ilightshow.Services.SharedPaletteStorageDocument", INSTANCE, 6);

        // true marks each element optional, so input may omit any of them.
        serialDescriptor.m("schema", true);
        serialDescriptor.m("schemaVersion", true);
        serialDescriptor.m("localStoreRevision", true);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("defaultColorSource", true);
        serialDescriptor.m("palettes", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(b5.c_2 decoder) {

        a5.g_2 desc = descriptor;

        b5.a_2 input = decoder.a(desc);
        Y4.a_2[] children = SharedPaletteStorageDocument.$childSerializers;

        boolean decoding = true;
        // Bit i marks element i as read. For example, input with only schema and palettes gives 1
        // | 32 = 33.
        int seen = 0;
        // Stays 0 when the element is absent, and bit 2 is then clear.
        int schemaVersion = 0;
        String schema = null;
        String localStoreRevision = null;
        String updatedAt = null;
        PaletteColorSource defaultColorSource = null;
        List palettes = null;

        while (decoding) {
            int index = input.k(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Plain string read, unlike the j reads used for elements 2 and 3.
                    schema = input.m(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    schemaVersion = input.n(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value in case the key repeats.
                    localStoreRevision = (String) input.j(desc, 2, c5.p0_2.a, localStoreRevision);
                    seen |= 4;
                    break;
                case 3:
                    updatedAt = (String) input.j(desc, 3, c5.p0_2.a, updatedAt);
                    seen |= 8;
                    break;
                case 4:
                    // Uses PaletteColorSourceSerializer through the B read, the same read palettes
                    // uses.
                    defaultColorSource = (PaletteColorSource) input.B(desc, 4, PaletteColorSourceSerializer.INSTANCE, defaultColorSource);
                    seen |= 16;
                    break;
                case 5:
                    // The element type of the list comes from the document's child serializer at
                    // index 5.
                    palettes = (List) input.B(desc, 5, children[5], palettes);
                    seen |= 32;
                    break;
                // An index beyond 5 is undeclared, so decoding fails.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure; it has to follow the loop and come before construction.
        input.b(desc);
        return new SharedPaletteStorageDocument(
                seen,
                schema,
                schemaVersion,
                localStoreRevision,
                updatedAt,
                defaultColorSource,
                palettes,
                null
        );

    }

    @Override
    public final a5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b5.d_2 encoder, Object value) {
        SharedPaletteStorageDocument sharedPaletteStorageDocument = (SharedPaletteStorageDocument) value;

        a5.g_2 desc = descriptor;

        b5.b_2 output = encoder.a(desc);
        // Writing is left to the document's own method, framed by the begin and end calls on this
        // descriptor.
        SharedPaletteStorageDocument.write$Self$app_release(
                sharedPaletteStorageDocument,
                output,
                desc
        );
        output.b(desc);
    }

    @Override
    public final Y4.a_2[] typeParametersSerializers() {
        return c5.a0_2.b;
    }

    @Override
    public final Y4.a_2[] childSerializers() {
        Y4.a_2[] children = SharedPaletteStorageDocument.$childSerializers;
        c5.p0_2 stringSerializer = c5.p0_2.a;
        // Entries follow descriptor order. Only entries 2 and 3 are wrapped by B, matching their j
        // reads in deserialize.
        return new Y4.a_2[]{
                stringSerializer,
                c5.J.a,
                com.google.android.gms.internal.play_billing.v0_2.B(stringSerializer),
                com.google.android.gms.internal.play_billing.v0_2.B(stringSerializer),
                PaletteColorSourceSerializer.INSTANCE,
                children[5]
        };
    }

}
