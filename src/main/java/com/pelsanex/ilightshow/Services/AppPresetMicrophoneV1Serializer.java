/*
 * Encodes and decodes AppPresetMicrophoneV1 records with kotlinx.serialization, using a non-null
 * enabled flag and a nullable autoCalibration flag. A single static instance holds the descriptor,
 * which the static block builds once. deserialize walks the element indices the decoder reports
 * and builds the record. serialize leaves the field writes to the record's own write$Self method,
 * called between beginStructure and endStructure.
 */
package com.pelsanex.ilightshow.Services;

import com.google.android.gms.internal.play_billing.NullableSerializers;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import jvminternal.NullChecks;
import kotlinx.serialization.UnknownFieldException;
import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerArrays;
import serialization.KSerializer;

public final class AppPresetMicrophoneV1Serializer implements GeneratedSerializer {
    public static final AppPresetMicrophoneV1Serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AppPresetMicrophoneV1Serializer appPresetMicrophoneV1Serializer = new AppPresetMicrophoneV1Serializer();
        INSTANCE = appPresetMicrophoneV1Serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.AppPresetMicrophoneV1", appPresetMicrophoneV1Serializer, 2);
        // The second argument marks an element as optional: enabled must be present in the input,
        // while autoCalibration may be left out.
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("autoCalibration", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array order must match the descriptor indices: index 0 is a plain boolean and index
        // 1 is a boolean wrapped as nullable.
        return new KSerializer[]{booleanSerializer, NullableSerializers.nullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = AppPresetMicrophoneV1Serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor1);
        // i is a presence mask, with bit 1 for enabled and bit 2 for autoCalibration; for example,
        // input holding only enabled ends with i = 1, and the record constructor gets that mask.
        int i = 0;
        boolean enabled = false;
        Boolean autoCalibration = null;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor1);
            // -1 is the decoder's end-of-structure signal, so the loop stops and no more elements
            // are read.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                enabled = beginStructure.decodeBooleanElement(descriptor1, 0);
                i |= 1;
            } else {
                // Any index other than the two declared elements aborts decoding instead of being
                // skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The value held so far is passed as the previous value, and a JSON null is
                // accepted here, leaving autoCalibration null while still setting bit 2.
                autoCalibration = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor1, 1, BooleanSerializer.INSTANCE, autoCalibration);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor1);
        // The trailing null fills the constructor's serialization-marker parameter.
        return new AppPresetMicrophoneV1(i, enabled, autoCalibration, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppPresetMicrophoneV1 value = (AppPresetMicrophoneV1) obj;
        NullChecks.checkParameter("value", value);

        SerialDescriptor descriptor1 = AppPresetMicrophoneV1Serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);
        AppPresetMicrophoneV1.write$Self$app_release(value, beginStructure, descriptor1);
        beginStructure.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
