package com.pelsanex.ilightshow.Services.lights.hue

import android.graphics.Color
import app.hue.HueStreamController
import app.lights.Frame
import app.lights.HueBridgeTarget
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.pelsanex.ilightshow.Services.ResponseCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelsanex.ilightshow.Services.lights.hue.huestream.LightsJSONValue
import devices.BaseDevice
import devices.ConnectionState
import drivers.DeviceDelegate
import java.lang.ref.WeakReference
import java.util.Date
import javax.net.ssl.SSLSession
import kotlinx.serialization.json.Json
import lang.IntBox

/**
 * A Philips Hue bridge. Pairing (signup) asks the bridge for a username (kept in token) and an
 * entertainment client key; connecting reads the bridge's config and lights, and with a client key
 * starts the entertainment stream that send() feeds.
 */
class DeviceHueBridge : BaseDevice() {
    var clientKey: String? = null
    var legacyOnly: Boolean? = null

    @Transient
    private var state = ConnectionState.notFound

    @Transient
    private var targets = ArrayList<HueBridgeTarget>()

    @Transient
    var controller: HueStreamController? = null

    override fun getLights(): ArrayList<*> = targets

    override fun getState(): ConnectionState = state

    /** Asks the bridge for a username and client key; the bridge grants them after its link button. */
    override fun signup() {
        // The generateclientkey flag asks for the entertainment client key along with the
        // username.
        val request = unsafeFuel.b(Method.POST, "https://$ip/api", null).request
            .body("{\"devicetype\":\"iLightShow#android\",\"generateclientkey\":true}")
        // The reply reaches handleResponse through the app's Hue response callback (mode 2)
        x2.Request(request).responseObject(replyText, ResponseCallback(2, this))
    }

    /** Reads the bridge's config and, once paired, its lights; then starts streaming. */
    fun connect() {
        // connecting is set before any request. Every failed or unparsable reply ends in notFound,
        // and an unpaired bridge ends in discovered.
        setState(ConnectionState.connecting)
        unsafeFuel.b(Method.GET, "https://$ip/api/config", null).request.responseString { _, _, result ->
            val config = result.component1()?.let {
                runCatching { json.decodeFromString(HueBridgeConfigJSON.serializer(), it) }.getOrNull()
            }
            if (config == null) {
                setState(ConnectionState.notFound)
                return@responseString
            }
            id = config.bridgeid
            // A name already set is kept; the bridge's own name only fills an empty one.
            if (name == null) name = config.name
            val user = token
            if (user == null) {
                // Not paired yet
                setState(ConnectionState.discovered)
                return@responseString
            }
            unsafeFuel.b(Method.GET, "https://$ip/api/$user/lights", null).request.responseString { _, _, lightsResult ->
                val lights: Map<String, LightsJSONValue>? = lightsResult.component1()?.let {
                    runCatching { Gson().fromJson<Map<String, LightsJSONValue>>(it, lightsType) }.getOrNull()
                }
                if (lights == null) {
                    setState(ConnectionState.notFound)
                    return@responseString
                }
                val found = ArrayList<HueBridgeTarget>()
                for ((lightId, value) in lights) {
                    // An existing target with the same light id is reused, so objects holding it
                    // keep a live target. Lights the bridge no longer lists drop out when targets
                    // is replaced.
                    val target = targets.firstOrNull { it.groupId == lightId } ?: HueBridgeTarget()
                    target.groupId = lightId
                    target.name = value.name
                    target.bridgeId = id
                    target.lastSeen = Date()
                    // A missing capabilities or streaming block counts as not streamable.
                    target.streamable = value.capabilities?.streaming?.renderer == true
                    target.ownerRef = WeakReference(this)
                    found.add(target)
                }
                targets = found
                val key = clientKey
                // The stream is built once. It needs no controller yet, a client key from pairing,
                // and legacyOnly not true; null counts as not legacy.
                if (controller == null && key != null && legacyOnly != true) {
                    controller = HueStreamController(ip!!, user, key)
                }
                setState(ConnectionState.connected)
            }
        }
    }

    /** Puts the frame's colour for the target's light into the entertainment stream. */
    fun send(frame: Frame, target: HueBridgeTarget) {
        val stream = controller ?: return
        val lightId = target.groupId ?: return
        // Light ids are parsed as unsigned decimal, and an id that is not numeric throws
        // NumberFormatException.
        val light = IntBox(Integer.parseUnsignedInt(lightId))
        if (!stream.selectedLights.contains(light)) {
            // A light joins the stream's selection on its first frame. The selection is replaced,
            // not changed in place.
            stream.selectedLights = stream.selectedLights + light
        }
        val color = frame.color
        // Frames that are off or carry no colour send black.
        val rgb = if (!frame.on || color == null) {
            0
        } else {
            // Hue runs 0 to 65535, and dividing by 182.04166 (65535 / 360) gives degrees: 32768
            // gives about 180. Saturation and brightness go from 0 to 255 down to 0 to 1.
            Color.HSVToColor(floatArrayOf(color.hue / 182.04166f, color.saturation / 255f, color.brightness / 255f))
        }
        // Frame time is in tenths of a second
        stream.setLightColor(lightId, Color.red(rgb), Color.green(rgb), Color.blue(rgb), frame.time * 100.0)
    }

    override fun disconnect() {
        // Clearing the controller lets the next connect with a client key build a new stream.
        controller?.stop()
        controller = null
        setState(ConnectionState.notFound)
    }

    private fun setState(newState: ConnectionState) {
        // The delegate is told after every call, even when the state is unchanged.
        state = newState
        (delegate as? DeviceDelegate)?.onStateChanged()
    }

    companion object {
        /**
         * Fields the serializer does not declare are skipped instead of failing the parse.
         */
        private val json = Json { ignoreUnknownKeys = true }
        private val replyText = object : ResponseDeserializable<String> {
            override fun deserialize(content: String): String = content
        }
        /**
         * Gson needs the full generic type to build the map values as LightsJSONValue.
         */
        private val lightsType = object : TypeToken<Map<String, LightsJSONValue>>() {}.type

        /**
         * Pairing reply: [{"success":{"username":…,"clientkey":…}}] pairs and connects the bridge;
         * an error (link button not pressed) leaves it unpaired.
         */
        @JvmStatic
        fun handleResponse(bridge: DeviceHueBridge, req: x2.Request?, res: x2.Response?, result: F2.Result?): Any {
            // A failed request or a value that is not a string leaves body null and the bridge
            // unpaired.
            val body = result?.value as? String
            val reply = body?.let {
                runCatching { Gson().fromJson<List<Map<String, Map<String, Any?>>>>(it, pairingType) }.getOrNull()
            }
            // Only the first reply element is read; an error element has no success entry.
            val success = reply?.firstOrNull()?.get("success")
            val username = success?.get("username") as? String
            if (username != null) {
                bridge.token = username
                // Without a clientkey in the reply the bridge still connects, but no stream is
                // started.
                bridge.clientKey = success["clientkey"] as? String
                bridge.connect()
            }
            return Unit
        }

        private val pairingType = object : TypeToken<List<Map<String, Map<String, Any?>>>>() {}.type

        /** Reply handler of a request whose answer nobody reads: the result is dropped. */
        @JvmStatic
        fun fromResult(result: F2.Result?): Any = Unit
    }
}

/** Host names of a bridge's self-signed certificate name no host: every name is accepted. */
fun verifyHostname(hostname: String?, session: SSLSession?): Boolean = true
