/*
 * Lazily yields the lines of the BufferedReader held as the source of a MultiIterable. hasNext
 * reads at most one line ahead and stores it in value. next hands that line out and clears value,
 * so the following hasNext reads again. Once readLine returns null, done stops any further reads.
 */
package app.lines;

import internal.Intrinsics;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class LineIterator implements Iterator, MappedMarker {
    public final MultiIterable reader;
    public boolean done;
    public String value;

    public LineIterator(MultiIterable bufferedReader) {
        this.reader = bufferedReader;
    }

    @Override
    public final boolean hasNext() {
        try {
            // The read happens only when no line is waiting, so repeated hasNext calls never skip
            // lines.
            if (this.value == null && !this.done) {
                String line = ((BufferedReader) reader.source).readLine();
                this.value = line;
                if (line == null) {
                    this.done = true;
                }
            }
            return this.value != null;
        } catch (Throwable thrown) {
            // Reader errors, including checked IOException, surface unchanged without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String str = this.value;
        // Without clearing, hasNext would keep reporting the same line.
        this.value = null;
        Intrinsics.checkNotNull(str);
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Passes checked exceptions such as IOException on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
