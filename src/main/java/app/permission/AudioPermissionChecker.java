/*
 * Checks whether the record-audio permission is held and keeps the latest answer in
 * permissionState, where LifecycleObserverWrapper kind 0 refreshes it.
 */
package app.permission;

import N.U_2;
import N.h0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.deser.std.d0_2;

public final class AudioPermissionChecker {
    public final Context context;
    public final Activity activity;
    /**
     * Holds the latest PermissionResult; it starts from the check made in the constructor.
     */
    public final h0_2 permissionState;

    public AudioPermissionChecker(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The first check runs during construction, so context and activity must be assigned
        // before this line; U_2.m is passed along with the result.
        this.permissionState = N.d_2.K(checkRecordAudioPermission(), U_2.m);
    }

    public final PermissionResult checkRecordAudioPermission() {
        // A result of 0 from d0_2.j gives the shared Granted instance; any other result falls
        // through to a Denied.
        if (d0_2.j(this.context, "android.permission.RECORD_AUDIO") == 0) {
            return Granted.INSTANCE;
        }
        Activity activity = this.activity;
        // SDK 32 and above use Y0.c_2.a, exactly 31 uses Y0.b_2.b, and older levels use Y0.a_2.c.
        int sdkInt = Build.VERSION.SDK_INT;
        // Rationale lookup picks the helper matching the running platform version
        boolean shouldShowRationale = sdkInt < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO") ? false
                : sdkInt >= 32 ? Y0.c_2.a(activity, "android.permission.RECORD_AUDIO")
                : sdkInt == 31 ? Y0.b_2.b(activity, "android.permission.RECORD_AUDIO")
                : Y0.a_2.c(activity, "android.permission.RECORD_AUDIO");
        return new Denied(shouldShowRationale);
    }
}
