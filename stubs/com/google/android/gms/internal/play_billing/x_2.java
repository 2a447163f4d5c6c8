// Stand-in for the Play Billing client's obfuscated logging helper (BillingHelper): a = the number
// of processors it sizes its executor by, g = verbose log, h = warning log of a failure.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class x_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private x_2() {
    }

    public static void g(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public static void h(String tag) {
        Log.w(tag, "Unable to log.");
    }
}
