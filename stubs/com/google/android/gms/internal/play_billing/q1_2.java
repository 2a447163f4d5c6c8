// Stand-in for the Play Billing client's obfuscated builder of the event details message (t1_2).
package com.google.android.gms.internal.play_billing;

public final class q1_2 extends x0_2 {
    public q1_2(t1_2 message) {
        super(message);
    }

    @Override
    protected Object copyOf(Object message) {
        return ((t1_2) message).copy();
    }
}
