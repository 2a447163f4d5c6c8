// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a renamed name.
package i0;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
