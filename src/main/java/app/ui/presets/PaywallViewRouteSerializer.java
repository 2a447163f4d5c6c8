/*
 * Reads and writes PaywallViewRoute with kotlinx.serialization, using one shared descriptor that
 * lists two boolean elements, welcomeMode and showQuotasReached, each registered with true.
 * Decoding walks whatever elements the input yields and records each one read in a bit mask that
 * goes to the PaywallViewRoute constructor. Encoding hands all field writing to
 * PaywallViewRoute.write$Self$app_release.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Views.PaywallViewRoute;

import kotlinx.serialization.UnknownFieldException;

public final class PaywallViewRouteSerializer implements c5.C_2 {
    public static final PaywallViewRouteSerializer INSTANCE;
    private static final a5.g_2 descriptor;

    static {
        PaywallViewRouteSerializer paywallViewRouteSerializer = new PaywallViewRouteSerializer();
        INSTANCE = paywallViewRouteSerializer;
        // The order of the m calls fixes indexes 0 and 1, which deserialize matches and
        // childSerializers lists in the same order.
        c5.c0_2 serialDesc = new c5.c0_2("com.pelsanex.ilightshow.Views.PaywallViewRoute", paywallViewRouteSerializer, 2);
        serialDesc.m("welcomeMode", true);
        serialDesc.m("showQuotasReached", true);
        descriptor = serialDesc;
    }

    @Override
    public final Y4.a_2[] childSerializers() {
        Y4.a_2 booleanSerializer = c5.f_2.a;
        return new Y4.a_2[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(b5.c_2 decoder) {
        a5.g_2 descriptor2 = descriptor;
        b5.a_2 input = decoder.a(descriptor2);

        boolean welcomeMode = false;
        boolean showQuotasReached = false;
        boolean reading = true;
        // Bit 1 marks welcomeMode as read and bit 2 marks showQuotasReached. For example, input
        // holding only showQuotasReached gives mask 2, with welcomeMode left false.
        int mask = 0;
        while (reading) {
            int elementIndex = input.k(descriptor2);
            // Index -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                welcomeMode = input.u(descriptor2, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                showQuotasReached = input.u(descriptor2, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        // Ends the structure opened by decoder.a before the object is built; serialize follows the
        // same open-write-end order.
        input.b(descriptor2);

        return new PaywallViewRoute(mask, welcomeMode, showQuotasReached, null);
    }

    @Override
    public final a5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b5.d_2 encoder, Object instance) {
        PaywallViewRoute value = (PaywallViewRoute) instance;
        E4.k_2.f("value", value);

        a5.g_2 descriptor2 = descriptor;
        b5.b_2 output = encoder.a(descriptor2);

        PaywallViewRoute.write$Self$app_release(value, output, descriptor2);

        output.b(descriptor2);
    }

    @Override
    public final Y4.a_2[] typeParametersSerializers() {
        return c5.a0_2.b;
    }
}
