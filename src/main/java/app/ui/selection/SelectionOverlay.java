/*
 * Implements a four-argument content function that resolves which SelectableItem to show and, when
 * one is found, renders it through p0.c_2.w. The call passes the content slot and a LambdaDispatch
 * wrapped by V.b_2.c.
 */
package app.ui.selection;

import N.V0_2;
import N.a0_2;
import N.o_2;

import E4.k_2;
import app.http.form.LambdaDispatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import model.SelectableItem;
import r.f_2;

import java.util.List;
import java.util.ListIterator;

public final class SelectionOverlay extends Lambda implements Function4 {
    public final W.g_2 content;
    public final a0_2 isSelectionMode;
    public final V0_2 allItems;

    public SelectionOverlay(W.g_2 contentSlot, a0_2 selectionModeState, V0_2 allItemsState) {
        super(4);
        this.content = contentSlot;
        this.isSelectionMode = selectionModeState;
        this.allItems = allItemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f_2 selectionState = (f_2) obj;
        SelectableItem selectableItem = (SelectableItem) obj2;
        o_2 composer = (o_2) obj3;
        ((Number) obj4).intValue();
        // Outside selection mode, the passed item is replaced by the entry in allItems that k_2.a
        // matches with it; in selection mode, the item is used unchanged.
        if (!((Boolean) this.isSelectionMode.getValue()).booleanValue()) {
            // Use the last matching entry of the current list, or nothing if it is gone
            List items = (List) this.allItems.getValue();
            ListIterator iterator = items.listIterator(items.size());
            SelectableItem match = null;
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (k_2.a(selectableItem, (SelectableItem) candidate)) {
                    match = (SelectableItem) candidate;
                    break;
                }
            }
            // Becomes null when no entry matches, which skips the rendering step below.
            selectableItem = match;
        }
        if (selectableItem != null) {
            // LambdaDispatch receives the resolved item, the value 5 and the f_2 state, and
            // V.b_2.c wraps it together with the composer.
            V.a_2 contentLambda = V.b_2.c(-1263531443, new LambdaDispatch(selectableItem, 5, selectionState), composer);
            p0.c_2.w(selectableItem, this.content, contentLambda, composer, 384);
        }
        // Returns Unit whether or not anything was rendered.
        return Unit.INSTANCE;
    }
}
