package app.ui.presets;

import com.google.android.gms.internal.play_billing.v0_2;
import com.pelsanex.ilightshow.R;

/**
 * Fixed contents of the Lights screen (PresetScreenContent variant 1): the room button's icon for a
 * lit room (marked selected) and for an unlit one, and the label of the empty screen's button that
 * opens the devices screen to connect lights.
 */
public final class PresetComposables {
    /**
     * Both icons are built once and shared by every composition.
     */
    private static final l0.f_2 litIcon = new l0.f_2("Filled.CheckCircle");
    private static final l0.f_2 unlitIcon = new l0.f_2("Outlined.Circle");

    public static final V.a_2 activeGroupButton = new V.a_2(-1144084810, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // Only the lit icon has a "selected" description, so screen readers announce the lit state
        // alone.
        L.j0_2.b(litIcon, v0_2.K(R.string.selected, (N.o_2) composer), null, 0L, (N.o_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final V.a_2 inactiveGroupButton = new V.a_2(-1143727690, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // The unlit icon passes no content description.
        L.j0_2.b(unlitIcon, null, null, 0L, (N.o_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final V.a_2 emptyStateButton = new V.a_2(-98739746, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // The label shows connect_id. The click that opens the devices screen belongs to the
        // button, not to this slot.
        L.e2_2.b(v0_2.K(R.string.connect_id, (N.o_2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (N.o_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private PresetComposables() {
    }
}
