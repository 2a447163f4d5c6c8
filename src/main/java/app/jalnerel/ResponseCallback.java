package app.jalnerel;

import controllers.ControllerInfo;

import devices.ConnectionState;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Handles the controller's HTTP replies for a JalnerelStream: code 0 the info (GET /api/v1/{token}),
 * code 1 the signup (POST /api/v1/new), code 2 the external-control switch (PUT .../effects).
 */
public final class ResponseCallback implements Callback {
    /** UDP port of the external-control v2 stream; a run or test may point it elsewhere. */
    public static int extControlPort = 60222;

    public final JalnerelStream stream;
    public final int code;

    public ResponseCallback(JalnerelStream stream, int code) {
        this.stream = stream;
        this.code = code;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // Failures are dropped; the stream keeps its current state.
        e.getMessage();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        JalnerelStream stream = this.stream;
        try {
            // A refused request (403 outside pairing mode, 401 for a stale token) changes nothing.
            if (!response.isSuccessful()) {
                return;
            }
            switch (this.code) {
                case 0: {
                    ControllerInfo info = new Gson().fromJson(response.body().string(), ControllerInfo.class);
                    stream.info = info;
                    // The list starts empty, so a reply missing any level of the layout gives no
                    // panels rather than null.
                    ArrayList panels = new ArrayList();
                    if (info.panelLayout != null && info.panelLayout.layout != null && info.panelLayout.layout.positionData != null) {
                        panels.addAll(info.panelLayout.layout.positionData);
                    }
                    // Replaced, not merged: each info reply installs a fresh list.
                    stream.panels = panels;
                    stream.enableExtControl();
                    return;
                }
                case 1: {
                    JsonObject reply = new Gson().fromJson(response.body().string(), JsonObject.class);
                    // The token is stored first; the info request that follows is addressed by it.
                    stream.token = reply.get("auth_token").getAsString();
                    stream.fetchDeviceInfo();
                    return;
                }
                default: {
                    // The port and state are set before connectOrFallback runs.
                    stream.streamPort = extControlPort;
                    stream.state = ConnectionState.connected;
                    stream.connectOrFallback();
                    return;
                }
            }
        } finally {
            // Closed in finally on every path, refused replies included.
            response.close();
        }
    }
}
