/*
 * Builder that AudioFeatures.a creates from its default instance.
 */
package unnamed;

public final class AudioFeaturesBuilder extends com.google.protobuf.p_2 {
    public AudioFeaturesBuilder(com.google.protobuf.r_2 defaultInstance) {
        super(defaultInstance);
    }
}
