// Stand-in for the Play Billing client's obfuscated telemetry event message: its details (t1_2);
// j = toBuilder, u = details, p sets the details.
package com.google.android.gms.internal.play_billing;

public final class e1_2 {
    public t1_2 details = new t1_2();

    public x0_2 j() {
        return new d1(this);
    }

    public t1_2 u() {
        return details;
    }

    public static void p(e1_2 message, t1_2 details) {
        message.details = details;
    }

    e1_2 copy() {
        e1_2 copy = new e1_2();
        copy.details = details;
        return copy;
    }
}
