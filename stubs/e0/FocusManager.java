// Stand-in for androidx.compose.ui.focus.FocusManager under a renamed name.
package e0;

public interface FocusManager {
}
