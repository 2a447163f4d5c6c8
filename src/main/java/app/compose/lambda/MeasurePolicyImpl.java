/*
 * Measures a text field. It first tries to reuse the previous layout, building a new result when
 * inputs or constraints no longer match, and publishes any changed result into the shared
 * TextFieldState. The layout cache is read outside snapshot observation. A reused paragraph is
 * rewrapped with the current constraints; otherwise fresh intrinsics from the state's
 * CachedLayoutMeasurer are laid out with width and line limits derived from softWrap and overflow.
 * After measuring, it updates the state's minimum height and reports first and last baselines as
 * alignment lines. The intrinsic width query shares the same measurer, so both paths refresh its
 * layout direction first.
 */
package app.compose.lambda;

import base.Pair;

import collections.MapBuilders;

import font.FontFamilyResolver;

import functions.Function1;

import input.OffsetMapping;
import input.TextFieldValue;

import java.util.List;

import jvm.Checks;
import jvm.Lambda;

import layout.AlignmentLine;
import layout.AlignmentLines;
import layout.IntrinsicScope;
import layout.LayoutCoordinates;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;

import packing.IntPacking;

import sizing.RangeUtil;

import snapshot.Snapshot;
import snapshot.Snapshots;

import textlayout.AnnotatedText;
import textlayout.MultiParagraph;
import textlayout.ParagraphIntrinsics;
import textlayout.TextLayoutInput;
import textlayout.TextLayoutResult;
import textlayout.TextStyle;

import unit.Constraints;
import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

public final class MeasurePolicyImpl implements MeasurePolicy {
    /**
     * Only whether this equals 1 matters here: it decides whether the first line's bottom becomes
     * the minimum height.
     */
    public final int maxLines;

    /**
     * Receives each newly produced TextLayoutResult.
     */
    public final Lambda contentLambda;

    /**
     * Shared text field state: it supplies the measurer and the previous layout, and receives the
     * new layout, its stale flag and the minimum height.
     */
    public final TextFieldState densityConverter;

    /**
     * Converts the first line's pixel height to dp.
     */
    public final Density measureState;
    /**
     * intrinsicsState and withSubcompositions are only forwarded to the cursor rectangle refresh.
     */
    public final TextFieldValue intrinsicsState;

    public final OffsetMapping withSubcompositions;

