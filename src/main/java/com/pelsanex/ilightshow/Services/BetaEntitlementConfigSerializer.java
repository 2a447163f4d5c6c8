/*
 * Encodes and decodes BetaEntitlementConfig with kotlinx serialization through one shared
 * instance. The static block builds a six-element descriptor whose order of element calls fixes
 * the index each field is decoded by. deserialize takes elements in whatever order the decoder
 * reports them, records which ones arrived in a bitmask, and passes that mask with the values to
 * the class constructor. serialize leaves field writing to the class's own write method, framed by
 * begin and end calls on the same descriptor. All six elements are marked optional.
 */
package com.pelsanex.ilightshow.Services;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class BetaEntitlementConfigSerializer implements c5.C_2 {
    /**
     * Single shared instance. It is created first in the static block because the descriptor takes
     * it as an argument.
     */
    public static final BetaEntitlementConfigSerializer INSTANCE;


    private static final a5.g_2 descriptor;

    static {
        INSTANCE = new BetaEntitlementConfigSerializer();
        // The count 6 equals the six elements added below. Indices follow call order, 0 for
        // enabled through 5 for reason.
        c5.c0_2 serialDescriptor = new c5.c0_2(
                "com.pelsanex.ilightshow.Services.BetaEntitlementConfig", INSTANCE, 6);

        // The second argument, true, marks the element optional, so input may leave it out.
        serialDescriptor.m("enabled", true);
        serialDescriptor.m("grant", true);
        serialDescriptor.m("platforms", true);
        serialDescriptor.m("buildChannels", true);
        serialDescriptor.m("diagnosticLabel", true);
        serialDescriptor.m("reason", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(b5.c_2 decoder) {

        a5.g_2 desc = descriptor;

        b5.a_2 input = decoder.a(desc);
        // Children supply the list serializers at indices 2 and 3, so the element type of each
        // list is set by the class.
        Y4.a_2[] children = BetaEntitlementConfig.$childSerializers;

        boolean decoding = true;
        // Bit i is set when element i is read. For example, input with only enabled and reason
        // gives 1 | 32 = 33.
        int seen = 0;
        Boolean enabled = null;
        String grant = null;
        List platforms = null;
        List buildChannels = null;
        String diagnosticLabel = null;
        String reason = null;

        while (decoding) {
            // -1 ends the loop; any other value is a descriptor index.
            int index = input.k(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed along as the previous value, which matters if
                    // the same key appears twice.
                    enabled = (Boolean) input.j(desc, 0, c5.f_2.a, enabled);
                    seen |= 1;
                    break;
                case 1:
                    grant = (String) input.j(desc, 1, c5.p0_2.a, grant);
                    seen |= 2;
                    break;
                case 2:
                    platforms = (List) input.j(desc, 2, children[2], platforms);
                    seen |= 4;
                    break;
                case 3:
                    buildChannels = (List) input.j(desc, 3, children[3], buildChannels);
                    seen |= 8;
                    break;
                case 4:
                    diagnosticLabel = (String) input.j(desc, 4, c5.p0_2.a, diagnosticLabel);
                    seen |= 16;
                    break;
                case 5:
                    reason = (String) input.j(desc, 5, c5.p0_2.a, reason);
                    seen |= 32;
                    break;
                // An index outside 0..5 is one this descriptor does not declare, so decoding fails
                // here.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure. This has to come after the loop and before the object is built.
        input.b(desc);
        return new BetaEntitlementConfig(
                seen,
                enabled,
                grant,
                platforms,
                buildChannels,
                diagnosticLabel,
                reason,
                null
        );

    }

    @Override
    public final a5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b5.d_2 encoder, Object value) {
        BetaEntitlementConfig betaEntitlementConfig = (BetaEntitlementConfig) value;

        a5.g_2 desc = descriptor;

        b5.b_2 output = encoder.a(desc);
        // Writing each field is left to the class's own method, framed by the begin call above and
        // the end call below.
        BetaEntitlementConfig.write$Self$app_release(
                betaEntitlementConfig,
                output,
                desc
        );
        output.b(desc);
    }

    @Override
    public final Y4.a_2[] childSerializers() {
        Y4.a_2[] children = BetaEntitlementConfig.$childSerializers;
        // Entries follow descriptor order, and every one of the six is wrapped by the same B call,
        // matching the j reads in deserialize.
        return new Y4.a_2[]{
                com.google.android.gms.internal.play_billing.v0_2.B(c5.f_2.a),
                com.google.android.gms.internal.play_billing.v0_2.B(c5.p0_2.a),
                com.google.android.gms.internal.play_billing.v0_2.B(children[2]),
                com.google.android.gms.internal.play_billing.v0_2.B(children[3]),
                com.google.android.gms.internal.play_billing.v0_2.B(c5.p0_2.a),
                com.google.android.gms.internal.play_billing.v0_2.B(c5.p0_2.a)
        };
    }

    @Override
    public final Y4.a_2[] typeParametersSerializers() {
        return c5.a0_2.b;
    }

}
