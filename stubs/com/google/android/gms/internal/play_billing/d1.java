// Stand-in for the Play Billing client's obfuscated builder of the event message (e1_2).
package com.google.android.gms.internal.play_billing;

public final class d1 extends x0_2 {
    public d1(e1_2 message) {
        super(message);
    }

    @Override
    protected Object copyOf(Object message) {
        return ((e1_2) message).copy();
    }
}
