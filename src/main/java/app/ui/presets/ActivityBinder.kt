/*
 * Stores the context, cast to Activity, in ActivityHolder and registers that holder with
 * ServiceRegistry.
 */
package app.ui.presets

import android.app.Activity
import android.content.Context
import com.pelsanex.ilightshow.Services.ActivityHolder
import registry.ServiceRegistry

suspend fun activityBinder(context: Context) {
    val holder = ActivityHolder
    holder.activity = context as Activity
    ServiceRegistry.register(holder)
}
