// Stand-in for Material 3's ColorScheme under an obfuscated name: the colours the screens read, as the
// default (light) scheme has them: f = secondary, q = onSurface.
package L;

public final class D_2 {
    public final long f = 0xFF625B71L << 32;
    public final long q = 0xFF1D1B20L << 32;
}
