/*
 * Lambda for a selection manager with two variants. Variant 0 returns a ManagerDisposable for the
 * manager. Every other variant ignores the offset it receives and clears the selection.
 */
package app.compose.lambda;

import base.Unit;

import functions.Function1;

import geometry.Offset;

import jvm.Lambda;

import runtime.EffectScope;

import selection.SelectionManager;

public final class StateActions extends Lambda implements Function1 {
    public final int HEADER;
    public final SelectionManager target;

    public StateActions(SelectionManager target, int variant) {
        super(1);
        this.HEADER = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.HEADER) {
            case 0:
                {
                    EffectScope scope = (EffectScope) obj;
                    // The effect scope is not used; only the manager is passed on.
                    return new ManagerDisposable(0, target);
                }
            default:
                {
                    // The offset is unpacked but not read, so any position gives the same result.
                    long position = ((Offset) obj).packedValue;
                    target.clearSelection();
                    return Unit.INSTANCE;
                }
        }
    }
}
