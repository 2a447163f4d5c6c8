// Stand-in for a renamed Material ColorScheme: accent = primary (the stand-in shows no colours).
package material;

public final class ColorSet {
    /**
     * accent is never assigned, so it stays 0, unlike a real scheme's primary.
     */
    public long accent;
}
