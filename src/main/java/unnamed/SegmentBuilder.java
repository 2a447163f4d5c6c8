/*
 * Builder that Segment.a creates from Segment's default instance.
 */
package unnamed;

public final class SegmentBuilder extends com.google.protobuf.p_2 {
    public SegmentBuilder(com.google.protobuf.r_2 defaultInstance) {
        super(defaultInstance);
    }
}
