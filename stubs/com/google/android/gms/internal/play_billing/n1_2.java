// Stand-in for the Play Billing client's obfuscated telemetry log context message: the billing
// response code and the event timestamp; j = toBuilder, D / p set the code / timestamp.
package com.google.android.gms.internal.play_billing;

public final class n1_2 {
    public int code;
    public long timestamp;

    public x0_2 j() {
        return new m1_2(this);
    }

    public static void D(n1_2 message, int code) {
        message.code = code;
    }

    public static void p(n1_2 message, long timestamp) {
        message.timestamp = timestamp;
    }

    n1_2 copy() {
        n1_2 copy = new n1_2();
        copy.code = code;
        copy.timestamp = timestamp;
        return copy;
    }
}
