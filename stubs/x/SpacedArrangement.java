// Stand-in for a renamed Arrangement.spacedBy(space) (only handed to a layout policy).
package x;

public final class SpacedArrangement implements e_2, HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
