// Stand-in for obfuscated kotlin.ranges.IntProgression: first..last by step, iterated by J4.c_2.
package J4;

/**
 * Rejects a step of zero, and last is snapped to the last element the step reaches.
 */
public class b_2 implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
