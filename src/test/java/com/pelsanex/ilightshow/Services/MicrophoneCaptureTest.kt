package com.pelsanex.ilightshow.Services

import android.Manifest
import android.net.Uri
import app.beat.EngineAdvancedJob
import app.beat.ShazamTracker
import app.music.MusicServiceManager
import app.music.SessionSnapshot
import backend.StandInBackend
import com.pelsanex.ilightshow.Model.Presets.FXOpt
import com.pelsanex.ilightshow.Model.Presets.UMPreset
import com.pelsanex.ilightshow.NewProcess
import java.lang.ref.WeakReference
import java.net.URI
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import spotifyapi.StandInSpotify
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class MicrophoneCaptureTest {
    private val scope = CoroutineScope(Dispatchers.Default)
    private val running = ArrayList<() -> Unit>()

    @After
    fun tearDown() {
        running.forEach { it() }
        scope.cancel()
        ShadowAudioRecord.clearSource()
    }

    /**
     * Polls every 20 ms for up to 10 s and returns either way; the assertions that follow decide
     * the outcome.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun enablingTheMicrophoneFeedsTheTrackerAndDisablingStopsTheCapture() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences.contextRef = WeakReference(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone hears a 1000 Hz tone: bin 64 of the matcher's 1024-sample frames.
        val reads = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // At 16000 samples per second a 1000 Hz tone repeats every 16 samples, and 1000 /
                // 16000 × 1024 = 64 gives its bin; each read restarts at phase zero, and the 10000
                // amplitude fits a Short.
                for (i in 0 until size) data[offset + i] = (10000 * sin(2 * PI * 1000 * i / 16000)).toInt().toShort()
                reads.incrementAndGet()
                // The 5 ms pause paces reads so the count can be compared before and after
                // stopping.
                Thread.sleep(5)
                return size
            }
        })
        // The track's fingerprint, which the backend's v3 analysis carries, holds that tone's hash at 30 s.
        val fingerprint = ByteBuffer.allocate(12 * 8).order(ByteOrder.LITTLE_ENDIAN)
        // Twelve 8-byte entries, each a 30 s time followed by the value 64 packed at bit offsets
        // 20, 10 and 0.
        repeat(12) { fingerprint.putFloat(30f).putInt((64 shl 20) or (64 shl 10) or 64) }
        // Each server's stop is queued in running so tearDown shuts it down.
        val spotify = StandInSpotify().also { it.start(URI.create(System.getProperty("spotify.api")).port); running.add(it::stop) }
        val backend = StandInBackend(System.getProperty("spotify.accounts")).also { it.start(URI.create(IlsApiClient.baseUrl).port); running.add(it::stop) }
        backend.fingerprints["7ouMYWpwJ422jRcDASZB7P"] = fingerprint.array()
        spotify.play(StandInSpotify.Track("7ouMYWpwJ422jRcDASZB7P", "Song", 180_000, 120.0), 28_000)
        // Signed in with the code of the login redirect, the advanced engine's job downloads and parses it.
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(SpotifyAuthManager.authorizeUrl).build()).execute().header("Location")
        SpotifyAuthManager.instance.requestAccessToken(Uri.parse(redirect).getQueryParameter("code"))
        assertTrue("signed in", NewProcess.await({ SpotifyAuthManager.instance.ilsAccessToken != null }, 10_000))
        val track = ShazamTracker()
        track.spotifyTrackId = "7ouMYWpwJ422jRcDASZB7P"
        runBlocking { EngineAdvancedJob(track, null).invoke(this) }
        // The player says 28 s.
        track.offset = 28.0
        track.offsetTime = Date()
        val player = object : SessionSnapshot() {
            // Nothing is refreshed, so the current track is only what the test sets next.
            override fun refresh() {}
        }
        player.currentTrack.value = track
        MusicServiceManager.INSTANCE.setActivePlayer(player)
        LightShowManager.presetState.value = UMPreset(engineMode = FXOpt.engineAdvanced)
        LightShowManager.runningState.value = true

        val capture = LightShowManager.loopJobs
        capture.setMicrophoneEnabled(true)
        scope.launch { monitorEngineMode(capture, app) }
        waitFor { track.shazamOffset.value != null }
        assertNotNull("the captured audio reached the tracker's matcher", track.shazamOffset.value)

        capture.setMicrophoneEnabled(false)
        // Both the recorder reference and the started flag must clear before the read count is
        // sampled.
        waitFor { capture.audioRecord == null && !capture.recordingStarted.get() }
        assertNull(capture.audioRecord)
        val stoppedAt = reads.get()
        // At one read per 5 ms or more, a capture still running would add reads within this 300
        // ms.
        Thread.sleep(300)
        assertEquals("no reads after the capture stopped", stoppedAt, reads.get())
    }
}
