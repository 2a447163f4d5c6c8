/*
 * Three shared single-argument functions picked by kind. Kind 0 reads a number's longValue and
 * discards it, kind 1 returns a candidate's depth, and any other kind returns viewportBounds.d
 * minus viewportBounds.b.
 */
package app.scroll;

import p4.x_2;

public final class CandidateProperty extends E4.l_2 implements D4.c_2 {
    public static final CandidateProperty UNIT_ACTION = new CandidateProperty(1, 0);
    public static final CandidateProperty DEPTH_SELECTOR = new CandidateProperty(1, 1);
    public static final CandidateProperty HEIGHT_SELECTOR = new CandidateProperty(1, 2);
    public final int kind;

    public CandidateProperty(final int parameterCount, final int kind) {
        super(parameterCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object) {
        switch (kind) {
            case 0:
                ((Number) object).longValue();
                return x_2.a;
            case 1:
                final ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) object;
                return candidate.depth;
            default:
                final ScrollCaptureCandidate candidate2 = (ScrollCaptureCandidate) object;
                final S0.i bounds = candidate2.viewportBounds;
                // With b at 100 and d at 400 this returns 300; ScrollCaptureHelper passes this
                // selector with DEPTH_SELECTOR to the candidate array's r call.
                return bounds.d - bounds.b;
        }
    }
}
