// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an obfuscated name.
package x;

public interface b_2 {
}
