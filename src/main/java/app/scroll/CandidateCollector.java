/*
 * Function object that adds each ScrollCaptureCandidate it is invoked with to the P.d_2 given at
 * construction; ScrollCaptureHelper hands one, wrapping its candidate array, to V_2.P. Two
 * collectors are equal when their P.d_2 objects are equal, and hashCode mixes that object's hash
 * with fixed constants.
 */
package app.scroll;

import E4.y_2;

import java.io.Serializable;

import p4.x_2;

public final class CandidateCollector implements D4.c_2, E4.h_2, Serializable {
    public final P.d_2 candidates;

    public CandidateCollector(final P.d_2 itemArray) {
        this.candidates = itemArray;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CandidateCollector) {
            final CandidateCollector candidateCollector = (CandidateCollector) object;
            candidateCollector.getClass();
            return this.candidates.equals(candidateCollector.candidates) && P.d_2.class.equals(P.d_2.class);
        }
        return false;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final int hashCode() {
        return (((((P.d_2.class.hashCode() + this.candidates.hashCode() * 31) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object invoke(final Object object) {
        // Any argument that is not a candidate fails this cast with ClassCastException.
        final ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) object;
        this.candidates.c(candidate);
        return x_2.a;
    }

    @Override
    public final String toString() {
        E4.x_2.a.getClass();
        return y_2.a(this);
    }
}
