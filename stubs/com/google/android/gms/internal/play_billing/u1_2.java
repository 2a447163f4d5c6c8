// Stand-in for the Play Billing client's obfuscated builder of the log entry (v1_2); d sets the log
// context.
package com.google.android.gms.internal.play_billing;

public final class u1_2 extends x0_2 {
    public u1_2(v1_2 message) {
        super(message);
    }

    public void d(n1_2 logContext) {
        c();
        ((v1_2) i).logContext = logContext;
    }

    @Override
    protected Object copyOf(Object message) {
        return ((v1_2) message).copy();
    }
}
