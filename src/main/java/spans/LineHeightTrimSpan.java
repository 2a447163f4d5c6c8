/*
 * Forces every line to the same height, lineHeight rounded up, by rewriting the font's ascent and
 * descent in chooseHeight. The adjustment is computed on the first call, cached in fields and then
 * applied to each line. The first line may keep the font's ascent, and the last line, found by end
 * == lastLine, may keep the font's descent.
 */
package spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightTrimSpan implements LineHeightSpan {
    public int ascentDelta;
    public int bottom;
    public int defaultBottom;
    public int defaultTop;
    public int descentDelta;
    public final int lastLine;
    public final float lineHeight;
    public final boolean onlyJustification;
    public final float topRatio;
    public final boolean trimFirstLineTop;
    public int top;

    public LineHeightTrimSpan(float lineHeight, int lastLine, boolean trimFirstLineTop, boolean onlyJustification, float topRatio) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimFirstLineTop = trimFirstLineTop;
        this.onlyJustification = onlyJustification;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks metrics that are not yet computed.
        this.top = Integer.MIN_VALUE;
        this.defaultTop = Integer.MIN_VALUE;
        this.defaultBottom = Integer.MIN_VALUE;
        this.bottom = Integer.MIN_VALUE;
        // Only a value in [0,1] or exactly -1 is accepted; -1 derives the ratio from the font's
        // ascent.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int viewTop, Paint.FontMetricsInt fm) {
        // A font with no height is left unchanged.
        if (fm.descent - fm.ascent <= 0) {
            return;
        }
        boolean isLastLine = false;
        boolean isFirstLine = start == 0;
        if (end == this.lastLine) {
            isLastLine = true;
        }
        if (isFirstLine && isLastLine && this.trimFirstLineTop && this.onlyJustification) {
            return;
        }
        // Compute the adjusted metrics once and reuse them for every line.
        if (this.top == Integer.MIN_VALUE) {
            int ceiledLineHeight = (int) (float) Math.ceil(this.lineHeight);
            int extra = ceiledLineHeight - (fm.descent - fm.ascent);
            float ratio = this.topRatio;
            if (ratio == -1.0f) {
                ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
            }
            // Example: with lineHeight 20, ascent -12 and descent 4, extra is 4 and ratio -1 gives
            // 0.75. descentOffset is then ceil(0.25 * 4) = 1, so descent becomes 5 and ascent 5 -
            // 20 = -15, a 20-pixel line.
            int descentOffset = (int) (float) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1.0f - ratio) * extra));
            int descent = fm.descent;
            int newDescent = descentOffset + descent;
            this.defaultBottom = newDescent;
            int newAscent = newDescent - ceiledLineHeight;
            this.defaultTop = newAscent;
            if (this.trimFirstLineTop) {
                newAscent = fm.ascent;
            }
            this.top = newAscent;
            int lastDescent = this.onlyJustification ? descent : newDescent;
            this.bottom = lastDescent;
            this.ascentDelta = fm.ascent - newAscent;
            this.descentDelta = lastDescent - descent;
        }
        // Only the first line uses the possibly trimmed top, and only the last line uses the
        // possibly untouched bottom.
        fm.ascent = isFirstLine ? this.top : this.defaultTop;
        fm.descent = isLastLine ? this.bottom : this.defaultBottom;
    }
}
