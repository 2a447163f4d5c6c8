/*
 * Acts as a listener that copies the assigned device id and state into DeviceStateStore, and as a
 * holder of a weakly referenced Context that showNotification needs before it can post anything.
 * copyPresetsNow prepares a preset list for storage by giving every preset a unique name, an id
 * and timestamps, then sorting it. Both membership lookups return one fixed level, so
 * isUpgradeAvailable compares the current level against that level.
 */
package com.pelsanex.ilightshow.Services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.pelsanex.ilightshow.MainActivity
import com.pelsanex.ilightshow.R
import com.pelsanex.ilightshow.Services.MembershipLevel as F0_2
import com.pelsanex.outpost.outpost.Listener
import java.lang.ref.WeakReference
import java.time.Instant
import java.util.Locale
import java.util.UUID

object AppStateService : Listener {
    /**
     * The reference is weak, so this object does not keep the Context alive; once it is null or
     * cleared, notifications are silently skipped.
     */
    @JvmField
    var contextRef: WeakReference<Context>? = null

    @Suppress("UNUSED_PARAMETER")
    fun defaultMembership(): F0_2 {
        return F0_2.MEMBERSHIP_V3
    }

    /**
     * Gives the same level for every did.
     */
    @Suppress("UNUSED_PARAMETER")
    fun membershipFor(did: String): F0_2 {
        return F0_2.MEMBERSHIP_V3
    }

    /** The billing manager, as the paywall calls it (PurchaseManager). */
    @JvmStatic
    fun getPurchaseManager(): BillingService = BillingService.instance

    /** The membership in force is below the one a purchase grants. */
    @JvmStatic
    fun isUpgradeAvailable(): Boolean = MembershipState.current().level < defaultMembership().level

    /**
     * For example, "  Rock " and "rock" both map to "rock", so uniqueName treats them as the same
     * name.
     */
    fun normalizeKey(name: String): String {
        return name.trim().lowercase(Locale.ROOT)
    }

    fun copyPresetsUnique(items: List<AppPreset>): List<AppPreset> {
        val now = Instant.now().toString()
        return copyPresetsNow(now, items)
    }

    /**
     * Trace with names "Rock", "rock " and "": they become "Rock", "rock (2)" and "Preset",
     * because the trimmed second name collides with the first once case is ignored.
     */
    fun copyPresetsNow(now: String, presets: List<AppPreset>): List<AppPreset> {
        val used = LinkedHashSet<String>()
        val copied = ArrayList<AppPreset>(presets.size)

        // Appends " (n)" until the name is unique, ignoring case and surrounding whitespace.
        fun uniqueName(base: String): String {
            var name = base
            // Counting starts at 2, so the first duplicate is suffixed " (2)".
            var i = 2
            while (used.contains(normalizeKey(name))) {
                name = "$base ($i)"
                i += 1
            }
            used.add(normalizeKey(name))
            return name
        }

        for (preset in presets) {
            val safeName = uniqueName(preset.name.trim().ifEmpty { "Preset" })
            copied.add(
                preset.copy(
                    localId = preset.localId ?: UUID.randomUUID().toString(),
                    name = safeName,
                    // A preset without a sort key is keyed by its creation time.
                    sortKey = preset.sortKey ?: preset.createdAt ?: now,
                    createdAt = preset.createdAt ?: now,
                    updatedAt = preset.updatedAt ?: now,
                    effectsPreset = preset.effectsPreset?.copy()?.normalizeEngineAndFxSize(),
                    selectedLightsIds = preset.selectedLightsIds?.filterNotNull()?.toList() ?: emptyList()
                )
            )
        }

        // Presets with a sort key come first, highest key first; ties fall back to newest
        // createdAt (ISO strings sort by time).
        return copied.sortedWith(
            compareBy<AppPreset> { it.sortKey == null }
                .thenByDescending { it.sortKey }
                .thenByDescending { it.createdAt }
        )
    }

    fun showNotification(title: String, text: String) {
        // Returns without posting if no Context is available.
        val context = contextRef?.get() ?: return

        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls reuse one PendingIntent.
        // FLAG_IMMUTABLE is required from Android 12 onward.
        val pending = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // On Android 8 and later, the notification is shown only if a channel with this id has
        // been created.
        val notification = NotificationCompat.Builder(context, "ilightshow_ch1")
            .setSmallIcon(R.drawable.bell)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1 makes each call replace the previous notification rather than stack a new
        // one.
        manager.notify(1, notification)
    }

    override fun onActiveStreamsChanged(count: Long) = Unit

    override fun onError(errorMessage: String) = Unit

    override fun onDeviceIDAssigned(id: String) {
        DeviceStateStore.deviceId = id
    }

    override fun onReportedCountryCodeUpdated(country: String) = Unit

    override fun onFingerprintUpdated(fingerPrint: String) = Unit

    override fun onStateChanged(state: String?) {
        // A null state is stored as "failed".
        DeviceStateStore.state = state ?: "failed"
    }

}
