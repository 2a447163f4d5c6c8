// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under a renamed name.
package M0;

public class FinishComposingTextCommand implements EditCommand {
}
