// Stand-in for obfuscated kotlinx.serialization.descriptors.SerialDescriptorImpl: f = element names,
// g = element descriptors.
package a5;

public final class h_2 {
    public final String[] f;
    public final g_2[] g;

    public h_2(String[] f, g_2[] g) {
        this.f = f;
        this.g = g;
    }
}
