// Stand-in for the Play Billing client's obfuscated protobuf-lite message builder (its telemetry
// messages): i is the message being built, c = copy on write, a = build.
package com.google.android.gms.internal.play_billing;

public abstract class x0_2 {
    public Object i;
    private boolean copied;

    protected x0_2(Object message) {
        this.i = message;
    }

    protected abstract Object copyOf(Object message);

    public final void c() {
        if (!copied) {
            i = copyOf(i);
            copied = true;
        }
    }

    public final Object a() {
        copied = false;
        return i;
    }
}
