// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under a renamed name.
package M0;

public class DeleteAllCommand implements EditCommand {
}
