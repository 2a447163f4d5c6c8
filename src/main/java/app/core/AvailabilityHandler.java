/*
 * Posts a notification when an availability check reports a problem that can be resolved. A
 * message with what == 1 makes the handler ask the StartAnalysisJob for a status code. Only
 * statuses 1, 2, 3 and 9 go on to a resolution intent and a notification.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends g3.d_2 {

    public final StartAnalysisJob startAnalysisJob;
    public final Context context;

    public AvailabilityHandler(StartAnalysisJob startAnalysisJob, Context context) {
        // Falls back to the main looper so that a handler built on a thread without a looper still
        // has a queue to run on.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.startAnalysisJob = startAnalysisJob;
        // Keeps only the application context, so a delayed message never holds on to the caller's
        // context.
        this.context = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Context context = this.context;
        StartAnalysisJob startAnalysisJob = this.startAnalysisJob;
        if (message.what != 1) {
            return;
        }
        int status = startAnalysisJob.checkAvailability(context, EngineAdvancedJob.versionCode);
        AtomicBoolean atomicBoolean = AppStartClient.flag;
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        // A null resolution intent still produces a notification, just without a PendingIntent
        // attached.
        Intent intent = startAnalysisJob.getResolutionIntent(status, context, "n");
        startAnalysisJob.showNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
    }
}
