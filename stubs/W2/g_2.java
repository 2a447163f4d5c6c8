// Stand-in for a renamed lambda class; kind 19 is the DTLS frame sender's message callback
// (Californium MessageCallback), which ignores every event.
package W2;

import org.eclipse.californium.elements.EndpointContext;
import org.eclipse.californium.elements.MessageCallback;

public class g_2 implements MessageCallback {
    public final int kind;

    // j = Compose's platform typeface loading: the family (null for the default) at the weight,
    // italic when style is 1.
    public static android.graphics.Typeface j(String familyName, L0.k_2 weight, int style) {
        android.graphics.Typeface base = familyName == null
                ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, weight.weight, style == 1);
    }

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConnecting() {
    }

    @Override
    public void onDtlsRetransmission(int flight) {
    }

    @Override
    public void onContextEstablished(EndpointContext context) {
    }

    @Override
    public void onSent() {
    }

    @Override
    public void onError(Throwable error) {
    }
}
