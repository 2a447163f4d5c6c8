// Stand-in for AndroidX core's ContentCaptureSessionCompat.Api29Impl (renamed): hands on to the
// platform ContentCaptureSession.
package captureapi;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionApi {
    private CaptureSessionApi() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualChildId) {
        return session.newAutofillId(hostId, virtualChildId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }
}
