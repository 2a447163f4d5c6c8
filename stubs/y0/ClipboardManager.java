// Stand-in for androidx.compose.ui.platform.ClipboardManager under a renamed name.
package y0;

/**
 * No members here; Compose's ClipboardManager declares getText and setText.
 */
public interface ClipboardManager {
}
