/*
 * Prepares the shared singletons the app's services read, then shows the root screen. onCreate
 * points the palette store at its file, initializes the light show managers, restores the saved
 * music service, gives the Spotify login its activity and saved tokens, and checks the launch
 * intent for a login redirect. onNewIntent runs the same check for later redirects. onCreate also
 * registers the notification channel, connects billing, starts engine-mode monitoring, asks for
 * microphone and notification permissions, and sets the Compose content.
 */
package com.pelsanex.ilightshow

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import app.music.MusicServiceManager
import com.pelsanex.ilightshow.Services.AppStateService
import com.pelsanex.ilightshow.Services.BillingService
import com.pelsanex.ilightshow.Services.LightShowManager
import com.pelsanex.ilightshow.Services.LightShowServiceManager
import com.pelsanex.ilightshow.Services.PlayerServices.MusicServiceType
import com.pelsanex.ilightshow.Services.PaletteLibrary
import com.pelsanex.ilightshow.Services.ReviewPrompts
import com.pelsanex.ilightshow.Services.SpotifyAuthManager
import com.pelsanex.ilightshow.Services.monitorEngineMode
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The launcher activity: sets up the state the app's services expect, then shows the root screen.
 */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PaletteLibrary.paletteFile = File(filesDir, "palettes.json")
        LightShowManager.initialize(this)
        LightShowServiceManager.init(this)
        MusicServiceManager.INSTANCE.context = applicationContext
        // With no saved key this gives null and keeps the current service. A stored text must be
        // the name of a MusicServiceType constant, because valueOf throws on any other.
        getSharedPreferences("prefFile", MODE_PRIVATE).getString("savedMusicService", null)
            ?.let { MusicServiceManager.INSTANCE.selectService(MusicServiceType.valueOf(it)) }
        SpotifyAuthManager.instance.activity = this
        SpotifyAuthManager.instance.loadSavedTokens()
        // The saved tokens are loaded before the launch intent's redirect is handled.
        handleLogin(intent)
        // Weak references let these holders lose the activity and context once nothing else refers
        // to them.
        ReviewPrompts.activityRef = WeakReference(this)
        AppStateService.contextRef = WeakReference(applicationContext)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            NotificationChannel("ilightshow_ch1", "iLightShow", NotificationManager.IMPORTANCE_LOW)
        )
        BillingService.instance.billingClient = O1.c_2()
        BillingService.instance.reconnect()
        // The monitor runs in a new scope on the Default dispatcher, and this activity never
        // cancels that scope.
        CoroutineScope(Dispatchers.Default).launch {
            monitorEngineMode(LightShowManager.loopJobs, applicationContext)
        }
        requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS), 0)
        // The root: a scaffold around the Welcome screen's navigation, and the news banner above it.
        host.ComposeHost.setContent(this, { composer: N.o_2, _: Int ->
            L.J0_2.b(null, null, null, null, null, 0, 0L, 0L, null,
                { padding: x.O_2, content: N.o_2, _: Int -> app.ui.presets.WelcomeKt.WelcomeScreen(padding, content, 0) },
                composer, 0, 0)
            app.ui.content.ComposableSingletons.COMPOSABLE_LAMBDA.invoke(composer, 0)
        })
        CoroutineScope(Dispatchers.Main).launch { app.ui.presets.activityBinder(this@MainActivity) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A redirect delivered to an activity that is already running arrives here rather than in
        // onCreate.
        handleLogin(intent)
    }

    // The Spotify login redirects to lightshow://login?code=...; one without a code is ignored.
    private fun handleLogin(intent: Intent?) {
        val uri = intent?.data ?: return
        if (uri.scheme == "lightshow" && uri.host == "login") {
            uri.getQueryParameter("code")?.let { SpotifyAuthManager.instance.requestAccessToken(it) }
        }
    }
}
