/*
 * Leading-margin span that takes no width and acts only while drawing. If the layout's last line
 * is ellipsized, it computes a horizontal offset from the layout, line and paint. It then
 * translates the canvas by that offset, which shifts whatever is drawn on that canvas afterwards.
 */
package spans;

import E4.k_2;

import H0.x_2;
import H0.z_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import com.google.android.gms.internal.play_billing.v0_2;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint no offset can be measured, so nothing is shifted.
        if (layout == null || p == null) {
            return;
        }
        // Only the last line can carry the ellipsis.
        if (layout.getLineForOffset(start) == layout.getLineCount() - 1) {
            int lineForOffset = layout.getLineForOffset(start);
            x_2 ignored = z_2.a;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float lineOffset = v0_2.y(layout, lineForOffset, p);
                float offset = v0_2.z(layout, lineForOffset, p) + lineOffset;
                // A zero offset leaves the canvas untouched.
                if (offset == 0.0f) {
                    return;
                }
                k_2.c(canvas);
                canvas.translate(offset, 0.0f);
            }
        }
    }
}
