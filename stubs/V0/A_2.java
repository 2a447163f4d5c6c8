// Stand-in for androidx.compose.ui.window.PopupPositionProvider under an obfuscated name.
package V0;

public interface A_2 {
}
