// Stand-in for a renamed androidx.compose.ui.Alignment.Vertical (Z.f_2).
package ui;

public interface VerticalAlignment extends Z.f_2 {
}
