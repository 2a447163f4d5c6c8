// Stand-in for androidx.compose.ui.Alignment under an obfuscated name (only passed to layouts).
package Z;

public interface g_2 {
}
