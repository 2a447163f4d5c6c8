package app.ui.presets;

import app.lights.Light;

/**
 * Row of one light in a room card of the Lights screen (PresetScreenContent variant 1, kind 1): the
 * light's name (its id when it has none) and a chevron button opening its details
 * (RouteAction's LightDetails navigation).
 */
public final class GroupMemberContent implements D4.f_2 {
    public final Light member;
    public final F1.I navController;
    public final int kind;

    public GroupMemberContent(Light member, F1.I navController, int kind) {
        this.member = member;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        String name = member.name;
        // A light without a name is shown by its groupId, so the row is never blank when the id is
        // set.
        L.e2_2.b(name == null ? member.groupId : name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // The click navigates through RouteAction, built from this member and navController on
        // every composition.
        L.L_2.d(new RouteAction(member, navController), null, false, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (iconComposer, iconChanged) -> {
                    L.j0_2.b(S1.V_2.A(), com.google.android.gms.internal.play_billing.v0_2.K(2131689511, (N.o_2) iconComposer),
                            null, 0L, (N.o_2) iconComposer, 0, 4);
                    return kotlin.Unit.INSTANCE;
                }, composer, 196608, 30);
        return kotlin.Unit.INSTANCE;
    }
}
