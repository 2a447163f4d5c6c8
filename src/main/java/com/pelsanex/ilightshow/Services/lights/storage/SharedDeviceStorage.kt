/*
 * Keeps one device-and-layout document as JSON in private shared preferences under a single key.
 * Reads go through load, which discards unparsable documents and any with another schema or
 * version. save merges new data into the current document, and the cloud methods export it or
 * replace it with a tagged copy.
 */
package com.pelsanex.ilightshow.Services.lights.storage

import android.content.Context

import app.lights.Layout

import devices.BaseDevice

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import com.google.gson.reflect.TypeToken

import java.io.StringReader
import java.time.Instant

object SharedDeviceStorage {
    const val SCHEMA_NAME = "app.ilightshow.devices"

    private const val PREFERENCES_NAME = "prefFile"
    const val PREFS_KEY = "device_storage_v1"
    private val gson: Gson = GsonBuilder().create()

    /**
     * Clears the local revision before serializing; returns null when no valid document is stored.
     */
    fun cloudSafeJson(context: Context): String? =
        load(context)?.syncSafeCopy()?.copy(localStoreRevision = null)?.let { gson.toJson(it) }

    fun applyCloudJson(context: Context, rawJson: String, revision: String?): Boolean {
        // Malformed JSON returns false instead of throwing, and the schema check keeps out
        // anything load would later reject.
        val document = runCatching {
            gson.fromJson(rawJson, SharedDeviceStorageDocument::class.java)
        }.getOrNull() ?: return false
        if (document.schema != SCHEMA_NAME || document.schemaVersion != 1) return false
        saveDocument(context, document.copy(localStoreRevision = revision))
        return true
    }

    fun cloudStorageRevision(context: Context): String? = load(context)?.localStoreRevision

    /**
     * True only if a valid document has at least one device or layout entry.
     */
    fun hasPortableConfiguration(context: Context): Boolean {
        val document = load(context) ?: return false
        return document.devices.isNotEmpty() || document.lightOptions.isNotEmpty()
    }

    /**
     * Does nothing when no valid document is stored.
     */
    fun updateCloudStorageRevision(context: Context, revision: String?) {
        val document = load(context) ?: return
        saveDocument(context, document.copy(localStoreRevision = revision))
    }

    private fun saveDocument(context: Context, document: SharedDeviceStorageDocument) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(PREFS_KEY, gson.toJson(document))
            .apply()
    }

    fun load(context: Context): SharedDeviceStorageDocument? {
        val raw = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(PREFS_KEY, null) ?: return null
        // Both a parse failure and a schema mismatch read as no document.
        return runCatching { gson.fromJson(raw, SharedDeviceStorageDocument::class.java) }
            .getOrNull()
            ?.takeIf { it.schema == SCHEMA_NAME && it.schemaVersion == 1 }
    }

    fun parseLightOptions(json: String): HashMap<String, Layout> {
        val type = object : TypeToken<HashMap<String, Layout>>() {}.type
        return gson.fromJson(StringReader(json), type)
    }

    fun save(
        context: Context,
        devices: List<BaseDevice>? = null,
        optionsByIpAddress: Map<String, Layout>? = null
    ) {
        // With nothing valid stored, the defaults become the base, so a bad stored value is
        // overwritten.
        val current = load(context) ?: SharedDeviceStorageDocument()
        // A null argument keeps the stored list, an empty one clears it, and devices mapped to
        // null are dropped.
        val updatedDevices = devices?.mapNotNull { SharedPersistedDevice.fromDevice(it) }
            ?: current.devices
        val updatedOptions = optionsByIpAddress
            ?.mapNotNull { (ipAddress, options) ->
                SharedPersistedLightOptions.fromLightOptions(hashId = ipAddress, options = options)
            }
            ?: current.lightOptions
        val document = current.copy(
            updatedAt = Instant.now().toString(),
            devices = updatedDevices,
            lightOptions = updatedOptions
        )

        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(PREFS_KEY, gson.toJson(document))
            .apply()
    }
}
