// Stand-in for obfuscated androidx.lifecycle.LifecycleOwner: wraps the real owner and hands on to
// it.
package androidx.lifecycle;

public final class s_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public s_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
