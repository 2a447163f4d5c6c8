package com.pelsanex.ilightshow.Services

import android.app.Activity

/** The activity the app is shown in, bound at start (activityBinder) for flows that need one. */
object ActivityHolder {
    /**
     * Null until it is bound, so readers must handle null.
     */
    var activity: Activity? = null
}