    /**
     * contentLambda is cast to Lambda, so a Function1 that is not a Lambda fails here with
     * ClassCastException.
     */
    public MeasurePolicyImpl(TextFieldState densityConverter, Function1 contentLambda, TextFieldValue intrinsicsState,
            OffsetMapping withSubcompositions, Density measureState, int maxLines) {
        super();
        this.densityConverter = densityConverter;
        this.contentLambda = (Lambda) contentLambda;
        this.intrinsicsState = intrinsicsState;
        this.withSubcompositions = withSubcompositions;
        this.measureState = measureState;
        this.maxLines = maxLines;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        TextFieldState state = this.densityConverter;
        // The current snapshot's read observer is captured so it can be restored after the
        // unobserved read below.
        Snapshot current = Snapshots.current();
        Function1 readObserver;
        if (current != null) {
            readObserver = current.getReadObserver();
        } else {
            readObserver = null;
        }
        // Reading the cached layout without observation keeps measure from registering a
        // dependency on the very state it writes later.
        Snapshot previousSnapshot = Snapshots.makeCurrentNonObservable(current);
        LayoutResultHolder cacheFor;
        try {
            cacheFor = state.getLayoutResult();
        } finally {
            // Restoring in finally reinstates the previous snapshot even if getLayoutResult
            // throws.
            Snapshots.restoreNonObservable(current, previousSnapshot, readObserver);
        }
        TextLayoutResult previousResult;
        if (cacheFor != null) {
            previousResult = cacheFor.value;
        } else {
            previousResult = null;
        }
        CachedLayoutMeasurer measurer = state.measurer;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int overflow = measurer.overflow;
        boolean softWrap = measurer.softWrap;
        int cachedMaxLines = measurer.maxLines;
        TextLayoutResult result;
        // Labeled block: either the reuse path breaks out early with a result, or control falls
        // through to a full layout.
        reuse: {
            if (previousResult != null) {
                MultiParagraph paragraph = previousResult.multiParagraph;
                // Fonts that resolved differently since the last layout rule out reuse.
                if (!paragraph.intrinsics.hasStaleResolvedFonts()) {
                    TextLayoutInput layoutInput = previousResult.layoutInput;
                    // Reuse requires every layout input except style and constraints to be equal,
                    // and the style only needs the same layout attributes, so a paint-only change
                    // such as color still reuses the paragraph.
                    if (Checks.areEqual(layoutInput.text, measurer.measureInput) && layoutInput.style.hasSameLayoutAttributes(measurer.textLayoutInput)
                            && Checks.areEqual(layoutInput.placeholders, measurer.placeholders) && layoutInput.maxLines == cachedMaxLines
                            && layoutInput.softWrap == softWrap && layoutInput.overflow == overflow
                            && Checks.areEqual(layoutInput.density, measurer.density) && layoutInput.layoutDirection == layoutDirection
                            && Checks.areEqual(layoutInput.fontFamilyResolver, measurer.fontFamilyResolver)) {
                        int minWidth = Constraints.minWidth(constraints);
                        long previousConstraints = layoutInput.constraints;
                        // Min widths must always match. When text neither wraps nor uses overflow
                        // code 2, it was laid out at unbounded width, so the max width and height
                        // may differ; otherwise both must be equal.
                        if (minWidth == Constraints.minWidth(previousConstraints)
                                && (!softWrap && overflow != 2 || Constraints.maxWidth(constraints) == Constraints.maxWidth(previousConstraints)
                                        && Constraints.maxHeight(constraints) == Constraints.maxHeight(previousConstraints))) {
                            int previousOverflow = layoutInput.overflow;
                            Density previousDensity = layoutInput.density;
                            AnnotatedText previousText = layoutInput.text;
                            TextStyle style = measurer.textLayoutInput;
                            List previousPlaceholders = layoutInput.placeholders;
                            int previousMaxLines = layoutInput.maxLines;
                            boolean previousSoftWrap = layoutInput.softWrap;
                            LayoutDirection previousDirection = layoutInput.layoutDirection;
                            FontFamilyResolver previousResolver = layoutInput.fontFamilyResolver;
                            // The new input keeps the previous values but takes the current style
                            // and constraints, so the result reflects both without relaying out.
                            TextLayoutInput newInput = new TextLayoutInput(previousText, style, previousPlaceholders, previousMaxLines,
                                    previousSoftWrap, previousOverflow, previousDensity, previousDirection, previousResolver, constraints);
                            // The paragraph size is rounded up and then clamped into the
                            // constraints; for example, 100.2 by 18.6 against a max of 80 by 40
                            // gives 80 by 19.
                            long size = RangeUtil.constrain(constraints,
                                    IntPacking.pack(TextFieldHelpers.ceilToInt(paragraph.width), TextFieldHelpers.ceilToInt(paragraph.height)));
                            result = new TextLayoutResult(newInput, paragraph, size);
                            break reuse;
                        }
                    }
                }
            }
            // Makes sure cachedPolicy exists and matches the current direction before it is read
            // below.
            measurer.updateLayoutDirection(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth;
            // Text that does not wrap and has no overflow code 2, or unbounded constraints, is
            // laid out at unbounded width.
            if (!softWrap && overflow != 2 || !Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints.maxWidth(constraints);
            }
            // Non-wrapping text with overflow code 2 is limited to one line; otherwise the
            // measurer's line limit applies.
            int lineLimit = !softWrap && overflow == 2 ? 1 : cachedMaxLines;
            // When the width can vary, it shrinks to the text's widest line, clamped into the
            // range: for min 0, max 500 and an intrinsic width of 120.4, the width is 121.
            if (minWidth != maxWidth) {
                ParagraphIntrinsics intrinsics = measurer.cachedPolicy;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = RangeUtil.coerceIn(TextFieldHelpers.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            ParagraphIntrinsics intrinsics = measurer.cachedPolicy;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            int maxHeight = Constraints.maxHeight(constraints);
            // This always evaluates to 0, so the paragraph's minimum width is 0.
            int min = Math.min(0, 262142);
            int width;
            if (maxWidth == Integer.MAX_VALUE) {
                width = Integer.MAX_VALUE;
            } else {
                // Finite widths are capped at 262142 before the height limit is derived from them.
                width = Math.min(maxWidth, 262142);
            }
            // When the width is unbounded, the height cap is computed from the minimum width of 0
            // instead.
            int heightLimit = RangeUtil.maxHeightFor(width == Integer.MAX_VALUE ? min : width);
            // An unbounded max height stays unbounded; otherwise it is the smaller of the derived
            // cap and the incoming max.
            int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
            long paragraphConstraints = RangeUtil.constraints(min, width, Math.min(heightLimit, 0), height);
            // The last argument is true only for overflow code 2.
            MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, lineLimit, overflow == 2);
            long size = RangeUtil.constrain(constraints,
                    IntPacking.pack(TextFieldHelpers.ceilToInt(paragraph.width), TextFieldHelpers.ceilToInt(paragraph.height)));
            TextLayoutInput newInput = new TextLayoutInput(measurer.measureInput, measurer.textLayoutInput, measurer.placeholders,
                    measurer.maxLines, measurer.softWrap, measurer.overflow, measurer.density, layoutDirection, measurer.fontFamilyResolver,
                    constraints);
            result = new TextLayoutResult(newInput, paragraph, size);
        }
        long resultSize = result.size;
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
        Number resultWidth = (int) (resultSize >> 32);
        Number resultHeight = (int) (resultSize & 0xffffffffL);
        int layoutWidth = resultWidth.intValue();
        int layoutHeight = resultHeight.intValue();
        // Publishing happens only for a different result, which avoids redundant state writes and
        // callbacks when the same layout is produced again.
        if (!Checks.areEqual(previousResult, result)) {
            // The inner coordinates from the previous holder are carried over, since only the
            // layout result changed.
            LayoutCoordinates coordinates = cacheFor != null ? cacheFor.innerCoordinates : null;
            LayoutResultHolder holder = new LayoutResultHolder(result, coordinates);
            state.layoutResultState.setValue(holder);
            // Clears the stale flag because the state now holds the freshly published layout.
            state.isLayoutResultStale = false;
            ((Function1) contentLambda).invoke(result);
            // Refreshes the cursor rectangle after the new layout is stored, so it is computed
            // against that layout.
            TextFieldHelpers.refreshCursorRect(state, this.intrinsicsState, withSubcompositions);
        }
        // Single-line fields take the first line's bottom, rounded up, as their minimum height;
        // every other line limit gives 0.
        int firstLineHeight = maxLines == 1 ? TextFieldHelpers.ceilToInt(result.multiParagraph.lineBottom(0)) : 0;
        float minHeight = this.measureState.toDp(firstLineHeight);
        Dp minHeightDp = new Dp(minHeight);
        state.minHeightState.setValue(minHeightDp);
        // Baselines are rounded to the nearest pixel so parents can align to the first and last
        // lines of text.
        Pair[] alignmentLines = new Pair[2];
        AlignmentLine firstBaseline = AlignmentLines.FIRST_BASELINE;
        Integer firstBaselineValue = Math.round(result.firstBaseline);
        alignmentLines[0] = new Pair(firstBaseline, firstBaselineValue);
        AlignmentLine lastBaseline = AlignmentLines.LAST_BASELINE;
        Integer lastBaselineValue = Math.round(result.lastBaseline);
        alignmentLines[1] = new Pair(lastBaseline, lastBaselineValue);
        // No children are placed, so the placement block is empty.
        return scope.layout(layoutWidth, layoutHeight, MapBuilders.mapOf(alignmentLines), PlacementBlocks.EMPTY);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        TextFieldState state = this.densityConverter;
        state.measurer.updateLayoutDirection(scope.getLayoutDirection());
        ParagraphIntrinsics intrinsics = state.measurer.cachedPolicy;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return TextFieldHelpers.ceilToInt(intrinsics.maxIntrinsicWidth());
    }
}
