/*
 * Click callback that opens the purchase dialog for one room by calling
 * PurchaseDialogs.showPurchase with the stored dialog state and room. index picks a switch branch,
 * but case 0 and every other value run the same checks and the same call, so the result does not
 * depend on it.
 */
package app.ui.presets;

import checks.Checks;
import core.Unit;
import functions.Function0;
import app.lights.LightRoom;
import purchase.PurchaseDialogs;
import runtime.DelegatedState;

public final class RoomPurchaseAction implements Function0 {
    public final int index;
    public final LightRoom room;
    /**
     * The state passed to PurchaseDialogs.showPurchase together with room; the callback holds
     * nothing else.
     */
    public final DelegatedState showPurchaseDialog;

    public RoomPurchaseAction(LightRoom room, DelegatedState mutableState, int i) {
        this.index = i;
        this.room = room;
        this.showPurchaseDialog = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.index;
        LightRoom room = this.room;
        DelegatedState showPurchaseDialog = this.showPurchaseDialog;
        switch (i) {
            case 0:
                Checks.notNullParameter("$room", room);
                Checks.notNullParameter("$showPurchaseDialog$delegate", showPurchaseDialog);
                PurchaseDialogs.showPurchase(showPurchaseDialog, room);
                return Unit.INSTANCE;
            default:
                Checks.notNullParameter("$room", room);
                Checks.notNullParameter("$showPurchaseDialog$delegate", showPurchaseDialog);
                PurchaseDialogs.showPurchase(showPurchaseDialog, room);
                return Unit.INSTANCE;
        }
    }
}
