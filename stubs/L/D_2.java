// Stand-in for Material 3's ColorScheme under an obfuscated name: the colours the screens read, as the
// default (light) scheme has them: f = secondary, q = onSurface.
package L;

public final class D_2 {
    // a = primary
    public final long a = 0xFF6750A4L << 32;
    public final long f = 0xFF625B71L << 32;
    public final long q = 0xFF1D1B20L << 32;
    // r = surfaceVariant
    public final long r = 0xFFE7E0ECL << 32;
}
