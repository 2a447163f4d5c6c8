// Stand-in for androidx.compose.ui.text.font.FontFamily under an obfuscated name.
package L0;

public abstract class p_2 {
}
