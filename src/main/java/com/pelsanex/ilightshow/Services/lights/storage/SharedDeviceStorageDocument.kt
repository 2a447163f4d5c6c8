package com.pelsanex.ilightshow.Services.lights.storage

/**
 * Storage document for devices and light options; schema and schemaVersion default to
 * "app.ilightshow.devices" and 1, and both lists default to empty.
 */
data class SharedDeviceStorageDocument(
    var schema: String = "app.ilightshow.devices",
    var schemaVersion: Int = 1,
    var localStoreRevision: String? = null,
    var updatedAt: String? = null,
    var devices: List<SharedPersistedDevice> = emptyList(),
    var lightOptions: List<SharedPersistedLightOptions> = emptyList(),
) {
    /**
     * Returns a copy for syncing in which every device goes through its own syncSafeCopy and each
     * light option loses its third component.
     */
    fun syncSafeCopy(): SharedDeviceStorageDocument = copy(
        devices = devices.map { it.syncSafeCopy() },
        // The third light option field is cleared in the synced copy; all others are kept.
        lightOptions = lightOptions.map { it.copy(it.component1(), it.component2(), null) },
    )
}
