// Stand-in for obfuscated kotlin.ranges.IntRange (built as start, endInclusive, step).
package J4;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
