/*
 * Layout, draw and focus node that measures its content with an inset on each side but reports the
 * smaller size to its parent. The constructor wraps a PaddingHandler tied to this node in a
 * CoroutineScope and registers that scope as a delegate. draw and onReset forward to the delegate,
 * and focus events only update hasFocus.
 */
package app.compose;

import collections.MapUtils;

import focus.FocusEventModifier;
import focus.FocusState;

import functions.Callback;

import input.CoroutineScope;
import input.DrawState;
import input.LayoutDrawScope;
import input.Utils;

import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import node.DelegatingNode;
import node.DrawModifierNode;
import node.LayoutModifierNode;

import units.RangeUtil;

public final class HandwritingPaddingNode extends DelegatingNode implements LayoutModifierNode, DrawModifierNode, FocusEventModifier {
    public final CoroutineScope delegate;
    public Callback callback;
    public boolean hasFocus = false;

    public HandwritingPaddingNode(Callback callback) {
        this.callback = callback;
        PaddingHandler paddingHandler = new PaddingHandler(this, null);
        LayoutDrawScope layoutDrawScope = Utils.INSTANCE;
        CoroutineScope coroutineScope = new CoroutineScope(null, null, null, paddingHandler);
        // Keeping the same scope in delegate means draw and onReset reach the very instance that
        // was registered.
        delegate(coroutineScope);
        this.delegate = coroutineScope;
    }

    @Override
    public final void onFocusEvent(FocusState state) {
        hasFocus = state.isFocused();
    }

    @Override
    public final void onReset() {
        delegate.onReset();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The content is measured with extra room on each side and laid out without it
        int insetY = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int insetX = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        int i = 2 * insetX;
        long inset = RangeUtil.inset(i, 2 * insetY, j);
        Placeable placeable = measurable.measure(inset);
        // Example: with insetX 10 and a placeable 120 wide, the reported width is 100. The kind 0
        // CanvasLambda places the content at x -10, so it extends 10 pixels past each side.
        return measureScope.layout(placeable.width - i, placeable.height - (2 * insetY), MapUtils.EMPTY, new CanvasLambda(placeable, insetX, insetY, 0));
    }

    @Override
    public final void draw(LayoutDrawScope contentDrawScope, DrawState drawResult, long time) {
        delegate.draw(contentDrawScope, drawResult, time);
    }
}
