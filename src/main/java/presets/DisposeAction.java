/*
 * Runs one save action when disposed, chosen by the index given at construction. Indexes 0 to 4, 6
 * and 7 each call LightShowManager.savePreset, and 5 saves the light options store. Any other
 * index sets the first delegate property of ReviewPrompts to TRUE through
 * alreadySeenReviewCardPref, so the review card counts as seen.
 */
package presets;

import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.ReviewPrompts;

public final class DisposeAction implements runtime.DisposableResult {
    public final int index;

    public DisposeAction(int i) {
        this.index = i;
    }

    @Override
    public final void dispose() {
        switch (index) {
            case 0:
                LightShowManager.INSTANCE.savePreset();
                break;
            case 1:
                LightShowManager.INSTANCE.savePreset();
                break;
            case 2:
                LightShowManager.INSTANCE.savePreset();
                break;
            case 3:
                LightShowManager.INSTANCE.savePreset();
                break;
            case 4:
                LightShowManager.INSTANCE.savePreset();
                break;
            case 5:
                app.billing.MultiHolder multiHolder = LightShowManager.INSTANCE.getLightOptionsStore();
                // When the options store is null nothing is saved, and dispose returns without
                // error.
                if (multiHolder != null) {
                    multiHolder.saveOptions();
                    break;
                }
                break;
            case 6:
                LightShowManager.INSTANCE.savePreset();
                break;
            case 7:
                LightShowManager.INSTANCE.savePreset();
                break;
            default:
                ReviewPrompts.INSTANCE.getClass();
                reflect.KProperty property = ReviewPrompts.delegates[0];
                Boolean value = Boolean.TRUE;
                ReviewPrompts.alreadySeenReviewCardPref.setValue(property, value);
                break;
        }
    }
}
