// Stand-in for a renamed ComposeUiNode: its Companion.
package node;

public final class UiNode {
    public static final Object COMPANION = new Object();
    public static final Object companion = COMPANION;
    public static final Object Companion = COMPANION;

    private UiNode() {
    }
}
