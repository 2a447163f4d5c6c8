/*
 * Acts on one AppPreset, chosen by mode: mode 0 applies it, and any other mode removes it from
 * PresetStore and then saves the store.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Services.AppPreset;
import com.pelsanex.ilightshow.Services.PresetStore;

import java.util.ArrayList;
import java.util.ListIterator;

public final class PresetAction implements D4.a_2 {
    public final AppPreset preset;
    public final int mode;

    public PresetAction(AppPreset preset, int mode) {
        this.mode = mode;
        this.preset = preset;
    }

    @Override
    public final Object invoke() {
        return switch (this.mode) {
            case 0 -> {
                AppPreset preset = this.preset;
                E4.k_2.f("$preset", preset);
                preset.apply();
                yield p4.x_2.a;
            }
            default -> {
                AppPreset preset = this.preset;
                PresetStore.INSTANCE.getClass();
                String localId = preset.getLocalId();
                androidx.compose.runtime.snapshots.SnapshotStateList presets = PresetStore.getPresets();
                // Removal builds a new list instead of editing presets in place, then installs it
                // with setPresets and calls savePresets.
                ArrayList remaining = new ArrayList<>();
                ListIterator iterator = presets.listIterator();
                while (true) {
                    ListIterator cursor = (ListIterator) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object item = cursor.next();
                    AppPreset candidate = (AppPreset) item;
                    // Keep every preset except the one matching by local id, or by name when there is no id
                    if (localId != null ? !E4.k_2.a(candidate.getLocalId(), localId)
                            : !E4.k_2.a(candidate.getName(), preset.getName())) {
                        remaining.add(item);
                    }
                }
                PresetStore.setPresets(N.d_2.U(remaining));
                PresetStore.savePresets();
                yield p4.x_2.a;
            }
        };
    }
}
