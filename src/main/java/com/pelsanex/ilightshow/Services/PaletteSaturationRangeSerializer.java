/*
 * Reads and writes PaletteSaturationRange as two optional int elements, min and max. deserialize
 * reads whichever of them arrive, in any order, marks each in a bit mask, and passes the ints and
 * the mask to the PaletteSaturationRange constructor. serialize lets the class write its own
 * fields inside the structure. PaletteColorSourceSerializer uses this serializer for its
 * saturationRange element.
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PaletteSaturationRangeSerializer implements GeneratedSerializer {
    public static final PaletteSaturationRangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaletteSaturationRangeSerializer instance = new PaletteSaturationRangeSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.PaletteSaturationRange", instance, 2);
        // true marks each element as optional, so input may leave out min, max or both. Their
        // order here makes min index 0 and max index 1.
        serialClassDesc.addElement("min", true);
        serialClassDesc.addElement("max", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int reading = 1;
        int mask = 0;
        // Missing ints stay 0; for example, input with only max set to 200 gives min 0, max 200
        // and mask 2.
        int min = 0;
        int max = 0;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(desc);
            // Index -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    min = beginStructure.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    max = beginStructure.decodeIntElement(desc, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        // The cast on null selects the constructor overload that takes a
        // SerializationConstructorMarker.
        return new PaletteSaturationRange(mask, min, max, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaletteSaturationRange range = (PaletteSaturationRange) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PaletteSaturationRange.write$Self$app_release(range, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain int serializers in index order, min then max.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
