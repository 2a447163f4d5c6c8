/*
 * Meters seconds of light-show playback per period, keeping standard and advanced counters in a
 * shared preferences store and deriving remaining advanced time from a configured quota. start()
 * launches accumulateUsage, which loads both counters into periodUsedSeconds, runs one uncounted
 * checkQuota and then launchMonitor, whose loop calls checkQuota(true) every ten seconds. Each
 * check fetches the server totals if none are held, adds ten seconds to the matching counter when
 * a show qualifies, and posts the totals once local counters lead the server's by a minute.
 * quotaExceeded, trialEnded and periodUsedSeconds are Compose state for observers.
 */
package com.pelsanex.ilightshow.Services

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.pelsanex.ilightshow.Model.JSON.UsageJSON
import com.pelsanex.ilightshow.Model.Presets.FXOpt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.music.MusicServiceManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * Written only by the synchronized getter below, so every Context gets the same store.
 */
private var quotasStore: DataStore<Preferences>? = null

/** The "quotas" preferences data store, one per process. */
val Context.quotasKey: DataStore<Preferences>
    get() = synchronized(UsageTracker::class.java) {
        // Created once from the application context's files directory, since DataStore allows only
        // one active instance per file; later calls return the cached store.
        quotasStore ?: PreferenceDataStoreFactory.create(
            produceFile = { File(applicationContext.filesDir, "datastore/quotas.preferences_pb") }
        ).also { quotasStore = it }
    }

class UsageTracker(context: Context) {

    /**
     * All UsageTracker instances share this store, so they read and write the same counters.
     */
    private val dataStore = context.quotasKey

    private val standardUsageKey = intPreferencesKey("STANDARD_USAGE_KEY")
    private val advancedUsageKey = intPreferencesKey("ADVANCED_USAGE_KEY")

    /**
     * Set true on the check where remaining advanced time crosses to zero; nothing here resets it.
     */
    @JvmField
    val quotaExceeded = mutableStateOf(false)
    /**
     * Recomputed each time server totals are stored by usageTotal.
     */
    val trialEnded = mutableStateOf(false)

    /**
     * Both the monitor's tick length and the amount one counted tick adds.
     */
    private val syncIntervalSeconds: Double = 10.0

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    var refreshJob: Job? = null
    /**
     * Last totals returned by the server; while null, each check retries the fetch and does
     * nothing else.
     */
    private var usage: UsageJSON? = null

    /**
     * A missing key reads as 0.
     */
    private val standardUsageFlow = dataStore.data.map {
        it[standardUsageKey] ?: 0
    }

    private val advancedUsageFlow = dataStore.data.map {
        it[advancedUsageKey] ?: 0
    }

    /**
     * V3 returns a fixed 10_000. Otherwise an unloaded total returns 0, so isLimited is true until
     * loading. Used seconds are standard plus advanced, so standard time also spends the advanced
     * quota: quota 1200, used 1150 gives 50; used 1300 clamps to 0.
     */
    fun remainingAdvancedSeconds(): Int {
        if (MembershipState.current() == Membership.MEMBERSHIP_V3) return 10_000
        val used = periodUsedSeconds.value ?: return 0
        val quota = AppConfigProvider.getAppConfig()?.config?.entitlements?.quota?.advancedSecondsPerPeriod ?: 1200
        return maxOf(0, quota - used)
    }

    /**
     * Null until accumulateUsage or usageTotal stores a sum.
     */
    val periodUsedSeconds = mutableStateOf<Int?>(null) // standard + advanced

    /** No advanced time is left in this period. */
    fun isLimited(): Boolean = remainingAdvancedSeconds() <= 0

    /**
     * Blocks only when the member is not V3, no advanced time remains, and either the preset uses
     * the advanced engine or a free member has two or more enabled lights.
     */
    fun shouldBlockAdvanced(): Boolean {

        val enabledCount = LightShowManager.enabledLights.size

        // Lights are known but none is enabled: quota never blocks
        if (LightShowManager.lights.isNotEmpty() && enabledCount == 0) return false

        // no more free time AND not V3
        return MembershipState.current() != Membership.MEMBERSHIP_V3
            && remainingAdvancedSeconds() <= 0
            && (
                // preset runs on the advanced engine
                LightShowManager.preset?.engineMode == FXOpt.engineAdvanced
                // free tier with more than one enabled light
                || (MembershipState.current() == Membership.NONE && enabledCount > 1)
            )
    }

    /**
     * checkQuota(false) loads server totals and syncs without counting time, then the monitor
     * starts.
     */
    suspend fun accumulateUsage() {
        val advanced = advancedUsageFlow.first()
        val standard = standardUsageFlow.first()
        periodUsedSeconds.value = advanced + standard
        checkQuota(false)
        launchMonitor()
    }

    /** Loads the stored totals, then checks the quota every sync interval. */
    fun start() {
        // A running monitor means the totals are loaded already.
        if (refreshJob?.isActive == true) return
        scope.launch { accumulateUsage() }
    }

    fun launchMonitor() {
        if (refreshJob?.isActive == true) return
        // The delay comes first, so the first counted tick lands ten seconds after launch.
        refreshJob = scope.launch {
            while (true) {
                delay((syncIntervalSeconds * 1000).toLong())
                checkQuota(true)
            }
        }
    }

