/*
 * Reads and writes PaletteColor as two float elements, hueDegrees and saturation, both declared
 * required in the descriptor. deserialize fills the two floats by element index until the decoder
 * reports the end, recording each one it sees in a bit mask. serialize opens the structure and
 * lets PaletteColor write its own fields.
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaletteColorSerializer implements GeneratedSerializer {
    public static final PaletteColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaletteColorSerializer instance = new PaletteColorSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.PaletteColor", instance, 2);
        // false marks the element as required. The index order here, hue 0 and saturation 1, is
        // what deserialize switches on.
        serialClassDesc.addElement("hueDegrees", false);
        serialClassDesc.addElement("saturation", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Both floats start at 0.0 and keep that value if their element never arrives, and mask
        // then lacks the matching bit; for example, input with only saturation ends with mask 2.
        float hueDegrees = 0.0f;
        int reading = 1;
        int mask = 0;
        float saturation = 0.0f;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(desc);
            // -1 means no elements remain, 0 and 1 are the two floats, and anything else throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    hueDegrees = beginStructure.decodeFloatElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    saturation = beginStructure.decodeFloatElement(desc, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        return new PaletteColor(mask, hueDegrees, saturation, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaletteColor color = (PaletteColor) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PaletteColor.write$Self$app_release(color, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two plain float serializers, not wrapped, because neither element is nullable.
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
