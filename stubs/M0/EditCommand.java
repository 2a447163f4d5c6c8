// Stand-in for androidx.compose.ui.text.input.EditCommand under a renamed name.
package M0;

public interface EditCommand {
}
