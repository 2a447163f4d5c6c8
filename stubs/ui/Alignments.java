// Stand-in for renamed androidx.compose.ui.Alignment.Companion members: START (horizontal) and
// CENTER_VERTICALLY, contentAlignment = TopStart (only passed to layouts).
package ui;

public final class Alignments {
    public static final Z.e_2 START = new Z.e_2() {
    };
    public static final Z.e_2 contentAlignment = new Z.e_2() {
    };
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment() {
    };
    public static final VerticalAlignment verticalCenter = new VerticalAlignment() {
    };
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment() {
    };

    public static final HorizontalAlignment start = new HorizontalAlignment() {
    };
    public static final HorizontalAlignment centerHorizontally = horizontalCenter;
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;

    // PaletteEditorLambda's names: BOX_ALIGNMENT = TopStart, ROW_ALIGNMENT = CenterVertically.
    public static final BoxAlignment BOX_ALIGNMENT = new BoxAlignment() {
    };
    public static final VerticalAlignment ROW_ALIGNMENT = CENTER_VERTICALLY;
    // ScreenContent3's names: COLUMN_ALIGN = Start, BOX_ALIGN = TopStart, MARK_ALIGN = TopEnd (only passed on).
    public static final Z.e_2 COLUMN_ALIGN = START;
    public static final BoxAlignment BOX_ALIGN = BOX_ALIGNMENT;
    public static final BoxAlignment MARK_ALIGN = new BoxAlignment() {
    };

    private Alignments() {
    }
}
