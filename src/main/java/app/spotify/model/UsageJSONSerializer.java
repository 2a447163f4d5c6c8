/*
 * Encodes and decodes UsageJSON as a structure of three elements: standard and advanced as longs,
 * and overwrite as an int, in that index order. A single INSTANCE and its descriptor are built
 * once in the static block and shared by every call. deserialize accepts elements in whatever
 * order the decoder reports them and passes a presence bitmask to UsageJSON. serialize leaves the
 * field writing to UsageJSON's own write$Self$app_release.
 */
package app.spotify.model;

import com.pelsanex.ilightshow.Model.JSON.UsageJSON;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import serial.Serializer;

import serializers.ClassDescriptor;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginSerializer;
import serializers.SerializerArrays;

public final class UsageJSONSerializer implements PluginSerializer {
    public static final UsageJSONSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsageJSONSerializer usageJSONSerializer = new UsageJSONSerializer();
        INSTANCE = usageJSONSerializer;
        // The count 3 must match the addElement calls below, whose order fixes the indices 0, 1
        // and 2 used in deserialize.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.pelsanex.ilightshow.Model.JSON.UsageJSON", usageJSONSerializer, 3);
        classDescriptor.addElement("standard", false);
        classDescriptor.addElement("advanced", false);
        // Only overwrite is registered with the flag set to true.
        classDescriptor.addElement("overwrite", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array order follows the element indices: two longs, then an int.
        return new Serializer[]{longSerializer, longSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Elements that are never read stay zero, and the mask tells UsageJSON which values were
        // actually decoded.
        int overwrite = 0;
        int mask = 0;
        long advanced = 0;
        long standard = 0;
        // Reads elements until the end is signalled; mask records which ones were present
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 signals the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                standard = composite.decodeLongElement(desc, 0);
                // Bit 0 marks standard, bit 1 advanced and bit 2 overwrite. Input with only
                // standard and overwrite gives mask 5.
                mask |= 1;
            } else if (index == 1) {
                advanced = composite.decodeLongElement(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 stops decoding with this exception.
                    throw new UnknownFieldException(index);
                }
                overwrite = composite.decodeIntElement(desc, 2);
                mask |= 4;
            }
        }
        composite.endStructure(desc);
        return new UsageJSON(mask, standard, advanced, overwrite, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsageJSON usageJSON = (UsageJSON) value;
        Intrinsics.checkNotNullParameter("value", usageJSON);
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writing happens between beginStructure and endStructure, which must stay paired around
        // it.
        UsageJSON.write$Self$app_release(usageJSON, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
