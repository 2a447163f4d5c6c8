package app.ui.presets;

import com.google.android.gms.internal.play_billing.v0_2;
import com.pelsanex.ilightshow.R;

/**
 * The Settings screen's icon and label slots: the preset row's delete icon, the two navigation rows' labels
 * (NavigationAction 3 = Paywall, 4 = Devices) and the two link rows' labels (MenuActions 6 = help, 7 = privacy
 * policy). Their bodies are not in the repository: the text is worked out from the action of each row.
 */
public final class PresetCard {
    public static final V.a_2 deleteIcon = new V.a_2(24101, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        L.j0_2.b(new l0.f_2("Filled.Delete"), v0_2.K(R.string.delete, (N.o_2) composer), null, 0L, (N.o_2) composer, 0, 12);
        return p4.x_2.a;
    }, false);
    public static final V.a_2 firstNavigationLabel = label(24102, R.string.settings_upgrade);
    public static final V.a_2 secondNavigationLabel = label(24103, R.string.settings_devices);
    public static final V.a_2 firstLinkLabel = label(24104, R.string.settings_help);
    public static final V.a_2 secondLinkLabel = label(24105, R.string.settings_privacy_policy);

    private PresetCard() {
    }

    // A slot showing one string resource.
    static V.a_2 label(int key, int text) {
        return MainButtonContents.label(key, text);
    }
}
