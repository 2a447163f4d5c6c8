// Stand-in for a renamed kotlin.jvm.internal.Ref.ObjectRef: a mutable cell a lambda writes into.
package internal;

public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
