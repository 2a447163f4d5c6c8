/*
 * Keeps the app-wide light show state in one observable singleton: the current preset, the
 * discovered lights, which of them are active, the rooms they are grouped into, and the jobs and
 * timers that drive output. initialize() must run first. It restores the preset, saved light IDs,
 * light options and time shift, builds the discovery manager and finally sets enabledState, which
 * startLightShow() checks before launching anything. Discovery calls onDevicesUpdated(), which
 * replaces lights and rebuilds rooms. setActiveLights() persists the selection and calls
 * updateStreamingLights() to split active lights into streamed, on and off sets for every room.
 * processBeat(), triggerBeat() and flash() turn beats and taps into Frames played on rooms or
 * single lights, and many state changes end with setChanged() and notifyObservers(this) so
 * observers refresh.
 */
package com.pelsanex.ilightshow.Services

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import app.beat.BeatState
import app.beat.BeatTimingResult
import cache.DeviceCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelsanex.ilightshow.Model.Presets.FXOpt
import com.pelsanex.ilightshow.Model.Presets.Palettes.ColorDef
import com.pelsanex.ilightshow.Model.Presets.UMPreset
import app.lights.Layout as LightOptions
import com.pelsanex.ilightshow.Services.lights.hue.DeviceDiscoveryHue
import com.pelsanex.ilightshow.Services.lights.storage.SharedDeviceStorage
import drivers.LightDriver as DeviceDiscovery
import discovery.DiscoveryManager
import devices.BaseDevice
import app.billing.MultiHolder
import java.io.StringReader
import java.util.Date
import java.util.Observable
import java.util.Timer
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import lifx.discovery.LifxDriver
import app.lights.Frame
import app.lights.HsvColor
import app.lights.Layout
import app.lights.Light
import app.lights.LightRoom
import app.lights.BasicLightDevice as MainPreviewLight
import app.lights.LightStripDevice as NanoPreviewLight
import app.lights.play
import lookup.RoomMatch
import scanning.DeviceScanner
import app.beat.ShazamTracker
import app.music.ServiceTimerTask as SnapshotPollTask
import com.pelsanex.ilightshow.Services.BillingService.instance as UsageFlowHolder
import udp.SocketHolder
import unnamed.BeatEvent
import unnamed.AnalyticsLogger
import unnamed.PreferenceProperty

/**
 * Central light show state: the current preset, discovered and enabled lights,
 * rooms, and the start/stop of the processing loops.
 */
object LightShowManager : Observable() {

    // --- Core state / config ---

    val version = 1

    // Set once initialize() has finished
    val enabledState = mutableStateOf(false)

    // Local animation / flash state
    var lastFlashDate: Date = Date()
    /**
     * Compared in processBeat against a random interval of 1000 to 4000 ms before another strobe
     * may run, and reset after each strobe.
     */
    var lastStrobeDate: Date = Date()
    /**
     * Picked at a section start, at most once per 4000 ms, and reused for quiet beats: brightness
     * at or below 150 and a smart level below 2.
     */
    var flashColor: ColorDef = ColorDef()
    /**
     * processBeat keeps beat timing here: lastTime of the last accepted beat, a running average of
     * smart levels, and a count used to skip every other short beat.
     */
    val strobeState = BeatState()
    /**
     * Re-rolled at each new section (about a one-in-three chance when standardHighFlash is set);
     * when true, the after-beat pulse in processBeat uses transition 0.
     */
    var highFlash = false

    // Streaming partitions
    var offLights: List<Light> = emptyList()
    /**
     * Starts as the same empty list as offLights; updateStreamingLights reassigns both.
     */
    var onLights: List<Light> = offLights

    /**
     * startLightShow launches its loop on the service's own scope, and stopLightShow cancels both
     * of its jobs and clears connected.
     */
    val streamService = StreamService()

    // Microphone capture (advanced engine): its preference and the loop feeding the tracker
    @JvmField
    val loopJobs = MicrophoneCapture()
    fun getLoopJobs(): MicrophoneCapture = loopJobs

    /**
     * Backed by a stored preference; when true, updateStreamingLights takes its legacy branch with
     * no per-device streaming caps and no on lights.
     */
    var useHueLegacy: Boolean by PreferenceProperty("useHueLegacy", Boolean::class, false)

    /**
     * Written as JSON by savePreset and decoded once in initialize; any value that fails to decode
     * leads to the default preset.
     */
    private var savedPresetString: String by PreferenceProperty("savedPresetString", String::class, "")

    // Timing alignment
    val timeShiftState = mutableStateOf(0.0)

    // Current preset (memory only)
    val presetState = mutableStateOf<UMPreset?>(null)

    /**
     * Every light discovery reports; onDevicesUpdated replaces the whole list, and only when its
     * size changes.
     */
    var lights: SnapshotStateList<Light> = SnapshotStateList()

    // --- Rooms ---
    val rooms = SnapshotStateList<LightRoom>()

    // Singleton preview room (never persisted)
    val previewRoom = LightRoom()

    /**
     * The on/off switch itself; isActive() reads only this value.
     */
    val runningState = mutableStateOf(false)

    // Runtime active lamps
    @JvmField
    val activeLights = SnapshotStateList<Light>()
    fun getActiveLights(): SnapshotStateList<Light> = activeLights

    // What Home shows: the on/off state and the light counts it follows
    val state = LightShowState(runningState, snapshotFlow { activeLights.size }, snapshotFlow { lights.size })

    // Home's on/off switch
    val toggleState: Boolean
        get() = isActive()

    // Set while the flash pad on Home is pressed
    @JvmField
    val highlighted = mutableStateOf(false)

    /**
     * SupervisorJob keeps one failing loop from cancelling the other loops launched on this scope.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Lights that keep a streaming slot, rebuilt by updateStreamingLights; strobes and high
     * flashes send to these plus the preview lights.
     */
    var allLights = ArrayList<Light>()

    /**
     * Cleared by stopLightShow.
     */
    var lastMessage: com.google.protobuf.GeneratedMessageLite<*, *>? = null
    /**
     * startLightShow relaunches a loop only when its handle is null or no longer active, and
     * stopLightShow cancels each handle and sets it to null.
     */
    var lightLoopJob: Job? = null
    var flashLoopJob: Job? = null
    var strobeJob: Job? = null
    /**
     * Passed to the palette pick in processBeat and then replaced by the colour just chosen.
     */
    var lastColor: ColorDef? = null
    @JvmField
    var lightManager: DiscoveryManager? = null
    fun getLightManager(): DiscoveryManager? = lightManager

