/*
 * Polls the selected UPnP zone player's AVTransport control endpoint over SOAP: refresh asks for
 * transport state and requestPositionInfo asks for playback position. Both read the zone address
 * from the first value of the holder on SsdpZoneObserver's current ZoneSelection. Both return
 * without sending a request when the light show is inactive or there is no zone, no holder or no
 * address, and otherwise enqueue the POST on this poller's OkHttpClient. Replies are handled
 * asynchronously: transport state by a MultiStateHolder that also receives the status from before
 * the request, and position by a ServiceDispatcher given this poller.
 */
package app.music;

import app.compose.lambda.MultiStateHolder;
import app.compose.lambda.ServiceDispatcher;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.SsdpZoneObserver;

import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import zones.ZoneSelection;

public final class UpnpPositionPoller extends SessionSnapshot {
    public static final int KIND_NONE = 0;

    @Override
    public final long getPollInterval() {
        return this.pollIntervalMs;
    }

    // Asks the selected zone's player for its transport state.
    @Override
    public final void refresh() {
        // Without a zone listener the call does nothing.
        if (SsdpZoneObserver.instance.listener != null) {
            LightShowManager lightShowManager = LightShowManager.INSTANCE;
            if (!lightShowManager.isActive()) {
                return;
            }
            // Captured before the request so the reply handler can compare it with the new state.
            String oldStatus = getStatus();
            SsdpZoneObserver ssdpZoneObserver = SsdpZoneObserver.instance;
            ZoneSelection zoneSelection = ssdpZoneObserver.listener;
            String address = null;
            // No holder on the selection means no address, so no request.
            if ((zoneSelection != null ? zoneSelection.holder : null) == null) {
                return;
            }
            if (zoneSelection != null) {
                MultiStateHolder multiStateHolder = zoneSelection.holder;
                if (multiStateHolder != null) {
                    address = (String) multiStateHolder.first;
                }
            }
            if (address != null && zoneSelection != null) {
                MultiStateHolder multiStateHolder2 = zoneSelection.holder;
                if (multiStateHolder2 != null) {
                    String str = (String) multiStateHolder2.first;
                    if (str != null) {
                        // The port comes from the sonos.port system property, default 1400; the
                        // envelope asks for InstanceID 0.
                        Request build = new Request.Builder().url("http://" + str + ":" + System.getProperty("sonos.port", "1400") + "/MediaRenderer/AVTransport/Control").addHeader("Content-Type", "text/html").addHeader("SOAPAction", "urn:schemas-upnp-org:service:AVTransport:1#GetTransportInfo").post(RequestBody.Companion.create(SsdpZoneObserver.jsonMediaType, "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:GetTransportInfo xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\"><InstanceID>0</InstanceID></u:GetTransportInfo></s:Body></s:Envelope>")).build();
                        MultiStateHolder follower = new MultiStateHolder(this, oldStatus, this, 4);
                        this.httpClient.newCall(build).enqueue(follower);
                    }
                }
            }
        }
    }

    // Asks the selected zone's player for its playback position.
    public static final void requestPositionInfo(final UpnpPositionPoller upnpPositionPoller) {
        upnpPositionPoller.getClass();
        LightShowManager lightShowManager = LightShowManager.INSTANCE;
        // Nothing is requested while the light show is inactive.
        if (lightShowManager.isActive()) {
            ZoneSelection zoneSelection = SsdpZoneObserver.instance.listener;
            String address = null;
            if ((zoneSelection != null ? zoneSelection.holder : null) == null) {
                return;
            }
            if (zoneSelection != null) {
                MultiStateHolder multiStateHolder = zoneSelection.holder;
                if (multiStateHolder != null) {
                    address = (String) multiStateHolder.first;
                }
            }
            if (address == null || zoneSelection == null) {
                return;
            }
            MultiStateHolder multiStateHolder2 = zoneSelection.holder;
            String str = multiStateHolder2 != null ? (String) multiStateHolder2.first : null;
            if (str != null) {
                // Same endpoint and port rule as the transport request, but with the
                // GetPositionInfo action.
                Request build = new Request.Builder().url("http://" + str + ":" + System.getProperty("sonos.port", "1400") + "/MediaRenderer/AVTransport/Control").addHeader("Content-Type", "text/html").addHeader("SOAPAction", "urn:schemas-upnp-org:service:AVTransport:1#GetPositionInfo").post(RequestBody.Companion.create(SsdpZoneObserver.jsonMediaType, "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:GetPositionInfo xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\"><InstanceID>0</InstanceID></u:GetPositionInfo></s:Body></s:Envelope>")).build();
                // The reply is handled asynchronously by this dispatcher, which is given the
                // poller.
                ServiceDispatcher dispatcher = new ServiceDispatcher(4, upnpPositionPoller);
                upnpPositionPoller.httpClient.newCall(build).enqueue(dispatcher);
            }
        }
    }

    public String name;
    public boolean active;
    public String label;
    public String address;
    // What the last GetPositionInfo reply said, and whether its position was taken.
    public String lastRelTime;
    public boolean accepted;
    public String lastArtist;
    public String lastTitle;
    /**
     * Fixed at 1000 ms by the constructor and returned by getPollInterval.
     */
    public final long pollIntervalMs;
    /**
     * One client per poller, used by both the transport and the position requests.
     */
    public final OkHttpClient httpClient;

    public UpnpPositionPoller() {
        pollIntervalMs = 1000L;
        httpClient = new OkHttpClient();
        new Date();
    }
}
