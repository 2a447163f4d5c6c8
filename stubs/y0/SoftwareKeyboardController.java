// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name.
package y0;

public interface SoftwareKeyboardController {
}
