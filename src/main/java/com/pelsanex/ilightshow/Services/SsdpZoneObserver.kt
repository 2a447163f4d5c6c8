package com.pelsanex.ilightshow.Services

import app.compose.lambda.MultiStateHolder
import app.task.SsdpListener
import app.task.SsdpMessage
import app.tasks.StartupTask
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import zones.ZoneSelection

/** The Sonos zones seen over SSDP, and the one selected for the show. */
object SsdpZoneObserver : java.util.Observable(), SsdpListener {
    /** The zone groups of the last topology reply. */
    @JvmField
    var groups: List<ZoneSelection> = emptyList()

    /** Marks the groups changed, so notifyObservers reaches the observers. */
    fun onGroupsUpdated(observer: SsdpZoneObserver) {
        // java.util.Observable.notifyObservers does nothing unless setChanged was called first.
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

    /** The players asked for their topology, by host. */
    private val asked = java.util.Collections.synchronizedSet(HashSet<String>())

    /** A Sonos player (its SERVER header says so) is asked once for its zone groups (StartupTask kind 7). */
    override fun ssdpDidDiscover(ssdpMessage: SsdpMessage) {
        // Only replies whose SERVER header names Sonos count. asked.add is false for a host
        // already asked, so each player is queried once even when SSDP repeats its answer.
        if ((ssdpMessage.properties["SERVER"] as? String)?.contains("Sonos/") != true || !asked.add(ssdpMessage.host)) return
        val seen = MultiStateHolder(3, false)
        seen.first = ssdpMessage.host
        StartupTask(this, 7, seen).run()
    }
}
