/*
 * Turns source into an iterator chosen by kind. Each kind expects a specific source type and fails
 * with ClassCastException on any other.
 */
package app.lines;

import internal.IntArrayIterator;

import java.util.Iterator;

import sequences.IterableSource;
import sequences.MappedIterator;

public final class MultiIterable implements IterableSource {
    public final int kind;
    public final Object source;

    public MultiIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // kind tells how source is turned into an iterator
        switch (this.kind) {
            case 0:
                // The source must be a BufferedReader, read one line at a time.
                return new LineIterator(this);
            case 1:
                return new MappedIterator(this);
            case 2:
                // Returns the stored iterator itself, so a second call continues where the first
                // one stopped.
                return (Iterator) this.source;
            case 3:
                // The source must be an int array, walked from index 0.
                return new IntArrayIterator((int[]) this.source, 0);
            default:
                // Any other kind treats source as an Iterable.
                return ((Iterable) this.source).iterator();
        }
    }
}
