// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize; or the fill named), a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends host.Modifiers.Element {
    public FillElement() {
        super("fillMaxSize");
    }

    public FillElement(String name) {
        super(name);
    }
}
