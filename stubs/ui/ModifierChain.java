// Stand-in for a renamed androidx.compose.ui.Modifier: every Z.o_2 is one.
package ui;

public interface ModifierChain extends Modifier {
}
