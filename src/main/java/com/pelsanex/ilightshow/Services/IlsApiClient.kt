package com.pelsanex.ilightshow.Services

import app.beat.ShazamTracker
import com.pelsanex.ilightshow.Model.JSON.UsageJSON
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.AudioFeatures
import unnamed.ItemList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's backend: the remote config, the usage totals and the track analyses. Calls carry the ILS token of the
 * Spotify login when there is one; a failed call gives null.
 */
object IlsApiClient {
    /** Backend base address (system property ils.api.base; tests point it at 127.0.0.1). */
    @JvmField
    var baseUrl: String = System.getProperty("ils.api.base", "https://api.backend.example/ils")

    /**
     * ignoreUnknownKeys lets responses carry new fields without breaking decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Connect and write time out after 10 s, reads after 30 s. A timeout throws, and the call then
     * gives null.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Only network and HTTP failures give null. A body that is not valid JSON throws to the
     * caller, because decoding runs outside the try.
     */
    suspend fun fetchAppConfig(): AppConfigWrapper? = call(Request.Builder().url("$baseUrl/config").get())
        ?.let { json.decodeFromString(AppConfigWrapper.serializer(), it) }

    /** Sends the local totals; the answer holds the server's totals. */
    suspend fun postUsage(usage: UsageJSON): UsageJSON? {
        // Example: UsageJSON(120, 30) is sent as {"standard":120,"advanced":30}, because the null
        // default of overwrite is not encoded.
        val body = json.encodeToString(UsageJSON.serializer(), usage)
            .toRequestBody("application/json".toMediaType())
        return call(Request.Builder().url("$baseUrl/usage").post(body))
            ?.let { json.decodeFromString(UsageJSON.serializer(), it) }
    }

    /** The standard engine's beat analysis of a track (protobuf AudioFeatures). */
    suspend fun fetchAnalysisV2(track: ShazamTracker): AudioFeatures? =
        callBytes(analysisRequest("v2", track))?.let { AudioFeatures.parseFrom(it) }

    /** The advanced engine's show items and fingerprint of a track (protobuf ItemList). */
    suspend fun fetchAnalysisV3(track: ShazamTracker): ItemList? =
        callBytes(analysisRequest("v3", track))?.let { ItemList.parseFrom(it) }

    // The track is named by what the player told about it (uri, name, artist, duration, ids).
    private fun analysisRequest(version: String, track: ShazamTracker): Request.Builder {
        // Every value is sent as a string, and null values become JSON null.
        val fields = (track.toMap() as Map<*, *>).entries.associate { it.key.toString() to JsonPrimitive(it.value?.toString()) }
        // Added last, so it replaces any spotifyTrackId key from toMap.
        val body = JsonObject(fields + ("spotifyTrackId" to JsonPrimitive(track.spotifyTrackId))).toString()
            .toRequestBody("application/json".toMediaType())
        return Request.Builder().url("$baseUrl/analysis/$version").post(body)
    }

    /**
     * execute blocks, so the call runs on the IO dispatcher.
     */
    private suspend fun callBytes(builder: Request.Builder): ByteArray? = withContext(Dispatchers.IO) {
        try {
            // The token is read on every call. Without a login, no Authorization header is sent.
            SpotifyAuthManager.instance.ilsAccessToken?.let { builder.header("Authorization", "Bearer $it") }
            client.newCall(builder.build()).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }
        } catch (e: Exception) {
            // CancellationException is also caught here and gives null.
            e.printStackTrace()
            null
        }
    }

    private suspend fun call(builder: Request.Builder): String? = withContext(Dispatchers.IO) {
        try {
            SpotifyAuthManager.instance.ilsAccessToken?.let { builder.header("Authorization", "Bearer $it") }
            // A non-2xx status gives null. use closes the response after the body has been read.
            client.newCall(builder.build()).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
