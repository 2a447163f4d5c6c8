// Stand-in for a renamed androidx.compose.ui.Modifier: a supertype of Z.o_2, the stand-in's modifier.
package ui;

public interface Modifier {
}
