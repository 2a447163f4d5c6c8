// Stand-in for a text context menu item key under a renamed name: 1 cut, 2 copy, 3 paste,
// 4 select all.
package app.compose.lambda;

public final class MenuAction {
    public final int id;

    public MenuAction(int id) {
        this.id = id;
    }
}
