// Stand-in for R8-merged Compose UI helpers (renamed): a view's compat helper, or kind-selected
// helper for an owner.
package drawing;

public final class CompatHelper {
    public final int kind;
    public final Object owner;

    public CompatHelper(android.view.View view) {
        this.kind = 0;
        this.owner = view;
    }

    public CompatHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
