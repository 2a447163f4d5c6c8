// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an obfuscated name.
package x;

public interface d_2 {
}
