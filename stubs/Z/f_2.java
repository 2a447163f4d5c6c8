// Stand-in for androidx.compose.ui.Alignment.Vertical under an obfuscated name (only passed to layouts).
package Z;

public interface f_2 {
}
