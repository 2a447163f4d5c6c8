/*
 * Zero-argument supplier whose invoke always returns null; INSTANCE is the shared copy that
 * LifecycleOwners builds LocalLifecycleOwner from.
 */
package app.lifecycle;

public final class NullSupplier extends E4.l_2 implements D4.a_2 {
    public static final NullSupplier INSTANCE;

    static {
        INSTANCE = new NullSupplier(0);
    }

    public NullSupplier(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
