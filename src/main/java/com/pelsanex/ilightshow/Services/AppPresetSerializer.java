/*
 * Converts AppPreset values to and from kotlinx.serialization structures with fourteen elements.
 * These are six nullable strings, a required name, a nullable UMPreset, a nullable music service
 * type and light-id list taken from AppPreset.$childSerializers, two booleans, a double delay and
 * a nullable autoCalibration flag. The static block builds the descriptor once and publishes the
 * single INSTANCE. Decoding loops over whatever element indices the input reports, records each
 * one in a bitmask and passes that mask to the AppPreset constructor. Encoding hands field writing
 * to AppPreset.write$Self$app_release.
 */
package com.pelsanex.ilightshow.Services;

import com.google.android.gms.internal.play_billing.NullableSerializers;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType;

import java.util.List;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import jvminternal.NullChecks;
import kotlinx.serialization.UnknownFieldException;
import serialinternal.BooleanSerializer;
import serialinternal.DoubleSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerArrays;
import serialinternal.StringSerializer;
import serialization.KSerializer;

public final class AppPresetSerializer implements GeneratedSerializer {
    public static final AppPresetSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AppPresetSerializer appPresetSerializer = new AppPresetSerializer();
        INSTANCE = appPresetSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.AppPreset", appPresetSerializer, 14);
        // Every element is marked optional, so any subset of keys, even none, can be decoded; a
        // missing key leaves its local at null, false or 0.0 and its bit clear in the mask.
        serialDescriptor.addElement("localId", true);
        serialDescriptor.addElement("cloudId", true);
        serialDescriptor.addElement("revision", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("sortKey", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("effectsPreset", true);
        serialDescriptor.addElement("musicService", true);
        serialDescriptor.addElement("selectedLightsIds", true);
        serialDescriptor.addElement("backgroundMode", true);
        serialDescriptor.addElement("micEnabled", true);
        serialDescriptor.addElement("manualDelay", true);
        serialDescriptor.addElement("autoCalibration", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 8 and 9 come from AppPreset's own serializer table, so the music service type
        // and the light-id list use the same serializers as deserialize.
        KSerializer[] childSerializers = AppPreset.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The position in this array equals the descriptor index; only name (6), the two booleans
        // (10, 11) and manualDelay (12) are non-nullable.
        return new KSerializer[]{
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                stringSerializer,
                NullableSerializers.nullable(UMPreset.$serializer.INSTANCE),
                NullableSerializers.nullable(childSerializers[8]),
                NullableSerializers.nullable(childSerializers[9]),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                NullableSerializers.nullable(BooleanSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = AppPresetSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor1);
        // This is the same table childSerializers() reads, so entries 8 and 9 decode exactly as
        // they are described.
        KSerializer[] childSerializers = AppPreset.$childSerializers;
        String localId = null;
        String cloudId = null;
        String revision = null;
        String createdAt = null;
        String updatedAt = null;
        String sortKey = null;
        String name = null;
        UMPreset effectsPreset = null;
        MusicServiceType musicServiceType = null;
        List selectedLightsIds = null;
        Boolean autoCalibration = null;
        boolean backgroundMode = false;
        boolean micEnabled = false;
        double manualDelay = 0.0;
        // decoding is an int used as a boolean flag; it drops to 0 when the decoder reports -1.
        int decoding = 1;
        // Bit n of i is set when element n was read; for example, input with only name and
        // micEnabled gives 64 | 2048 = 2112.
        int i = 0;
        while (decoding != 0) {
            int index = beginStructure.decodeElementIndex(descriptor1);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    localId = (String) beginStructure.decodeNullableSerializableElement(descriptor1, 0, StringSerializer.INSTANCE, localId);
                    i |= 1;
                    break;
                case 1:
                    cloudId = (String) beginStructure.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, cloudId);
                    i |= 2;
                    break;
                case 2:
                    revision = (String) beginStructure.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, revision);
                    i |= 4;
                    break;
                case 3:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, createdAt);
                    i |= 8;
                    break;
                case 4:
                    updatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor1, 4, StringSerializer.INSTANCE, updatedAt);
                    i |= 16;
                    break;
                case 5:
                    sortKey = (String) beginStructure.decodeNullableSerializableElement(descriptor1, 5, StringSerializer.INSTANCE, sortKey);
                    i |= 32;
                    break;
                case 6:
                    // name is read as a plain string, matching its non-nullable entry in
                    // childSerializers, unlike the six string fields before it.
                    name = beginStructure.decodeStringElement(descriptor1, 6);
                    i |= 64;
                    break;
                case 7:
                    effectsPreset = (UMPreset) beginStructure.decodeNullableSerializableElement(descriptor1, 7, UMPreset.$serializer.INSTANCE, effectsPreset);
                    i |= 128;
                    break;
                case 8:
                    // This uses the same borrowed serializer as childSerializers()[8], so encoding
                    // and decoding agree on the music service type format.
                    musicServiceType = (MusicServiceType) beginStructure.decodeNullableSerializableElement(descriptor1, 8, childSerializers[8], musicServiceType);
                    i |= 256;
                    break;
                case 9:
                    selectedLightsIds = (List) beginStructure.decodeNullableSerializableElement(descriptor1, 9, childSerializers[9], selectedLightsIds);
                    i |= 512;
                    break;
                case 10:
                    backgroundMode = beginStructure.decodeBooleanElement(descriptor1, 10);
                    i |= 1024;
                    break;
                case 11:
                    micEnabled = beginStructure.decodeBooleanElement(descriptor1, 11);
                    i |= 2048;
                    break;
                case 12:
                    // manualDelay is read as a primitive double, so it has no null form; when the
                    // key is absent, the local stays 0.0.
                    manualDelay = beginStructure.decodeDoubleElement(descriptor1, 12);
                    i |= 4096;
                    break;
                case 13:
                    autoCalibration = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor1, 13, BooleanSerializer.INSTANCE, autoCalibration);
                    i |= 8192;
                    break;
                default:
                    // Any index past 13 aborts the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor1);
        // The arguments follow the constructor's parameter order, not the order of the local
        // declarations: the mask first, then elements 0 through 13, then the marker null.
        return new AppPreset(i, localId, cloudId, revision, createdAt, updatedAt, sortKey, name, effectsPreset, musicServiceType, selectedLightsIds, backgroundMode, micEnabled, manualDelay, autoCalibration, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppPreset value = (AppPreset) obj;
        NullChecks.checkParameter("value", value);

        SerialDescriptor descriptor1 = AppPresetSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);
        // The static write method emits the fields into the open structure, and endStructure must
        // follow so the encoder closes this object.
        AppPreset.write$Self$app_release(value, beginStructure, descriptor1);
        beginStructure.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
