package app.text;

/**
 * Boundary lookups that {@link SegmentFinderAdapter} forwards to.
 */
public interface TextSegmenter {
    /**
     * SegmentFinderAdapter returns these results unchanged, so they must follow SegmentFinder's
     * rules, including DONE when no boundary exists.
     */
    public int nextStartBoundary(int offset);

    public int previousStartBoundary(int offset);

    public int nextEndBoundary(int offset);

    public int previousEndBoundary(int offset);
}
