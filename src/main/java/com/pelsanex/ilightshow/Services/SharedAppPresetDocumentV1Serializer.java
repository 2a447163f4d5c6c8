/*
 * Reads and writes the SharedAppPresetDocumentV1 wrapper with kotlinx.serialization. The wrapper
 * holds a schema name, an int schema version, an optional local store revision, a required
 * updatedAt string and the preset list. The static block creates the descriptor once, alongside
 * INSTANCE. deserialize collects each element the decoder reports into locals and a presence mask
 * for the document constructor. serialize leaves the field writes to
 * SharedAppPresetDocumentV1.write$Self$app_release.
 */
package com.pelsanex.ilightshow.Services;

import com.google.android.gms.internal.play_billing.NullableSerializers;

import java.util.List;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import jvminternal.NullChecks;
import kotlinx.serialization.UnknownFieldException;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerArrays;
import serialinternal.StringSerializer;
import serialization.KSerializer;

public final class SharedAppPresetDocumentV1Serializer implements GeneratedSerializer {
    public static final SharedAppPresetDocumentV1Serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SharedAppPresetDocumentV1Serializer sharedAppPresetDocumentV1Serializer = new SharedAppPresetDocumentV1Serializer();
        INSTANCE = sharedAppPresetDocumentV1Serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.SharedAppPresetDocumentV1", sharedAppPresetDocumentV1Serializer, 5);
        // schema, schemaVersion and localStoreRevision may be absent from the input, while
        // updatedAt and presets are marked required.
        serialDescriptor.addElement("schema", true);
        serialDescriptor.addElement("schemaVersion", true);
        serialDescriptor.addElement("localStoreRevision", true);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("presets", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SharedAppPresetDocumentV1.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // presets uses entry 4 of the document's own serializer table, the same one deserialize
        // uses, and it is not wrapped as nullable.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), stringSerializer, childSerializers[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = SharedAppPresetDocumentV1Serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor1);
        KSerializer[] childSerializers = SharedAppPresetDocumentV1.$childSerializers;
        String schema = null;
        String localStoreRevision = null;
        String updatedAt = null;
        List presets = null;
        // schemaVersion is a primitive int, so when the key is absent it stays 0 and its mask bit
        // stays clear.
        int schemaVersion = 0;
        boolean decoding = true;
        // The mask bits 1, 2, 4, 8 and 16 follow element order; a document with only updatedAt and
        // presets gives 8 | 16 = 24.
        int i = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor1);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // schema and updatedAt are read as plain strings, matching their non-nullable
                // entries in childSerializers.
                schema = beginStructure.decodeStringElement(descriptor1, 0);
                i |= 1;
            } else if (index == 1) {
                schemaVersion = beginStructure.decodeIntElement(descriptor1, 1);
                i |= 2;
            } else if (index == 2) {
                // localStoreRevision is the only element read through a nullable wrapper, so a
                // JSON null is accepted for it.
                localStoreRevision = (String) beginStructure.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, localStoreRevision);
                i |= 4;
            } else if (index == 3) {
                updatedAt = beginStructure.decodeStringElement(descriptor1, 3);
                i |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                // This is a non-nullable read, so presets must hold a list rather than null; the
                // list held so far is passed as the previous value.
                presets = (List) beginStructure.decodeSerializableElement(descriptor1, 4, childSerializers[4], presets);
                i |= 16;
            }
        }
        beginStructure.endStructure(descriptor1);
        // The arguments follow the constructor order: the mask, the five elements in index order,
        // then the marker null.
        return new SharedAppPresetDocumentV1(i, schema, schemaVersion, localStoreRevision, updatedAt, presets, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharedAppPresetDocumentV1 value = (SharedAppPresetDocumentV1) obj;
        NullChecks.checkParameter("value", value);

        SerialDescriptor descriptor1 = SharedAppPresetDocumentV1Serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor1);
        // The static write method emits the fields into the open structure before endStructure
        // closes it.
        SharedAppPresetDocumentV1.write$Self$app_release(value, beginStructure, descriptor1);
        beginStructure.endStructure(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