    /** Takes the server's totals as the stored ones; the trial has ended once none remain. */
    private suspend fun usageTotal(usage: UsageJSON) {
        // Server totals overwrite the local counters, so the server's figures win after each sync.
        dataStore.edit { prefs ->
            prefs[standardUsageKey] = usage.standard.toInt()
            prefs[advancedUsageKey] = usage.advanced.toInt()
        }
        periodUsedSeconds.value = advancedUsageFlow.first() + standardUsageFlow.first()
        trialEnded.value = remainingAdvancedSeconds() <= 0
    }

    private suspend fun checkQuota(playing: Boolean) {
        if (usage == null) {
            // Posting zeros fetches the server's totals; on null the next check tries again.
            usage = IlsApiClient.postUsage(UsageJSON(0, 0))
            usage?.let { fetched ->
                CoroutineScope(Dispatchers.Main).launch {
                    usageTotal(fetched)
                }
            }
        }

        if (usage == null || shouldBlockAdvanced()) return

        // Captured before counting so the final comparison can detect the tick on which time runs
        // out.
        val remaining = remainingAdvancedSeconds()

        // No enabled lights: nothing to count
        if (LightShowManager.enabledLights.isEmpty()) return

        val track = MusicServiceManager.INSTANCE.getActivePlayer()?.getCurrentTrack()
        val isPlaying = MusicServiceManager.INSTANCE.getActivePlayer()?.getStatus() == "playing"

        // Advanced time counts only on monitor ticks, for non-V3 members playing an advanced
        // preset on a track with analysis3.
        if (
            LightShowManager.isActive() &&
            LightShowManager.enabledLights.isNotEmpty() &&
            isPlaying &&
            LightShowManager.preset?.engineMode == FXOpt.engineAdvanced &&
            track?.analysis3 != null &&
            MembershipState.current() != Membership.MEMBERSHIP_V3 &&
            playing
        ) {
            // Each qualifying tick adds ten seconds, for example 1190 becomes 1200.
            val advanced = advancedUsageFlow.first()
            dataStore.edit { prefs ->
                prefs[advancedUsageKey] = advanced + syncIntervalSeconds.toInt()
            }
        }

        if (LightShowManager.isActive()) {
            // Standard time counts only for free members playing a standard preset with dlAnalysis
            // on more than one enabled light.
            if (
                MusicServiceManager.INSTANCE.getActivePlayer()?.getStatus() == "playing" &&
                LightShowManager.preset?.engineMode == FXOpt.engineStandard &&
                track?.dlAnalysis != null &&
                LightShowManager.enabledLights.size > 1 &&
                MembershipState.current() == Membership.NONE &&
                playing
            ) {

                val currentStandard = standardUsageFlow.first()
                dataStore.edit { prefs ->
                    prefs[standardUsageKey] = currentStandard + syncIntervalSeconds.toInt()
                }

            }
        }


        val currentAdvanced = advancedUsageFlow.first()
        val currentStandard = standardUsageFlow.first()
        periodUsedSeconds.value = currentStandard + currentAdvanced
        // Sync usage with the server once a minute of new usage has accumulated
        val usage = usage
        if (usage != null) {
            // Syncs once a counter leads the server's by 60 seconds, that is after six counted
            // ticks; standard lead counts only for free members, advanced lead only below level 4.
            if (
                (standardUsageFlow.first() - usage.standard >= 60 && MembershipState.current() == Membership.NONE) ||
                (advancedUsageFlow.first() - usage.advanced >= 60 && MembershipState.current().level < 4)
            ) {
                val updated = IlsApiClient.postUsage(
                    UsageJSON(
                        standardUsageFlow.first().toLong(),
                        advancedUsageFlow.first().toLong()
                    )
                )

                // On a failed post the held totals stay, so the lead keeps growing and the next
                // tick retries.
                if (updated != null) {
                    this.usage = updated
                    CoroutineScope(Dispatchers.Main).launch {
                        usageTotal(updated)
                    }
                }
            }
        }


        // True only on the crossing tick: remaining 10 before, then ten counted seconds make it 0,
        // so the notification is not repeated on later ticks.
        if (remaining > 0 && remainingAdvancedSeconds() <= 0) {
            quotaExceeded.value = true

            // Free members get the trial title, others the quota title; each body is chosen again
            // by membership.
            if (MembershipState.current() == Membership.NONE) {
                AppStateService.showNotification(
                    "FREE Trial ended",
                    if (MembershipState.current() == Membership.NONE)
                        "You've reached the end of your free trial. Upgrade now for more lights and advanced effects, or switch to Standard mode to keep the show going."
                    else
                        "You've reached the end of your free FX+ trial. Upgrade now for more advanced effects, or switch to Standard mode to keep the show going."
                )
            } else {
                AppStateService.showNotification(
                    "Quota Exceeded",
                    if (MembershipState.current() == Membership.NONE)
                        "You've reached the end of your free trial. Upgrade now for more lights and advanced effects, or switch to Standard mode to keep the show going."
                    else
                        "You've reached the end of your free FX+ trial. Upgrade now for more advanced effects, or switch to Standard mode to keep the show going."
                )
            }
        }
    }
}
