package com.pelsanex.ilightshow.Services

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import zones.ZoneSelection

/** The Sonos zones seen over SSDP, and the one selected for the show. */
object SsdpZoneObserver : java.util.Observable() {
    /** The zone groups of the last topology reply. */
    @JvmField
    var groups: List<ZoneSelection> = emptyList()

    /** Marks the groups changed, so notifyObservers reaches the observers. */
    fun onGroupsUpdated(observer: SsdpZoneObserver) {
        observer.setChanged()
    }

    @JvmField
    val instance: SsdpZoneObserver = this

    /** The type the SOAP bodies to the renderers go with: a UPnP renderer takes text/xml only. */
    @JvmField
    val jsonMediaType: MediaType = "text/xml; charset=utf-8".toMediaType()

    @JvmField
    val httpClient = OkHttpClient()

    @JvmField
    var listener: ZoneSelection? = null
}
