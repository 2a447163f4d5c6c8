// Stand-in for a renamed ComposeUiNode (companion only, whose members are node.UiNodeSetters').
package node;

public final class UiNodeHolder {
    public static final Object companion = new Object();

    private UiNodeHolder() {
    }
}