    // The devices discovery has found; none before the light manager exists
    val devices: List<BaseDevice>
        get() = lightManager?.devices ?: emptyList()
    /**
     * Built in initialize from shared device storage or, failing that, from the stored
     * light_options JSON.
     */
    var lightOptionsStore: MultiHolder? = null
    /**
     * Created in initialize; startLightShow can use it because enabledState only becomes true
     * later in initialize, while stopLightShow checks isInitialized first.
     */
    lateinit var quotaService: UsageTracker
    /**
     * Application context; once set, initialize returns false, and most preference writes are
     * skipped while it is null.
     */
    var context: Context? = null

    // Lamp IDs restored across restarts
    var enabledLightIds: ArrayList<String?>? = null

    /**
     * Whether the show was running with lights at the last setActiveLights, so markRunning is
     * called only on a change from idle to running.
     */
    var wasActive = false
    /**
     * The user's own on choice: setActive sets it, disable clears it, and resume restarts only
     * when it is true.
     */
    var manualOn = false

    // === Refresh rooms from enabled devices ===

    fun refreshRooms() {
        // onDevicesUpdated calls this while already holding the same monitor; JVM monitors are
        // re-entrant, so the nested lock does not block.
        synchronized(this) {
            // Makes sure a streaming preview room exists before lights are distributed; it returns
            // at once if one is already in rooms.
            ensurePreviewRoom()

            // Passing false keeps a newly created Default room out of rooms until the check after
            // the loop decides it has lights.
            val defaultRoom = findOrCreateRoom("Default", false, rooms)
            val ids = enabledLightIds

            // Each light goes to the room named by its description; a null or empty description
            // sends it to Default.
            lights.forEach { light ->
                val roomName = light.description
                if (roomName != null && roomName != "")
                    findOrCreateRoom(roomName, true, rooms).room.addLight(light)
                else
                    defaultRoom.room.addLight(light)
                val id = light.groupId

                // Re-enable lights that were enabled in the previous session
                if (id != null) {
                    // A light is re-added only if its groupId was saved last session and no active
                    // light already has that groupId, so repeated refreshes add no duplicates.
                    if (ids!!.contains(id)) {
                        var found = false
                        activeLights.forEach {
                            if (id == it.groupId)
                                found = true
                        }
                        if (!found)
                            activeLights.add(light)
                    }
                }
            }

            // Include or exclude default group
            if (!defaultRoom.room.lights.isEmpty() && !defaultRoom.found)
                // Default joins rooms only when it received lights and was not already in the list
                // (found is false).
                rooms.add(defaultRoom.room)

            // Rooms with no lights left are dropped.
            val emptyRooms = ArrayList<LightRoom>()
            // Streaming rooms, such as the preview room, are never pruned here even though their
            // lights are not in lights.
            rooms.forEach { room ->
                if (!room.isStreaming) {
                    // Rooms whose light list is empty after removeUnavailable(lights) are
                    // collected for removal.
                    room.removeUnavailable(lights)
                    if (room.lights.isEmpty())
                        emptyRooms.add(room)
                }
            }
            // Removal happens after the loop rather than while iterating rooms.
            rooms.removeAll(emptyRooms)
        }
    }

    /**
     * Returns at once when any room is streaming; otherwise it fills the preview room with four
     * main and two strip lights tinted from the first three palette hues and adds it to rooms.
     */
    fun ensurePreviewRoom() {
        if (rooms.any { it.isStreaming }) return
        previewRoom.id = "ILS_PreviewRoom"
        previewRoom.name = "Preview Room"
        previewRoom.isStreaming = true
        val preset = preset
        val colors: ArrayList<ColorDef>? = preset?.colorDefs?.colors

        // Missing palette entries reuse the previous hue: hues [10, 120] give c0=10, c1=120,
        // c2=120, and no preset gives 0 for all three.
        val c0 = colors?.getOrNull(0)?.hue ?: 0
        val c1 = colors?.getOrNull(1)?.hue ?: c0
        val c2 = colors?.getOrNull(2)?.hue ?: c1

        val mainPreviewLights = ArrayList<Light>()
        for (i in 0 until 4) {
            // Lights 0 and 3 take c0 and lights 1 and 2 take c2; the strip lights below take c1.
            val hue = if (i != 1 && i != 2) c0 else c2
            val light: Light = MainPreviewLight(hue)
            // Distinct groupIds keep the preview lights apart in the groupId matching that
            // isRoomLit uses.
            light.groupId = "Preview_$i"
            light.name = "Preview $i"
            light.description = previewRoom.name

            // Each preview light gets a fresh Layout built from its own key, so layout reads in
            // flash and triggerBeat never see null for these lights.
            val layout = Layout(light.key)
            light.layout = layout

            mainPreviewLights.add(light)
        }

        val whitePreviewLights = ArrayList<Light>()
        for (i in 0 until 2) {
            val light: Light = NanoPreviewLight(c1)
            light.groupId = "NanoPreview_$i"
            light.name = "NanoPreview_$i"
            light.description = previewRoom.name

            val layout = Layout(light.key)
            light.layout = layout

            whitePreviewLights.add(light)
        }

        // lights and allLights hold all six; the main/white split decides which lights flash() and
        // triggerBeat() treat as white lights.
        val allPreviewLights = mainPreviewLights + whitePreviewLights
        previewRoom.lights.clear()
        previewRoom.lights.addAll(allPreviewLights)
        previewRoom.mainLights.clear()
        previewRoom.mainLights.addAll(mainPreviewLights)
        previewRoom.whiteLights.clear()
        previewRoom.whiteLights.addAll(whitePreviewLights)
        previewRoom.allLights.clear()
        previewRoom.allLights.addAll(allPreviewLights)

        // Added only after the early return has found no streaming room, so repeated calls add it
        // once.
        rooms.add(previewRoom)
    }

    /**
     * Returns the first room whose name equals name, with found true; otherwise a new room with
     * found false, added to the list only when addIfNotFound is true.
     */
    fun findOrCreateRoom(name: String?, addIfNotFound: Boolean, rooms: SnapshotStateList<LightRoom>): RoomMatch {
        for (room in rooms) {
            if (room.name == name) {
                return RoomMatch(room, true)
            }
        }

        val newRoom = LightRoom()
        newRoom.name = name
        if (addIfNotFound) {
            rooms.add(newRoom)
        }

        return RoomMatch(newRoom, false)
    }

