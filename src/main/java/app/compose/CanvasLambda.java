/*
 * Placement and text-selection actions packed into one callable object. invoke casts its argument
 * according to kind. Kinds 0 to 3 place the Placeable in target at a position derived from offsetX
 * and offsetY. Any other kind adds the selection outline between two text offsets to the
 * PathHolder in target. All fields are final, so an instance always runs the same branch and can
 * be invoked again with new scopes.
 */
package app.compose;

import android.graphics.Matrix;
import android.graphics.Path;

import core.Unit;

import functions.Invokable;

import geometry.OffsetUtils;

import graphics.PathHolder;

import internal.TextFieldCallback;

import layout.AppServices;
import layout.Placeable;

import math.MathUtil;

import text.TextDrawScope;
import text.TextLayoutHolder;

import textlayout.LayoutWrapper;

import units.RangeUtil;

public final class CanvasLambda extends TextFieldCallback implements Invokable {
    public final Object target;
    public final int offsetX;
    public final int offsetY;
    public final int kind;

    /**
     * Always builds the centering action (kind 1), with offsetX and offsetY as the width and
     * height of the area to center in. offsetX comes before the Placeable in the parameters and
     * offsetY after it.
     */
    public CanvasLambda(int offsetX, Placeable placeable, int offsetY) {
        super(1);
        this.kind = 1;
        this.offsetX = offsetX;
        this.target = placeable;
        this.offsetY = offsetY;
    }

    /**
     * obj must be whatever the chosen kind casts target to: a Placeable for kinds 0 to 3,
     * otherwise a PathHolder.
     */
    public CanvasLambda(Object obj, int i, int i2, int i3) {
        super(1);
        this.kind = i3;
        this.target = obj;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks the placement or selection path action to run
        switch (this.kind) {
            case 0:
                AppServices offsetScope = (AppServices) obj;
                // The negated offsets move the content up and to the left. HandwritingPaddingNode
                // builds this kind from its insets to pull enlarged content back over its padding.
                AppServices.place(offsetScope, (Placeable) this.target, -this.offsetX, -this.offsetY);
                return Unit.INSTANCE;
            case 1:
                AppServices centerScope = (AppServices) obj;
                Placeable placeable = (Placeable) this.target;
                // Float division keeps half pixels until MathUtil.round. An offsetX of 100 with
                // width 40 gives x 30. A placeable larger than the area gets a negative position.
                AppServices.place(centerScope, placeable, MathUtil.round((this.offsetX - placeable.width) / 2.0f), MathUtil.round((this.offsetY - placeable.height) / 2.0f));
                return Unit.INSTANCE;
            case 2:
                AppServices relativeScope = (AppServices) obj;
                // Uses the same offsets as kind 3, but goes through placeRelative instead of
                // place.
                AppServices.placeRelative(relativeScope, (Placeable) this.target, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
            case 3:
                AppServices placeScope = (AppServices) obj;
                AppServices.place(placeScope, (Placeable) this.target, this.offsetX, this.offsetY);
                return Unit.INSTANCE;
            default:
                TextDrawScope textDrawScope = (TextDrawScope) obj;
                TextLayoutHolder textLayoutHolder = textDrawScope.layout;
                // Here offsetX and offsetY are the start and end character offsets, clamped by the
                // scope before the range check.
                int start = textDrawScope.clampOffset(this.offsetX);
                int end = textDrawScope.clampOffset(this.offsetY);
                CharSequence charSequence = textLayoutHolder.text;
                // A reversed or out-of-text range still throws after clamping; for example, start
                // 5 with end 3 fails here.
                if (start > end || end > charSequence.length() || start < 0) {
                    throw new IllegalArgumentException(("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!").toString());
                }
                final Path path = new Path();
                LayoutWrapper layoutWrapper = textLayoutHolder.layoutInfo;
                layoutWrapper.layout.getSelectionPath(start, end, path);
                int f = layoutWrapper.topPadding;
                // The shift is skipped when the top padding is zero or the selection produced no
                // outline.
                if (f != 0 && !path.isEmpty()) {
                    path.offset(0.0f, f);
                }
                long limit = RangeUtil.limit(0.0f, textDrawScope.packedOffset);
                Matrix matrix = new Matrix();
                matrix.setTranslate(OffsetUtils.x(limit), OffsetUtils.y(limit));
                path.transform(matrix);
                PathHolder pathHolder = (PathHolder) this.target;
                float x = OffsetUtils.x(0L);
                float y = OffsetUtils.y(0L);
                // addPath appends, so outlines from earlier invocations stay in the holder's path.
                pathHolder.path.addPath(path, x, y);
                return Unit.INSTANCE;
        }
    }
}
