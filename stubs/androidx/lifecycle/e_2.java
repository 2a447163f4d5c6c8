// Stand-in for obfuscated androidx.lifecycle.DefaultLifecycleObserver as the app implements it:
// k = onStart, o = onStop; the real callbacks hand on to them.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void k(s_2 owner) {
    }

    default void o(s_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        k(new s_2(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        o(new s_2(owner));
    }
}
