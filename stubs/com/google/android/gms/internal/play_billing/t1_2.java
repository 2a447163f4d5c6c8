// Stand-in for the Play Billing client's obfuscated telemetry event details message: one flag;
// j = toBuilder, p sets the flag.
package com.google.android.gms.internal.play_billing;

public final class t1_2 {
    public boolean flag;

    public x0_2 j() {
        return new q1_2(this);
    }

    public static void p(t1_2 message, boolean flag) {
        message.flag = flag;
    }

    t1_2 copy() {
        t1_2 copy = new t1_2();
        copy.flag = flag;
        return copy;
    }
}
