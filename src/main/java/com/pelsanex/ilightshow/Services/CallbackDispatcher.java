/*
 * Runs one of two callbacks chosen by variant. Variant 0 takes a throwable and removes its
 * continuation from OutpostClientHolder's pending list under that class's lock. Any other variant
 * takes a Byte sequence and builds an a4.j_2 from the target device's l.f value.
 */
package com.pelsanex.ilightshow.Services;

public final class CallbackDispatcher implements D4.c_2 {
    public final int variant;
    public final Object target;

    public CallbackDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0:
                {
                    // Cancellation handler: forget the waiting continuation.
                    Throwable it = (Throwable) p0;
                    // The same lock that guards pendingContinuations in startConnect, so removal
                    // cannot interleave with an add.
                    Object lock = OutpostClientHolder.lock;
                    P4.f_2 continuation = (P4.f_2) target;
                    synchronized (lock) {
                        OutpostClientHolder.pendingContinuations.remove(continuation);
                    }
                    return p4.x_2.a;
                }
            // Every variant other than 0 lands here, and target must then be a v5.k_2.
            default:
                {
                    Byte sequence = (Byte) p0;
                    E4.k_2.f("sequence", sequence);
                    v5.k_2 device = (v5.k_2) target;
                    a4.G value = device.l.f;
                    v5.b_2 stateMapper = new v5.b_2(device, sequence, 0);
                    v5.a_2 observer = new v5.a_2(stateMapper);
                    value.getClass();
                    return new a4.j_2(value, observer, 0);
                }
        }
    }
}
