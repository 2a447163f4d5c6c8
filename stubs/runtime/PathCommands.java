// Stand-in for a renamed androidx.compose.ui.graphics.vector.PathBuilder (second name): the same
// builder as runtime.PathBuilder.
package runtime;

public final class PathCommands extends PathBuilder {
    public PathCommands(int capacity) {
        super(capacity);
    }
}
