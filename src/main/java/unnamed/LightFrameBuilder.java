/*
 * Builder that wraps a given protobuf message; ItemList and ShowItem create it from their default
 * instances.
 */
package unnamed;

public final class LightFrameBuilder extends com.google.protobuf.p_2 {
    public LightFrameBuilder(com.google.protobuf.r_2 data) {
        super(data);
    }
}
