/*
 * Builds and caches paragraph intrinsics for one fixed text and style. Layout settings are set
 * once in the constructor: unlimited lines, at least one line, overflow code 1 and no
 * placeholders. The intrinsics are rebuilt only when the layout direction changes or the resolved
 * fonts go stale. MeasurePolicyImpl calls updateLayoutDirection before it reads cachedPolicy, so
 * cachedPolicy stays null until the first such call.
 */
package app.compose.lambda;

import collections.EmptyList;

import font.FontFamilyResolver;

import java.util.List;

import textlayout.AnnotatedText;
import textlayout.ParagraphIntrinsics;
import textlayout.TextStyle;

import unit.Density;
import unit.LayoutDirection;

import app.util.ComposeHelpers;

public final class CachedLayoutMeasurer {
    public ParagraphIntrinsics cachedPolicy;
    public LayoutDirection cachedLayoutDirection;
    public final AnnotatedText measureInput;
    public final TextStyle textLayoutInput;

    public final int maxLines;

    public final int minLines;

    public final boolean softWrap;

    public final int overflow;

    public final Density density;

    public final FontFamilyResolver fontFamilyResolver;

    public final List placeholders;

    /**
     * The defaultsMask argument is accepted but not read, so maxLines, minLines and overflow
     * always take the fixed values below.
     */
    public CachedLayoutMeasurer(AnnotatedText measureInput, TextStyle textLayoutInput, boolean softWrap, Density density,
            FontFamilyResolver fontFamilyResolver, int defaultsMask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.measureInput = measureInput;
        this.textLayoutInput = textLayoutInput;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = emptyList;
    }

    public final void updateLayoutDirection(LayoutDirection layoutDirection) {
        ParagraphIntrinsics intrinsics = this.cachedPolicy;
        // Rebuilds on the first call (cache empty), on a direction switch such as left-to-right to
        // right-to-left, or when the cached intrinsics report stale fonts; otherwise the existing
        // object is kept.
        if (intrinsics == null || layoutDirection != cachedLayoutDirection || intrinsics.hasStaleResolvedFonts()) {
            cachedLayoutDirection = layoutDirection;
            // The style is resolved for the new direction before building, so the cached
            // intrinsics always match cachedLayoutDirection.
            TextStyle resolvedStyle = ComposeHelpers.resolveDefaults(textLayoutInput, layoutDirection);
            intrinsics = new ParagraphIntrinsics(measureInput, resolvedStyle, placeholders, density, fontFamilyResolver);
        }
        this.cachedPolicy = intrinsics;
    }
}