    /** Flashes one random main light and all white lights of every room, then fades them back. */
    fun flash(desaturate: Boolean) {
        // Without a preset nothing flashes.
        val preset = preset ?: return
        val color = preset.colorDefs.getRandomFromPalette()
        val hue = color.hue
        val sat = color.sat

        val peakColor = HsvColor()
        peakColor.hue = hue
        peakColor.sat = if (desaturate) 0 else sat
        peakColor.bri = preset.brightnessMax
        val peak = Frame(peakColor, 0, true, false, 85, true, false, true, false)

        val whiteRestColor = HsvColor()
        whiteRestColor.hue = hue
        whiteRestColor.sat = if (desaturate) 0 else sat
        whiteRestColor.bri = preset.brightnessMin
        val whiteRest = Frame(whiteRestColor, 0, false, 85, false)

        val mainRestColor = HsvColor()
        mainRestColor.hue = hue
        mainRestColor.sat = if (desaturate) 0 else sat
        mainRestColor.bri = preset.brightnessMin
        val mainRest = Frame(mainRestColor, 0, false, 85, false)

        val blackColor = HsvColor()
        blackColor.hue = hue
        blackColor.sat = if (desaturate) 0 else sat
        blackColor.bri = 0
        val black = Frame(blackColor, 0, false, 85, false)

        val ambientColor = HsvColor()
        ambientColor.hue = hue
        ambientColor.sat = if (desaturate) 0 else sat
        ambientColor.bri = preset.ambientBrightness
        val ambient = Frame(ambientColor, 0, false, 85, false)

        for (room in rooms) {
            // Lights whose layout flashMode is "never" take no part; a light with no layout is
            // kept.
            val mainLights = room.mainLights.filter { it.layout?.flashMode != "never" }
            val whiteLights = room.whiteLights.filter { it.layout?.flashMode != "never" }

            // At most one main light per room peaks; a room with no eligible main lights gets no
            // main flash.
            val light = mainLights.randomOrNull()
            light?.play(peak)
            // After the peak, a light with flashMode "only" falls to black (onlyColor "black") or
            // to the ambient level; any other falls to brightnessMin.
            val next = if (light != null) {
                if (light.layout?.flashMode == "only") {
                    if (light.layout?.onlyColor == "black") black else ambient
                } else {
                    mainRest
                }
            } else {
                mainRest
            }
            // The follow-up frame is scheduled 0.08 after the peak.
            light?.schedule(next, 0.08, true, false)

            for (white in whiteLights) {
                // Every eligible white light peaks with force set, then follows the same black,
                // ambient or rest choice.
                white.play(peak, force = true)
                val whiteNext = if (white.layout?.flashMode == "only") {
                    if (white.layout?.onlyColor == "black") black else ambient
                } else {
                    whiteRest
                }
                white.schedule(whiteNext, 0.08, true, false)
            }
        }
    }

    /** Sends a beat to a random share of each room's lights and lets the rest settle. */
    fun triggerBeat(
        delay: Double = 0.0,
        fadeDelay: Double = 0.08,
        holdDuration: Double?,
        singleHoldDuration: Double? = 1.0,
        restDuration: Double,
        colorFade: Boolean,
        fraction: Double = 0.15,
        restFraction: Double = 1.0,
        peakBrightness: Int? = null,
        restBrightness: Int? = null,
        force: Boolean = false,
        brightness: Int = 80,
        skipWhenIdle: Boolean = false
    ) {
        // In chill intensity mode, hold becomes 2.0, rest becomes 1.0 and rest brightness becomes
        // the midpoint of the preset range: min 40 and max 200 give 120.
        val preset = preset ?: return
        val hold: Double? = if (preset.intensityMode == FXOpt.intensityChill) 2.0 else holdDuration
        val rest = if (preset.intensityMode == FXOpt.intensityChill) 1.0 else restDuration
        var restBri = restBrightness
        if (preset.intensityMode == FXOpt.intensityChill) {
            restBri = (preset.brightnessMin + preset.brightnessMax) / 2
        }
        // Without a given peak brightness, the preset's shifted value of 255 is used.
        val peakBri = peakBrightness ?: preset.getShiftedBrightness(255)
        val color = preset.colorDefs.getRandomFromPalette()
        val hue = color.hue
        val sat = color.sat
        val restBriValue = restBri ?: preset.brightnessMin

        // Seconds are turned into whole tenths and truncated: delay 0.25 gives 2, hold 2.0 gives
        // 20.
        val tenths = 10.0
        val peakColor = HsvColor()
        peakColor.hue = hue
        peakColor.sat = sat
        peakColor.bri = peakBri
        val peak = Frame(peakColor, (delay * tenths).toInt(), false, brightness, colorFade)

        val holdFrame = if (hold != null) {
            val holdColor = HsvColor()
            holdColor.hue = hue
            holdColor.sat = sat
            holdColor.bri = restBriValue
            Frame(holdColor, (hold * tenths).toInt(), false, brightness, false)
        } else {
            null
        }

        // Built under the same condition as holdFrame, but its length comes from
        // singleHoldDuration.
        val singleHoldFrame = if (hold != null) {
            val holdColor = HsvColor()
            holdColor.hue = hue
            holdColor.sat = sat
            holdColor.bri = restBriValue
            Frame(holdColor, (singleHoldDuration!! * tenths).toInt(), false, brightness, false)
        } else {
            null
        }

        val restColor = HsvColor()
        restColor.hue = hue
        restColor.sat = sat
        restColor.bri = restBriValue
        val restFrame = Frame(restColor, (rest * tenths).toInt(), false, brightness, false)

        for (room in rooms) {
            val roomLights = room.allLights
            // The share of room lights to hit, rounded and held between 1 and the room size: 6
            // lights at 0.15 give 0.9, so 1; 20 lights give 3; an empty room gives 0.
            val count = min(max(1, (roomLights.size * fraction).roundToInt()), roomLights.size)
            val selected = ArrayList<Light>()
            // Lights not hit on the previous beat are preferred; previous beat lights fill in only
            // when too few fresh ones remain.
            val fresh = roomLights.filter { !room.beatLights.contains(it) }
            selected.addAll(fresh.shuffled().take(count))
            if (selected.size < count) {
                selected.addAll(room.beatLights.shuffled().take(count - selected.size))
            }
            // When brightness is below 255, every white light joins the selection on top of count.
            if (brightness < 255) {
                for (white in room.whiteLights) {
                    if (!selected.contains(white)) selected.add(white)
                }
            }
            // Stored so the next beat steers away from these lights.
            room.beatLights = selected

            val others = roomLights.filter { !selected.contains(it) }
            // restFraction of the remaining lights is picked, at least one when any remain; the
            // default 1.0 takes them all.
            val resting = others.shuffled()
                .take(min(max(1, (others.size * restFraction).roundToInt()), others.size))
            // With skipWhenIdle set and no lights left to rest, the room gets nothing at all on
            // this beat.
            if (!resting.isEmpty() || !skipWhenIdle) {
                // A room of at most one light hit with fraction exactly 1.0 uses singleHoldFrame
                // and fadeDelay as the gap instead of holdFrame and 0.08.
                val single = roomLights.size <= 1 && fraction == 1.0
                val nextFrame = if (!single) holdFrame else singleHoldFrame
                val gap = if (!single) 0.08 else fadeDelay
                for (light in selected) {
                    light.play(peak, null, force)
                    if (nextFrame != null) {
                        // The hold frame starts delay plus gap after the call.
                        light.play(nextFrame, delay + gap, force)
                    }
                }
                for (light in resting) {
                    light.play(restFrame, force = force)
                }
            }
        }
    }

