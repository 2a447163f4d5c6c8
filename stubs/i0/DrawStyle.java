// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (the base of Fill and Stroke).
package i0;

public abstract class DrawStyle {
}
