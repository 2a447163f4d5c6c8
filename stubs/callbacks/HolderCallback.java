// Stand-in for an R8-merged callback class (renamed): kind and the holder it calls back.
package callbacks;

public final class HolderCallback {
    public final int kind;
    public final Object holder;

    public HolderCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
