// Stand-in for androidx.compose.runtime.Composer under a renamed name: one alias of the stand-in
// composer (runtime.ComposerImpl), between runtime.Composer and runtime.CompositionWriter in its chain.
// canSkip / isSkipping = getSkipping (never), skipGroup = skipToGroupEnd; groupKeyHash = compound key
// hash, currentLocals, storedValue = rememberedValue, startNode() = startReusableNode, endNode(b) = end.
package runtime;

public abstract class UiComposer extends Composer {
    public int groupKeyHash;

    public void endGroup(boolean node) {
        p(node);
    }

    public LocalValues currentLocals() {
        return host.Locals.INSTANCE;
    }

    public Object storedValue() {
        return K();
    }

    public void startNode() {
        Z();
    }

    public void endNode(boolean node) {
        p(node);
    }

    /**
     * Never skips, unlike Compose, so every group runs again.
     */
    public boolean canSkip() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipGroup() {
    }
}
