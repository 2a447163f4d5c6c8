// Stand-in for a renamed ComposeUiNode: its Companion.
package x0;

public final class UiNode {
    public static final Object companion = new Object();

    private UiNode() {
    }
}
