/*
 * Reads and writes PaletteColorSource as five optional elements: type, a non-null string, followed
 * by paletteId, saturationRange, autoBehavior and displayOrder, each of them nullable. deserialize
 * decodes them by index, using PaletteSaturationRangeSerializer for the nested range, and collects
 * one bit per element into mask before building the object. serialize lets PaletteColorSource
 * write its own fields inside the structure.
 */
package com.pelsanex.ilightshow.Services;

import com.google.android.gms.internal.play_billing.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PaletteColorSourceSerializer implements GeneratedSerializer {
    public static final PaletteColorSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaletteColorSourceSerializer instance = new PaletteColorSourceSerializer();
        INSTANCE = instance;
        // Five elements are declared, in the order that gives indexes 0 to 4, and the count must
        // match the addElement calls.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.PaletteColorSource", instance, 5);
        serialClassDesc.addElement("type", true);
        serialClassDesc.addElement("paletteId", true);
        serialClassDesc.addElement("saturationRange", true);
        serialClassDesc.addElement("autoBehavior", true);
        serialClassDesc.addElement("displayOrder", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bits follow the index: type 1, paletteId 2, saturationRange 4, autoBehavior 8,
        // displayOrder 16. Input with only type and saturationRange ends with mask 5, and every
        // field that was not read stays null.
        int mask = 0;
        String type = null;
        String paletteId = null;
        PaletteSaturationRange saturationRange = null;
        String autoBehavior = null;
        String displayOrder = null;
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // type is decoded as a plain string, unlike the four nullable elements below,
                // which go through decodeNullableSerializableElement with their previous value.
                type = beginStructure.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                paletteId = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, paletteId);
                mask |= 2;
            } else if (index == 2) {
                // The nested range is decoded by PaletteSaturationRangeSerializer, which builds
                // its own mask for min and max.
                saturationRange = (PaletteSaturationRange) beginStructure.decodeNullableSerializableElement(desc, 2, PaletteSaturationRangeSerializer.INSTANCE, saturationRange);
                mask |= 4;
            } else if (index == 3) {
                autoBehavior = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, autoBehavior);
                mask |= 8;
            } else if (index == 4) {
                displayOrder = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, displayOrder);
                mask |= 16;
            } else {
                // Any index above 4 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new PaletteColorSource(mask, type, paletteId, saturationRange, autoBehavior, displayOrder, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaletteColorSource source = (PaletteColorSource) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PaletteColorSource.write$Self$app_release(source, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes, and only the first serializer, for type, is left
        // without v0_2.B.
        return new KSerializer[]{stringSerializer, v0_2.B(stringSerializer), v0_2.B(PaletteSaturationRangeSerializer.INSTANCE), v0_2.B(stringSerializer), v0_2.B(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
