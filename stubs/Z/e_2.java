// Stand-in for androidx.compose.ui.Alignment.Horizontal under an obfuscated name (only passed to layouts).
package Z;

public interface e_2 {
}
