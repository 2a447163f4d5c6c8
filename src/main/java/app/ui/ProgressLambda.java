/*
 * Wraps one of two single-argument callbacks chosen by kind. Kind 0 takes a draw scope, computes a
 * size and two offsets from fraction, and passes them with the target's b value to i0.d_2.x. Kind
 * 1 takes a frame time and feeds the elapsed time since the first frame to the target. In kind 1,
 * the fraction field holds a duration instead, and the start time is kept in the target's frame
 * timer, so the first call fixes the start for every later call.
 */
package app.ui;

public final class ProgressLambda extends E4.l_2 implements D4.c_2 {
    // Selects which of the two bodies invoke() runs.
    public final int kind;
    /**
     * Kind 0 multiplies layer.a() by this value; kind 1 divides elapsed time by it, and 0 means no
     * scaling.
     */
    public final float fraction;
    public final Object target;

    public ProgressLambda(float fraction, t.u_2 target) {
        super(1);
        this.kind = 0;
        this.fraction = fraction;
        this.target = target;
    }

    public ProgressLambda(s.o0_2 target, float fraction) {
        super(1);
        this.kind = 1;
        this.target = target;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                x0.F_2 drawScope = (x0.F_2) value;
                drawScope.b();
                final float fraction = this.fraction;
                // When S0.e_2.a(fraction, 0.0F) returns true, nothing past drawScope.b() runs.
                if (!S0.e_2.a(fraction, 0.0F)) {
                    final i0.b_2 layer = drawScope.h;
                    final float size = layer.a() * fraction;
                    // Centers the size on f0.f_2.b(layer.f()). For example, with layer.a() of 10
                    // and fraction of 0.4 the size is 4, and if b returns 20 the offset is 18.
                    final float offset = f0.f_2.b(layer.f()) - size / 2;
                    final long startOffset = p0.c_2.y(0.0F, offset);
                    // Both longs take the same offset as their second argument, and only the first
                    // argument differs.
                    final long endOffset = p0.c_2.y(f0.f_2.d(layer.f()), offset);
                    i0.d_2.x(drawScope, ((t.u_2) this.target).b, startOffset, endOffset, size, 0.0F, 496);
                }
                return p4.x_2.a;
            }

            default: {
                long time = ((Number) value).longValue();
                s.o0_2 sliderDrag = (s.o0_2) this.target;
                // When g() returns true the call changes nothing, so the frame timer keeps
                // whatever start it had.
                if (sliderDrag.g()) {
                    return p4.x_2.a;
                }
                N.f0_2 frameTimer = sliderDrag.g;
                // The first frame seen becomes the start time.
                if (frameTimer.h() == Long.MIN_VALUE) {
                    frameTimer.j(time);
                    ((N.h0_2) sliderDrag.a.h).setValue(true);
                }
                // time now holds the elapsed time since the stored start, which is 0 on the first
                // frame.
                time -= frameTimer.h();
                final float duration = this.fraction;
                // A zero duration never reaches the division, which would give infinity for a
                // positive elapsed time; for example, an elapsed time of 500 with a duration of 2
                // gives G4.a_2.E(250.0).
                if (duration != 0.0f) {
                    time = G4.a_2.E((double) time / duration);
                }
                sliderDrag.o(time);
                // The second argument tells h whether the time was passed on unscaled.
                sliderDrag.h(time, duration == 0.0f);
                return p4.x_2.a;
            }
        }
    }
}
