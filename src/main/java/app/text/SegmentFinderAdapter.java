/*
 * Lets an android.text.SegmentFinder answer each of its four boundary queries by passing the
 * offset unchanged to a TextSegmenter and returning its answer as is, so the delegate must keep
 * SegmentFinder's contract, including DONE (-1) when no boundary exists.
 */
package app.text;

import android.text.SegmentFinder;

/**
 * A {@link TextSegmenter}-backed {@link SegmentFinder}.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final TextSegmenter delegate;

    public SegmentFinderAdapter(TextSegmenter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return delegate.nextStartBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return delegate.previousStartBoundary(offset);
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return delegate.nextEndBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return delegate.previousEndBoundary(offset);
    }
}
