// Stand-in for a renamed Alignment.Horizontal (only passed to layouts).
package ui;

public interface HorizontalAlignment extends Z.e_2 {
}
