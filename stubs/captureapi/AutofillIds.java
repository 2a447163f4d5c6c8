// Stand-in for AndroidX core's ViewCompat.getAutofillId (renamed): the view's platform autofill id.
package captureapi;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillIds {
    private AutofillIds() {
    }

    /**
     * No API-level check, where ViewCompat gives null below API 26.
     */
    public static AutofillId forView(View view) {
        return view.getAutofillId();
    }
}
