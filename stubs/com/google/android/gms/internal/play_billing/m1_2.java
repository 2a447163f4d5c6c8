// Stand-in for the Play Billing client's obfuscated builder of the log context message (n1_2).
package com.google.android.gms.internal.play_billing;

public final class m1_2 extends x0_2 {
    public m1_2(n1_2 message) {
        super(message);
    }

    @Override
    protected Object copyOf(Object message) {
        return ((n1_2) message).copy();
    }
}
