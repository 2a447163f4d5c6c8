// Stand-in for renamed Alignment.Companion members: start = Start, horizontalCenter = CenterHorizontally,
// verticalCenter = CenterVertically (only passed to layouts).
package Z;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment() {
    };
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment() {
    };
    public static final VerticalAlignment verticalCenter = new VerticalAlignment() {
    };

    private Alignments() {
    }
}
