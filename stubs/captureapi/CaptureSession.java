// Stand-in for AndroidX core's ContentCaptureSessionCompat (renamed): the platform session and the
// view it reports for.
package captureapi;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class CaptureSession {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSession(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
