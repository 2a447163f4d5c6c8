/*
 * Stateless singleton whose L always returns 0.0f. T applies the operation once to the initial
 * value and this object, and J, D and o forward to S1.h0_2 helpers with this object as receiver.
 */
package app.scroll;

import S1.h0_2;

import Z.p_2;

public final class DensityAdapter implements p_2 {
    public static final DensityAdapter INSTANCE = new DensityAdapter();

    @Override
    public final Object T(final Object initial, final D4.e_2 operation) {
        return operation.d(initial, this);
    }

    @Override
    public final u4.g_2 J(final u4.h_2 key) {
        return h0_2.m(this, key);
    }

    @Override
    public final float L() {
        return 0.0f;
    }

    @Override
    public final u4.i D(final u4.h_2 key) {
        return h0_2.t(this, key);
    }

    @Override
    public final u4.i o(final u4.i context) {
        return h0_2.u(this, context);
    }
}
