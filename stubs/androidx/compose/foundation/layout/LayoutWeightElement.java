// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight), a modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends host.Modifiers.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight(" + weight + ")");
    }
}
