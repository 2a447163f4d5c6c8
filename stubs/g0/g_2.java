// Stand-in for an obfuscated Compose UI value type that g0.B_2 wraps.
package g0;

public interface g_2 {
}
