// Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex), a modifier element kept by name.
package androidx.compose.ui;

public final class ZIndexElement extends host.Modifiers.Element {
    /**
     * Holds no z index, unlike Compose's ZIndexElement, which carries the float.
     */
    public ZIndexElement() {
        super("zIndex");
    }
}
