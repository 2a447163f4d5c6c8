// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an obfuscated name: the same scope as
// i0.DrawScope (c0 = drawCircle, recorded).
package i0;

public class d_2 extends DrawScope {
}
