/*
 * Adapts a device that can hold two kinds of datagram-socket stream to the BaseDevice contract.
 * When the type is the essentials type, state, lights and signup use essentialsDevice; for any
 * other type they use apiDevice. disconnect closes whichever sockets exist, whatever the type.
 * getLights returns the selected stream as the only light, and only while it is connected. signup
 * posts an empty plain-text request to the stream's host and port at /api/v1/new and passes the
 * reply to a callback bound to that stream.
 */
package app.jalnerel;

import devices.BaseDevice;
import devices.ConnectionState;
import devices.DeviceType;

import app.lights.Light;

import serialization.Exposed;

import java.lang.ref.WeakReference;
import java.net.DatagramSocket;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class JalnerelDevice extends BaseDevice {
    /**
     * Marked serialize = false, so the live stream object is not written out with the device.
     */
    @Exposed(serialize = false)
    public JalnerelStream apiDevice;
    @Exposed(serialize = false)
    public LegacyJalnerelStream essentialsDevice;

    @Override // devices.BaseDevice
    public final void disconnect() {
        JalnerelStream jalnerelStream = this.apiDevice;
        if (jalnerelStream != null) {
            try {
                DatagramSocket socket = jalnerelStream.socket;
                if (socket != null) {
                    socket.close();
                }
            } catch (Exception unused) {
            }
            // Cleared even if close threw, so a second disconnect finds null and skips this
            // stream.
            jalnerelStream.socket = null;
        }
        // Handled independently of the first stream, so a device holding both has both sockets
        // closed.
        LegacyJalnerelStream legacyJalnerelStream = this.essentialsDevice;
        if (legacyJalnerelStream != null) {
            try {
                DatagramSocket socket = legacyJalnerelStream.socket;
                if (socket != null) {
                    socket.close();
                }
            } catch (Exception unused) {
            }
            legacyJalnerelStream.socket = null;
        }
    }

    @Override // devices.BaseDevice
    public final ArrayList getLights() {
        ArrayList arrayList = new ArrayList();
        // Yields an empty list when the selected stream is missing or not connected, otherwise a
        // list with exactly that stream.
        if (this.type == DeviceType.nanoleafessentials) {
            LegacyJalnerelStream legacyJalnerelStream = this.essentialsDevice;
            if (legacyJalnerelStream != null && legacyJalnerelStream.state == ConnectionState.connected) {
                // The weak reference lets the stream reach its owning device without keeping the
                // device reachable.
                legacyJalnerelStream.ownerRef = new WeakReference(this);
                arrayList.add(legacyJalnerelStream);
            }
        } else {
            Light light = this.apiDevice;
            // For this branch getState() resolves to apiDevice.state, so this is the same
            // connected check as the legacy branch.
            if (light != null && getState() == ConnectionState.connected) {
                light.ownerRef = new WeakReference(this);
                arrayList.add(light);
            }
        }
        return arrayList;
    }

    @Override // devices.BaseDevice
    public final ConnectionState getState() {
        // For the essentials type, a missing stream and a null state both read as notFound.
        if (this.type == DeviceType.nanoleafessentials) {
            LegacyJalnerelStream legacyJalnerelStream = this.essentialsDevice;
            if (legacyJalnerelStream != null) {
                ConnectionState connectionState = legacyJalnerelStream.state;
                if (connectionState != null) {
                    return connectionState;
                }
            }
            return ConnectionState.notFound;
        }
        JalnerelStream jalnerelStream = this.apiDevice;
        if (jalnerelStream != null) {
            return jalnerelStream.state;
        }
        // No API stream means the device reads as notFound.
        return ConnectionState.notFound;
    }

    @Override // devices.BaseDevice
    public final void signup() {
        Exception e;
        if (this.type == DeviceType.nanoleafessentials) {
            LegacyJalnerelStream legacyJalnerelStream = this.essentialsDevice;
            if (legacyJalnerelStream != null) {
                String host = legacyJalnerelStream.host;
                Integer port = legacyJalnerelStream.port;
                // The request is sent only when both host and port are known. Otherwise signup
                // does nothing.
                if (host != null && port != null) {
                    String url = "http://" + host + ":" + port + "/api/v1/new";
                    MediaType mediaType = MediaType.Companion.parse("text/plain");
                    // The body is empty with a text/plain type. The POST to this path is the whole
                    // request.
                    RequestBody body = RequestBody.Companion.create(mediaType, "");
                    try {
                        Request request = new Request.Builder().url(url).post(body).build();
                        // enqueue runs the call asynchronously on the stream class's shared
                        // client, and the result goes to LegacyResponseCallback together with this
                        // stream.
                        LegacyJalnerelStream.client.newCall(request).enqueue(new LegacyResponseCallback(legacyJalnerelStream, 2));
                    } catch (Exception exception) {
                        e = exception;
                    }
                }
            }
        } else {
            JalnerelStream jalnerelStream = this.apiDevice;
            if (jalnerelStream == null) {
                jalnerelStream = null;
            }
            if (jalnerelStream != null) {
                String host2 = jalnerelStream.host;
                Integer port2 = jalnerelStream.port;
                String url2 = "http://" + host2 + ":" + port2 + "/api/v1/new";
                // Same guard as the legacy branch: the URL string above is only used when host and
                // port are both non-null.
                if (host2 != null && port2 != null) {
                    MediaType mediaType2 = MediaType.Companion.parse("text/plain");
                    RequestBody body2 = RequestBody.Companion.create(mediaType2, "");
                    try {
                        Request request2 = new Request.Builder().url(url2).post(body2).build();
                        // The API stream's reply is handled by ResponseCallback bound to this
                        // stream.
                        JalnerelStream.client.newCall(request2).enqueue(new ResponseCallback(jalnerelStream, 1));
                    } catch (Exception exception) {
                        e = exception;
                    }
                }
            }
        }
    }
}
