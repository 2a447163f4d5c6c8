/*
 * Encodes and decodes SharedAppPresetRecordV1 with kotlinx serialization. The static descriptor
 * lists thirteen elements in index order. localId, name, sortKey, backgroundMode, microphone and
 * manualDelaySeconds are marked required; the other seven are optional. deserialize loops over the
 * indices the decoder reports, reads each one with a reader suited to its type, marks it in a
 * bitmask, and passes the mask and values to the record constructor. serialize leaves writing to
 * the record's own method, and childSerializers lists per-element serializers in the same order.
 */
package com.pelsanex.ilightshow.Services;

import com.pelsanex.ilightshow.Model.Presets.UMPreset;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SharedAppPresetRecordSerializer implements c5.C_2 {
    public static final SharedAppPresetRecordSerializer INSTANCE;


    private static final a5.g_2 descriptor;

    static {
        INSTANCE = new SharedAppPresetRecordSerializer();
        c5.c0_2 serialDescriptor = new c5.c0_2(
                "com.pelsanex.ilightshow.Services.SharedAppPresetRecordV1", INSTANCE, 13);

        // false marks the element as required in input; true marks it optional.
        serialDescriptor.m("localId", false);
        serialDescriptor.m("cloudId", true);
        serialDescriptor.m("revision", true);
        serialDescriptor.m("createdAt", true);
        serialDescriptor.m("updatedAt", true);
        serialDescriptor.m("name", false);
        serialDescriptor.m("sortKey", false);
        serialDescriptor.m("effects", true);
        serialDescriptor.m("musicService", true);
        serialDescriptor.m("selectedLightIds", true);
        serialDescriptor.m("backgroundMode", false);
        serialDescriptor.m("microphone", false);
        serialDescriptor.m("manualDelaySeconds", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(b5.c_2 decoder) {

        a5.g_2 desc = descriptor;

        b5.a_2 input = decoder.a(desc);
        Y4.a_2[] children = SharedAppPresetRecordV1.$childSerializers;

        boolean decoding = true;
        // Bit i marks element i as read. A record carrying only the six required elements gives
        // 1+32+64+1024+2048+4096 = 7265.
        int seen = 0;
        // Primitives keep these defaults when their element is absent. For example, with bit 4096
        // clear, 0.0 is passed.
        double manualDelaySeconds = 0.0;
        boolean backgroundMode = false;
        // Object fields stay null until their element is read.
        String localId = null;
        String cloudId = null;
        String revision = null;
        String createdAt = null;
        String updatedAt = null;
        String name = null;
        String sortKey = null;
        UMPreset effects = null;
        String musicService = null;
        List selectedLightIds = null;
        AppPresetMicrophoneV1 microphone = null;

        while (decoding) {
            int index = input.k(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The three required strings, at indices 0, 5 and 6, use the plain read m. The
                    // optional strings go through j with the previous value.
                    localId = input.m(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    cloudId = (String) input.j(desc, 1, c5.p0_2.a, cloudId);
                    seen |= 2;
                    break;
                case 2:
                    revision = (String) input.j(desc, 2, c5.p0_2.a, revision);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = (String) input.j(desc, 3, c5.p0_2.a, createdAt);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = (String) input.j(desc, 4, c5.p0_2.a, updatedAt);
                    seen |= 16;
                    break;
                case 5:
                    name = input.m(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    sortKey = input.m(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // effects uses UMPreset's own serializer.
                    effects = (UMPreset) input.j(desc, 7, UMPreset.$serializer.INSTANCE, effects);
                    seen |= 128;
                    break;
                case 8:
                    musicService = (String) input.j(desc, 8, c5.p0_2.a, musicService);
                    seen |= 256;
                    break;
                case 9:
                    // Read with B rather than j, the same as microphone, and its childSerializers
                    // entry at index 9 is not wrapped, unlike the j-read elements.
                    selectedLightIds = (List) input.B(desc, 9, children[9], selectedLightIds);
                    seen |= 512;
                    break;
                case 10:
                    // Read directly as a primitive value; the bit 1024 is 1 << 10.
                    backgroundMode = input.u(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    microphone = (AppPresetMicrophoneV1) input.B(desc, 11, AppPresetMicrophoneV1Serializer.INSTANCE, microphone);
                    seen |= 2048;
                    break;
                case 12:
                    // Read directly as a primitive double; the bit 4096 is 1 << 12.
                    manualDelaySeconds = input.o(desc, 12);
                    seen |= 4096;
                    break;
                default:
                    // Any index beyond 12 is undeclared, so decoding fails.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the record is built; it has to follow the loop.
        input.b(desc);
        return new SharedAppPresetRecordV1(
                seen,
                localId,
                cloudId,
                revision,
                createdAt,
                updatedAt,
                name,
                sortKey,
                effects,
                musicService,
                selectedLightIds,
                backgroundMode,
                microphone,
                manualDelaySeconds,
                null
        );

    }

    @Override
    public final a5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b5.d_2 encoder, Object value) {
        SharedAppPresetRecordV1 sharedAppPresetRecordV1 = (SharedAppPresetRecordV1) value;

        a5.g_2 desc = descriptor;

        b5.b_2 output = encoder.a(desc);
        // Field writing is left to the record's own method, framed by the begin and end calls on
        // this descriptor.
        SharedAppPresetRecordV1.write$Self$app_release(
                sharedAppPresetRecordV1,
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
        // Index 9 comes from the record's child array, the same source deserialize reads the list
        // through.
        Y4.a_2[] children = SharedAppPresetRecordV1.$childSerializers;
        c5.p0_2 stringSerializer = c5.p0_2.a;
        // Entries follow descriptor order. The required strings use the bare string serializer and
        // the j-read elements are wrapped by B; entries 9 to 12, read with B or as primitives,
        // stay unwrapped.
        return new Y4.a_2[]{
                stringSerializer,
                com.google.android.gms.internal.play_billing.v0_2.B(stringSerializer),
                com.google.android.gms.internal.play_billing.v0_2.B(stringSerializer),
                com.google.android.gms.internal.play_billing.v0_2.B(stringSerializer),
                com.google.android.gms.internal.play_billing.v0_2.B(stringSerializer),
                stringSerializer,
                stringSerializer,
                com.google.android.gms.internal.play_billing.v0_2.B(UMPreset.$serializer.INSTANCE),
                com.google.android.gms.internal.play_billing.v0_2.B(stringSerializer),
                children[9],
                c5.f_2.a,
                AppPresetMicrophoneV1Serializer.INSTANCE,
                c5.u_2.a
        };
    }

}
