/*
 * Holds a billing response code, debug message and flags. newBuilder starts a builder at code 0
 * with an empty message; toString names the code through a lookup table and appends the message.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.l_2;
import com.google.android.gms.internal.play_billing.x_2;

public final class BillingResult {

    public int responseCode;
    public String debugMessage;
    public int flags;

    public static BillingResultBuilder newBuilder() {
        BillingResultBuilder builder = new BillingResultBuilder();
        builder.responseCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        int ignored = x_2.a;
        C_2 codeNames = l_2.j;
        Integer code = responseCode;
        // Unknown codes are shown as RESPONSE_CODE_UNSPECIFIED.
        l_2 codeName = !codeNames.containsKey(code) ? l_2.RESPONSE_CODE_UNSPECIFIED : (l_2) codeNames.get(code);
        // A null debugMessage is printed as the word null.
        return "Response Code: " + codeName.toString() + ", Debug Message: " + debugMessage;
    }
}
