/*
 * Immutable record of one scroll capture candidate: a node, its depth, its viewport bounds and its
 * coordinates. CandidateProperty's selectors read depth and viewportBounds, and
 * ScrollCaptureHelper builds the capture target from the chosen candidate's node, bounds and
 * coordinates.
 */
package app.scroll;

import x0.Y_2;

public final class ScrollCaptureCandidate {
    public final E0.l_2 node;
    public final int depth;
    public final S0.i viewportBounds;
    public final Y_2 coordinates;

    public ScrollCaptureCandidate(final E0.l_2 node, final int depth, final S0.i viewportBounds, final Y_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        final E0.l_2 node = this.node;
        final int depth = this.depth;
        final S0.i viewportBounds = this.viewportBounds;
        final Y_2 coordinates = this.coordinates;
        final StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(node);
        sb.append(", depth=");
        sb.append(depth);
        // The printed label reads viewportBoundsInWindow, even though the field is named
        // viewportBounds.
        sb.append(", viewportBoundsInWindow=");
        sb.append(viewportBounds);
        sb.append(", coordinates=");
        sb.append(coordinates);
        sb.append(")");
        return sb.toString();
    }
}
