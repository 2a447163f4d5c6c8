// Stand-in for obfuscated androidx.compose.runtime.snapshots StateListIterator: hands on to the
// list's own iterator.
package X;

import java.util.ListIterator;

/**
 * Makes no check of its own for list changes, unlike Compose's StateListIterator, which then
 * throws ConcurrentModificationException.
 */
public final class y_2 implements ListIterator {
    private final ListIterator delegate;

    y_2(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