    fun setPreset(value: UMPreset?) {
        presetState.value = value
    }

    /**
     * Replaces the active set, marks running on an idle-to-running change, persists the non-hidden
     * IDs, recomputes the streaming split, then notifies observers.
     */
    fun setActiveLights(lights: List<Light>) {
        activeLights.clear()
        activeLights.addAll(lights)

        // markRunning runs only when the show turns active with lights while wasActive was false.
        val active = hasLights && isActive()
        if (hasLights && !wasActive && active) markRunning()

        wasActive = active
        // Hidden lights are left out; the IDs are joined with a trailing "&&&", so ["a", "b"] is
        // stored as "a&&&b&&&".
        val lightIDs = ArrayList<String?>()
        enabledLights.forEach { lightIDs.add(it.groupId) }

        // Before initialize has set a context, neither enabledLightIds nor the preference is
        // updated.
        context?.let { ctx ->
            enabledLightIds = lightIDs
            var lightIDsString = ""
            lightIDs.forEach { lightIDsString = lightIDsString + it + "&&&" }

            val preferences = ctx.getSharedPreferences("prefFile", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString("savedEnabledLightsIDList", lightIDsString)
            editor.apply()
        }

        // Streaming slots depend on the active set, so they are recomputed after every change.
        updateStreamingLights()

        setChanged()
        notifyObservers(this)

        LightShowServiceManager.launchRefresh()
    }

    fun setTimeShift(value: Double) {
        timeShiftState.value = value
    }

    val timeShift: Double
        get() = timeShiftState.value

    // === Start / stop processing loops ===

    fun startLightShow() {
        // Until initialize finishes, starting does nothing.
        if (!enabledState.value) return

        // Checking isActive makes repeated calls safe from launching a second copy of a loop that
        // is still running.
        if (lightLoopJob == null || !lightLoopJob!!.isActive) {
            lightLoopJob = scope.launch(block = LightLoop(this, null))
        }

        if (flashLoopJob == null || !flashLoopJob!!.isActive) {
            flashLoopJob = scope.launch(block = FlashLoop(2, null))
        }

        context?.let { ctx ->
            val service = streamService
            val loopJob = service.loopJob
            if (loopJob == null || !loopJob.isActive) {
                // The stream loop needs a context, so it is skipped before initialize.
                service.loopJob = service.scope.launch(block = StreamLoop(service, ctx, null))
            }
        }

        val tracker = ShazamTracker.current()
        // A poll timer is created only when the tracker has none, at the tracker's own interval
        // after a 1 ms delay.
        if (tracker != null && tracker.timer == null) {
            val timer = Timer()
            tracker.timer = timer
            timer.scheduleAtFixedRate(SnapshotPollTask(0, tracker), 1L, tracker.pollInterval())
        }

        lightManager?.start()

        // quotaService is set by now because enabledState only becomes true at the end of
        // initialize.
        quotaService.start()
        ReviewPrompts.preload()
        val usageFlow = UsageFlowHolder
        if (usageFlow.timer == null) {
            val timer = Timer()
            usageFlow.timer = timer
            // The usage poll runs once, 1 ms after start; stopLightShow cancels and clears the
            // timer.
            timer.schedule(SnapshotPollTask(2, usageFlow), 1L, 5000L)
        }
    }

    /**
     * Records the running state only when the switch is on and there is something to light.
     */
    fun markRunning() {
        if (isActive() && hasLights) {
            wasActive = true
        }
    }

    /**
     * runningState is left unchanged here; disable, stopAndClearState and setActive set it
     * themselves.
     */
    fun stopLightShow() {
        wasActive = false
        lightLoopJob?.cancel()
        lightLoopJob = null
        flashLoopJob?.cancel()
        flashLoopJob = null
        lastMessage = null

        strobeJob?.cancel()
        strobeJob = null

        ShazamTracker.current()?.let { tracker ->
            tracker.timer?.let {
                it.cancel()
                tracker.timer = null
            }
        }

        val service = streamService
        service.loopJob?.cancel()
        service.loopJob = null
        service.connected.set(false)
        service.connectJob?.cancel()
        service.connectJob = null

        // Each discoverer is stopped, then the shared UDP socket state is torn down and every
        // device disconnected.
        lightManager?.let { manager ->
            manager.generation++
            manager.discoverers.forEach {
                it.stop()
            }

            // running is cleared first; an exception from closing the socket is ignored so
            // teardown continues.
            SocketHolder.running = false
            try {
                SocketHolder.socket?.close()
            } catch (ex: Exception) {
            }
            SocketHolder.socket = null
            SocketHolder.thread?.interrupt()
            SocketHolder.thread = null
            SocketHolder.sent.clear()

            // The lock is released over and over until isHeld is false, undoing every outstanding
            // acquire; an exception ends the loop and is printed.
            MulticastLockManager.INSTANCE.lockCount = 0
            try {
                while (true) {
                    val lock = MulticastLockManager.INSTANCE.lock
                    if (lock == null || !lock.isHeld) break
                    MulticastLockManager.INSTANCE.lock?.release()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Teardown connections
            manager.devices.forEach {
                it.disconnect()
            }
        }
        // stopLightShow can run before initialize, for example through disable, when quotaService
        // does not exist yet.
        if (::quotaService.isInitialized) {
            val quota = quotaService
            quota.refreshJob?.cancel()
            quota.refreshJob = null
        }
        ReviewPrompts.preloadJob?.cancel()
        ReviewPrompts.preloadJob = null
        UsageFlowHolder.timer?.cancel()
        UsageFlowHolder.timer = null
    }

    // === Enable / Disable ===

    fun disable() {
        // Unlike stopAndClearState, this also clears manualOn, so resume will not restart the
        // show.
        manualOn = false
        runningState.value = false
        stopLightShow()
        setChanged()
        notifyObservers(this)
    }

    /**
     * Stops the show but keeps manualOn, so a later resume can start it again.
     */
    fun stopAndClearState() {
        runningState.value = false
        stopLightShow()

        setChanged()
        notifyObservers(this)
    }

    /**
     * Starting also records the running state, stopping tears down every loop, and observers are
     * notified either way.
     */
    fun setActive(value: Boolean) {
        manualOn = value
        runningState.value = value
        if (isActive()) {
            startLightShow()
            markRunning()
        } else {
            stopLightShow()
        }
        setChanged()
        notifyObservers(this)

        LightShowServiceManager.launchRefresh()
    }

    /**
     * Merges through a HashSet, so lights already active are not added twice and the list order is
     * not kept.
     */
    fun addLights(lights: java.util.ArrayList<Light>) {
        val existingLights = java.util.HashSet(activeLights)
        existingLights.addAll(lights)
        val combinedList: java.util.ArrayList<Light> = java.util.ArrayList<Light>(existingLights)
        setActiveLights(combinedList)
    }

    // === Background processing service ===

    val isBackgroundServiceEnabled: Boolean
        get() {
            // Defaults to true once a context exists and reads false before initialize.
            context?.let { ctx ->
                val prefs = ctx.getSharedPreferences("prefFile", Context.MODE_PRIVATE)
                return prefs.getBoolean("backgroundServiceEnabled", true)
            }
            return false
        }

    // === Accessors ===

    val preset: UMPreset?
        get() = presetState.value

    // === Booleans / derived state ===

    val hasLights: Boolean
        get() = enabledLights.isNotEmpty() || previewRoom.allLights.isNotEmpty()

    fun isActive(): Boolean {
        return runningState.value
    }

    /**
     * Any fxSize other than the three known options, or no preset, gives 0.25.
     */
    val fxSizeFactor: Double
        get() {
            val fxSize = preset?.fxSize
            if (fxSize == FXOpt.size25) return 0.25
            if (fxSize == FXOpt.size50) return 0.5
            if (fxSize == FXOpt.size100) return 1.0
            return 0.25
        }

    /**
     * Builds a new list on each read, so changes to it do not reach activeLights.
     */
    val enabledLights: ArrayList<Light>
        get() {
            val list = ArrayList<Light>()
            for (light in activeLights) {
                if (!light.isHidden) list.add(light)
            }
            return list
        }

    val isNotUseHueLegacy: Boolean
        get() = !useHueLegacy

    /**
     * True only when the show is on, has lights, and the current tracker reports "playing".
     */
    fun isPlaying(): Boolean {
        if (isActive() && hasLights) {
            if (ShazamTracker.current()?.playbackState() == "playing") {
                return true
            }
        }
        return false
    }

    /**
     * Stops at the first room light with no groupId match among active lights; an empty room
     * counts as lit.
     */
    fun isRoomLit(room: LightRoom): Boolean {
        var lit = true
        val iter = room.lights.iterator()
        while (iter.hasNext() && lit) {
            val lightInRoom = iter.next()
            lit = false
            for (i in activeLights.indices) {
                if (activeLights[i].groupId == lightInRoom.groupId) {
                    lit = true
                    break
                }
            }
        }
        if (room.lights.isEmpty()) lit = true
        return lit
    }

    /**
     * Lights and rooms change only when the light count differs, so an update with the same count
     * leaves them as they are; observers are notified either way.
     */
    fun onDevicesUpdated(devices: List<BaseDevice>, lights: List<Light>, manager: DiscoveryManager) {
        synchronized(this) {
            if (this.lights.size != lights.size) {
                this.lights = lights.toMutableStateList()
                refreshRooms()
            }
            setChanged()
            notifyObservers(this)
        }
    }

    /**
     * Clears each light's cached paletteColor after the preset advances.
     */
    fun nextAutoPalette() {
        preset?.nextAutoPalette()
        for (light in lights) {
            light.paletteColor = null
        }
        for (light in previewRoom.lights) {
            light.paletteColor = null
        }
    }

    /**
     * Runs on the caller's thread and blocks in Thread.sleep during strobes, high flashes and
     * pulses, which is why it declares InterruptedException.
     */
    @Throws(InterruptedException::class)
    fun processBeat(event: BeatEvent) {
        // Nothing happens without a tracker snapshot with analysis and a preset.
        val session = ShazamTracker.current() ?: return
        val snapshot = session.snapshot() ?: return
        val analysis = snapshot.analysis ?: return
        val preset = preset ?: return

        if (event.isSectionStart()) {
            Math.random()
        }
        // The intensity shift is scaled by 0.2 and truncated, so 30 adds 6; the result is held
        // between 0 and 100.
        val shift = (preset.intensityShift * 0.2).toInt()
        val intensity = max(min(event.intensity() + shift, 100), 0)
        // A smart level exists only in smart mode when the analysis has sections.
        val level: SmartLevel? = if (preset.smartMode && analysis.sectionCount() != 0) {
            SmartLevels.forIntensity(intensity)
        } else {
            null
        }
        // Non-beat events end here and leave the timing state untouched.
        if (!event.isBeat()) return

        // Decide whether this beat fires, based on the time since the last one
        val now = System.currentTimeMillis() / 1000.0
        val sectionStart = event.isSectionStart()
        val duration = event.duration()
        val levelValue = level?.level ?: 0
        val state = strobeState
        val lastTime = state.lastTime
        val timing: BeatTimingResult
        // A beat within 0.3 s of the last accepted one is dropped unless it starts a section, and
        // lastTime is not moved.
        if (lastTime != null && now - lastTime <= 0.3 && !sectionStart) {
            timing = BeatTimingResult(duration, false)
        } else {
            state.lastTime = now
            // Levels below 3 blend into the average: average 3.0 with level 1 gives 0.33 + 1.98 =
            // 2.31; level 3 or more replaces it.
            if (levelValue < 3) {
                state.average = levelValue * 0.33 + state.average * 0.66
            } else {
                state.average = levelValue.toDouble()
            }
            if (sectionStart) {
                // The alternating count restarts at each section start.
                state.count = 0
            }
            state.count++
            var length = max(duration, 0.3f)
            // At a low average, beats shorter than 0.5 s alternate: even counts are skipped and
            // odd counts fire at double length, so duration 0.35 fires at 0.7 on count 1 and is
            // skipped on count 2.
            if (state.average < 3.0 && length < 0.5f && state.count % 2 == 0) {
                timing = BeatTimingResult(length, false)
            } else {
                if (state.average < 3.0 && length < 0.5f) {
                    length *= 2f
                }
                timing = BeatTimingResult(length, true)
            }
        }
        if (!timing.fire) return

        // Level 2 lifts brightness to at least 140, level 4 or more picks 140 to 239 at random,
        // and otherwise the event's brightness is used.
        val base = if (level != null && level.level == 2) {
            max(140, event.brightness())
        } else if ((level?.level ?: 0) >= 4) {
            140 + (Math.random() * 100).toInt()
        } else {
            event.brightness()
        }
        // Shift, base and level offset are added and held between 0 and 255.
        val bri = min(max(preset.intensityShift + base + (level?.brightnessOffset ?: 0), 0), 255)

        val newSection: Boolean
        // A new section is taken at most once per 4000 ms: it re-rolls highFlash and flashColor.
        if (event.isSectionStart() && Date().time - lastFlashDate.time > 4000L) {
            highFlash = preset.standardHighFlash && Math.random() < 0.34
            flashColor = preset.colorDefs.getRandomFromPalette()
            lastFlashDate = Date()
            newSection = true
        } else {
            newSection = false
        }

        // Quiet beats reuse the section's flash colour; the rest get a palette pick given
        // lastColor.
        val color = if (bri <= 150 && (level?.level ?: 0) < 2) {
            flashColor
        } else {
            preset.colorDefs.getRandomFromPalette(lastColor)
        }
        lastColor = color
        val hue = color.hue
        // With whiteFlash on, level 3 or more and brightness of at least 200, about one beat in
        // three drops to saturation 0.
        val sat = if (preset.whiteFlash && (level?.level ?: 0) >= 3 && bri >= 200 &&
            (3 * Math.random()).toInt() == 0
        ) {
            0
        } else {
            color.sat
        }
        // One of 1000, 2000, 3000 or 4000 ms, drawn fresh on each beat.
        val strobeInterval = ((Math.random() * 4.0).toInt() + 1) * 1000
        // Half of the beats whose level allows high flash get one, when standardHighFlash is set.
        val highFlashNow = level != null && level.highFlash && preset.standardHighFlash && Math.random() < 0.5

        // Used only to require at least one reachable, ungrouped, flashable active light before a
        // strobe.
        val reachable = ArrayList<Light>()
        for (light in activeLights) {
            val grouped = light.layout?.grouped == true
            if (!grouped && light.isReachable() && light.layout?.flashMode != "never") {
                reachable.add(light)
            }
        }

        // Strobe
        if (!reachable.isEmpty() && level != null && level.strobe && preset.standardStrobe &&
            Date().time - lastStrobeDate.time > strobeInterval
        ) {
            val length = event.duration().toDouble()
            // Strobe targets are streamed and preview lights that are streamable, reachable and
            // not "never"; "only" lights with onlyColor "black" are kept apart for the final step.
            val candidates = (allLights + previewRoom.lights).filter { light ->
                light.streamable && light.isReachable() && light.layout?.flashMode != "never"
            }
            val blackLights = candidates.filter { light ->
                light.layout?.flashMode == "only" && light.layout?.onlyColor == "black"
            }
            val colorLights = candidates.filter { light ->
                !(light.layout?.flashMode == "only" && light.layout?.onlyColor == "black")
            }
            // steps is the smallest count with steps times 0.1 at least 2·length − 0.13: a 0.5 s
            // beat gives a threshold of 0.87 and 9 steps.
            var steps = 0
            while (steps * 0.1 < 2 * length - 0.1 - 0.03) {
                steps++
            }
            for (room in rooms) {
                // Each room's pulseToggle follows whether the step count is even.
                room.pulseToggle = steps % 2 == 0
            }
            for (step in 0 until steps) {
                // Odd steps go to brightnessMax and even steps to 0; the last step settles at the
                // ambient level (black-only lights at 0) with transition 4.
                var stepBri = if (step % 2 == 1) preset.brightnessMax else 0
                val last = steps - 1
                if (step == last) {
                    stepBri = preset.ambientBrightness
                }
                val stepColor = HsvColor()
                stepColor.hue = hue
                stepColor.sat = sat
                stepColor.bri = stepBri
                val frame = Frame(stepColor, if (step == last) 4 else 0, false, 255, false)
                if (step == last) {
                    for (light in colorLights) {
                        light.send(frame)
                    }
                    val blackColor = HsvColor()
                    blackColor.hue = hue
                    blackColor.sat = sat
                    blackColor.bri = 0
                    val blackFrame = Frame(blackColor, 4, false, 255, false)
                    for (light in blackLights) {
                        light.send(blackFrame)
                    }
                } else {
                    for (light in candidates) {
                        light.send(frame)
                    }
                }
                // 100 ms between steps and none after the last, so 9 steps block for about 800 ms.
                if (step < last) {
                    Thread.sleep((1000 * 0.1).toLong())
                }
            }
            // Returning here skips the normal beat.
            lastStrobeDate = Date()
            return
        }

        // May be the doubled length chosen by the timing rules above.
        val beatLength = timing.duration

        // High flash
        if (highFlashNow) {
            // The high flash sends full brightness, sleeps half the beat, then sends brightnessMin
            // to the same lights and returns.
            val half = beatLength / 2.0
            val flashColorValue = HsvColor()
            flashColorValue.hue = hue
            flashColorValue.sat = sat
            flashColorValue.bri = preset.brightnessMax
            val flashFrame = Frame(flashColorValue, 0, false, 255, false)
            val candidates = (allLights + previewRoom.lights).filter { light ->
                light.streamable && light.isReachable() && light.layout?.flashMode != "never"
            }
            for (light in candidates) {
                light.send(flashFrame)
            }
            val afterFrame = flashFrame.copy()
            val afterColor = afterFrame.color
            if (afterColor != null) {
                afterColor.sat = sat
            }
            if (afterColor != null) {
                afterColor.bri = preset.brightnessMin
            }
            Thread.sleep((half * 1000).toLong())
            for (light in candidates) {
                light.send(afterFrame)
            }
            return
        }

        val length = beatLength.toDouble()
        val isHighFlash = highFlash
        val clamped = min(max(bri, 0), 255)
        // In smart mode the shift base is 200 when colour fades are off; with fades on, a fading
        // level gives 200 and anything else 100.
        val fadeBri = if (level != null && level.fade) 200 else 100
        val shiftBase = if (!preset.colorFades) 200 else fadeBri
        // Any brightness above 160 is treated as 255 before shifting.
        val shiftedBrightness = preset.getShiftedBrightness(
            if (clamped > 160) 255 else clamped,
            if (!preset.smartMode) 0 else shiftBase,
            level?.maxBrightness ?: 255
        )
        // Only non-bright beats at level 3 or below get a transition of 10 − clamped/25 in integer
        // maths: 100 gives 6, 180 gives 3.
        var transition = if (clamped <= 180 && (level?.level ?: 0) <= 3) 10 - clamped / 25 else 0
        if (transition < 2) {
            transition = 0
        }
        // A level 2 beat that starts a section switches at once.
        if (level != null && level.level == 2 && newSection) {
            transition = 0
        }
        val beatColor = HsvColor()
        beatColor.hue = hue
        beatColor.sat = sat
        beatColor.bri = shiftedBrightness
        // The frame fades when the preset wants colour fades, when there is no transition, or on a
        // new section.
        val fades = preset.colorFades || transition > 10 || transition == 0 || newSection
        val frame = Frame(beatColor, transition, clamped > 200, clamped, fades)

        for (room in rooms) {
            val pending = room.pendingPulse
            // Rooms with more than one light play on one index; last beat's pending pulse is
            // replayed on its own index when that differs.
            if (!preset.allAtOnce && room.lights.size > 1) {
                val index = room.play(frame, null, false)
                room.lastIndex = index
                if (pending != null) {
                    val pendingIndex = pending.second
                    if (pendingIndex != index) {
                        room.play(pending.first, pendingIndex)
                    }
                }
            } else if (pending != null && room.pulseToggle && length < 0.7) {
                // Short beats alternate between last beat's pending pulse and the new frame, using
                // pulseToggle.
                room.play(pending.first, null, true)
                room.pulseToggle = false
            } else {
                room.play(frame, null, true)
                room.pulseToggle = true
            }
            // Any pulse not replayed by now is dropped.
            room.pendingPulse = null
        }

        val ambientColor = HsvColor()
        ambientColor.hue = hue
        ambientColor.sat = sat
        ambientColor.bri = preset.ambientBrightness
        // New sections also move each room's ambient lights to the ambient level with transition
        // 50.
        val ambient = Frame(ambientColor, 50, clamped > 200, clamped, false)
        if (newSection) {
            for (room in rooms) {
                room.playAmbient(ambient)
            }
        }

        // Toggle one random "on" light between full and ambient brightness
        val onLight = onLights.randomOrNull()
        // A random on light flips between brightnessMax and the ambient level, faster at higher
        // levels: 2 gives 10, 3 gives 4, 4 and 5 give 0, others 20.
        val levelNumber: Int? = level?.level
        val onTransition = when (levelNumber) {
            2 -> 10
            3 -> 4
            4, 5 -> 0
            else -> 20
        }
        if (onLight != null) {
            val toggled = onLight.toggled
            onLight.toggled = !toggled
            val onColor = HsvColor()
            onColor.bri = if (!toggled) {
                LightShowManager.preset?.brightnessMax ?: 255
            } else {
                LightShowManager.preset?.ambientBrightness ?: 0
            }
            onLight.apply(Frame(onColor, onTransition, false, 100, false))
        }

        // Bright beats get a fade back to brightnessMin after 100 ms, with a transition of ten
        // times the length: a 0.8 s beat gives 8.
        if (clamped > 120) {
            Thread.sleep(100L)
            val pulse = frame.copy()
            val pulseColor = pulse.color
            if (pulseColor != null) {
                pulseColor.bri = preset.brightnessMin
            }
            pulse.fadeOut = true
            pulse.transition = if (isHighFlash) 0 else (10 * length).toInt()
            if (preset.enablePulses && (level == null || level.fade)) {
                // Beats longer than 0.5 s wait another half beat first, so 0.8 s waits 400 ms.
                if (length > 0.5) {
                    // Waits half the beat length.
                    Thread.sleep((length * 1000 / 2).toLong())
                    if (isHighFlash) {
                        pulse.transition = 0
                    }
                }
                for (room in rooms) {
                    room.play(pulse, room.lastIndex, preset.allAtOnce)
                }
                return
            }
            // Without pulses enabled, or at a non-fading level, the pulse waits in each room for
            // the next beat.
            for (room in rooms) {
                room.pendingPulse = Pair(pulse, room.lastIndex)
            }
        }
    }

    /**
     * Reapplies the current streamed, off and on sets to every room without recomputing them.
     */
    fun prepareRooms() {
        val notLegacy = isNotUseHueLegacy
        for (room in rooms) {
            room.prepare(allLights, offLights, onLights, notLegacy)
        }
    }

    /**
     * Only after initialize and only when the user had switched the show on.
     */
    fun resume() {
        if (enabledState.value && manualOn) {
            if (!isActive()) {
                runningState.value = true
                setChanged()
                notifyObservers(this)
            }
            startLightShow()
            markRunning()
        }
    }

    /** Without an entitlement only one random light stays enabled. */
    fun limitToFreeTier() {
        if (UsageFlowHolder.currentEntitlement() == Entitlement.NONE) {
            // random() throws on an empty list, so this path needs at least one active light.
            val light = activeLights.random()
            activeLights.clear()
            setActiveLights(listOf(light))
        }
        // Every call switches the preset back to the standard engine, entitled or not.
        preset?.withEngineMode(FXOpt.engineStandard)
    }

    /** Switches the preset back to the standard engine (leaving the paywall without advanced time). */
    fun resetEngine() {
        preset?.withEngineMode(FXOpt.engineStandard)
    }

    /**
     * Configure LightRoom enabled lists based on the Hue Legacy setting
     */
    fun updateStreamingLights() {
        if (isNotUseHueLegacy) {
            // In this branch isNotUseHueLegacy is true, so a candidate must be not enabled,
            // streamable and not grouped.
            val onLightsCopy = activeLights.filter { light ->
                !light.enabled && (light.streamable || !LightShowManager.isNotUseHueLegacy) &&
                    light.layout?.grouped != true
            }

            // Candidates are grouped by owning device for the cap and by description (the room
            // name) for choosing which one to drop.
            val groupMap = onLightsCopy.groupBy { it.ownerRef?.get() }
            val groupHubMap: MutableMap<String?, List<Light>> = onLightsCopy.groupBy { it.description }.toMutableMap()

            for ((key, lightsInGroup) in groupMap) {
                var keptLights = lightsInGroup

                // A device with no cap, or a light with no owner, keeps every light.
                val total = key?.maxStreamingLights

                if (key != null && total != null) {
                    // Keep discarding lights until the size limit is reached
                    while (keptLights.size > total) {
                        // Find the room group holding the most lights of this device
                        val largestGroup = groupHubMap.filter { entry ->
                            entry.value.any { it.ownerRef?.get() == key }
                        }.maxByOrNull { it.value.size }

                        // A light of this device is picked from the largest group.
                        val lightToRemove = largestGroup?.value?.filter {
                            // One removal per pass, taken at random from the description group
                            // with the most lights that holds this device's lights: 12 lights
                            // split 8 and 4 with a cap of 10 lose two from the group of 8.
                            it.ownerRef?.get() == key
                        }?.shuffled()?.firstOrNull()

                        val largestGroupId = largestGroup?.key
                        groupHubMap[largestGroupId] =
                            groupHubMap[largestGroupId]?.filter { it != lightToRemove } ?: emptyList()
                        // The loop ends once this device's list fits the cap.
                        keptLights = keptLights.filter { it != lightToRemove }
                    }
                }

                // Each device learns which of its lights keep a streaming slot.
                key?.enabledStreamingLights = keptLights
            }

            // Flatten the remaining groups into a single list
            allLights = ArrayList()
            // Survivors of every description group, ownerless lights included, become the streamed
            // set.
            for (list in groupHubMap.values) {
                allLights.addAll(list)
            }

            // Lights flagged enabled are driven as on lights rather than streamed.
            onLights = activeLights.filter { it.enabled }

            val off = activeLights.filter { light ->
                !allLights.contains(light) && !light.enabled
            }
            // Off lights are active lights that are neither streamed nor enabled: grouped or
            // non-streamable lights and those cut by a device cap.
            offLights = off
            // Lights that lost a streaming slot are kept as off lights for this pass only.

            rooms.forEach {
                it.prepare(allLights, offLights, onLights, true)
            }
        } else {
            // In legacy mode grouped lights are off, everything else is streamed, and there are no
            // on lights.
            offLights = activeLights.filter { it.layout?.grouped == true }

            val allLightDetails = ArrayList<Light>()
            activeLights.forEach {
                if (it.layout?.grouped != true)
                    allLightDetails.add(it)
            }
            // Rooms are prepared with false here instead of true.
            allLights = ArrayList(allLightDetails)

            onLights = emptyList()

            rooms.forEach {
                it.prepare(allLights, offLights, onLights, false)
            }
        }

        setChanged()
        notifyObservers(this)
    }

    // === Initialization ===

    fun initialize(c: Context): Boolean {
        // Runs once; a second call returns false and changes nothing.
        if (context != null) return false

        try {
            // A missing or malformed saved preset, or any exception while decoding it, falls back
            // to the default preset.
            val jsonString = savedPresetString
            val savedPreset = Json.decodeFromString(UMPreset.serializer(), jsonString)
            setPreset(savedPreset.normalizeEngineAndFxSize())
        } catch (ex: Exception) {
            val defaultPreset = UMPreset.defaultPreset()
            setPreset(defaultPreset)
        }

        // The application context is kept so the stored reference does not hold on to a
        // shorter-lived context.
        context = c.applicationContext
        AnalyticsLogger.contextRef = java.lang.ref.WeakReference(context)

        // --- Saved lamps restore ---
        context?.let { ctx ->
            val enabledLamps = ctx
                .getSharedPreferences("prefFile", Context.MODE_PRIVATE)
                .getString("savedEnabledLightsIDList", "")

            // Splitting "a&&&b&&&" gives "a", "b" and an empty piece; empty pieces are dropped.
            enabledLamps?.let { str ->
                val strList = str.split(Regex("&&&")).toTypedArray()
                val ids = ArrayList<String?>()
                strList.forEach {
                    if (it != "") ids.add(it)
                }
                enabledLightIds = ids
            }
        }

        // --- DiscoveryManager setup ---
        val manager = DiscoveryManager()
        // The device list starts empty and is replaced by cached devices when the cache has any,
        // before the manager starts.
        manager.devices = SnapshotStateList()
        manager.pendingDevices = SnapshotStateList()
        manager.autoConnect = true
        val hueDiscovery = DeviceDiscoveryHue(c)
        val lifxDriver = LifxDriver()
        val scanner = DeviceScanner(0)
        scanner.context = c
        scanner.devices = ArrayList()
        manager.discoverers = arrayOf<DeviceDiscovery>(hueDiscovery, lifxDriver, scanner)
        val deviceCache = DeviceCache(c)
        manager.deviceCache = deviceCache
        val cachedDevices = deviceCache.devices
        // Cached devices are listed at once, before the manager starts.
        manager.devices = cachedDevices?.toMutableStateList() ?: SnapshotStateList()
        lightManager = manager
        manager.owner = this
        manager.start()

        // Created after discovery starts but before enabledState, which startLightShow relies on.
        quotaService = UsageTracker(c)

        // Launched on a scope not tracked by any job field, so stopLightShow does not cancel it.
        CoroutineScope(Dispatchers.Default).launch(block = PresetObserver(this, null))

        // Starts empty and is filled from shared storage, then from legacy JSON, or left empty if
        // neither exists.
        val store = MultiHolder(6, false)
        store.context = c
        store.entries = HashMap<String, LightOptions>()

        // Preferred storage: shared device storage document
        val doc = SharedDeviceStorage.load(c)
        // Options are keyed by legacyHashId when present, else by lightId#deviceLocalId, and saved
        // back through the store.
        if (doc != null && doc.lightOptions.isNotEmpty()) {
            val options = doc.lightOptions.associate { option ->
                val key = option.legacyHashId
                    ?: (option.lightId + "#" + option.deviceLocalId)
                key to option.toLightOptions(key)
            }
            store.entries = HashMap(options)
            store.save()
        } else {
            // Fallback: legacy preferences JSON
            val json = c
                .getSharedPreferences("prefFile", Context.MODE_PRIVATE)
                .getString("light_options", null)

            // Without shared options or legacy JSON, the store stays empty and is not saved.
            if (json != null) {
                val typeToken = TypeToken.get(object : TypeToken<HashMap<String, LightOptions>>() {}.type)
                val map = Gson().fromJson(StringReader(json), typeToken) as HashMap<String, LightOptions>
                store.entries = map
                store.save()
            }
        }
        lightOptionsStore = store

        val devLabel = context?.getSharedPreferences("prefFile", Context.MODE_PRIVATE)
            ?.getString("deviceName", null)

        // A device name is generated once and written with commit, which blocks until stored.
        if (devLabel == null) {
            val base = "A_" + Math.random()
            context?.let { ctx ->
                val editor = ctx.getSharedPreferences("prefFile", Context.MODE_PRIVATE).edit()
                editor.putString("deviceName", base)
                editor.commit()
            }
        }

        // --- Timer offset load ---
        setTimeShift(
            context!!.getSharedPreferences("prefFile", Context.MODE_PRIVATE)
                .getFloat("timeShift", 0.0f)
                .toDouble()
        )

        // The preview room is built before enabledState flips, so the first start already has
        // lights.
        ensurePreviewRoom()

        // Set last: it is the gate startLightShow checks.
        enabledState.value = true

        LightShowServiceManager.launchRefresh()

        return true
    }

    /**
     * The offset is stored as a float, so its precision is reduced, and commit writes it at once.
     */
    fun saveTimeShift() {
        context?.let { ctx ->
            val editor = ctx.getSharedPreferences("prefFile", Context.MODE_PRIVATE).edit()
            editor.putFloat("timeShift", timeShift.toFloat())
            editor.commit()
        }
    }

    fun saveBackgroundService(isEnabled: Boolean) {
        context?.let { ctx ->
            val prefs = ctx.getSharedPreferences("prefFile", Context.MODE_PRIVATE) ?: return
            val editor = prefs.edit()
            editor.putBoolean("backgroundServiceEnabled", isEnabled)
            editor.commit()
            if (LightShowManager.isActive()) {
                LightShowServiceManager.launchRefresh()
            }
        }
    }

    fun savePreset() {
        val localPreset = preset ?: return

        // A normalized copy becomes the current preset before being encoded.
        val normalizedPreset = localPreset.copy().normalizeEngineAndFxSize()
        setPreset(normalizedPreset)

        val jsonString = Json.encodeToString(
            UMPreset.serializer(),
            normalizedPreset
        )

        // Assigning the delegated property stores the JSON that initialize reads back.
        savedPresetString = jsonString
    }
}
