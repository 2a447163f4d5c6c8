// Stand-in for a renamed Alignment (a Box's content alignment; only passed on).
package ui;

public interface BoxAlignment extends Z.g_2 {
}
