/*
 * Carries one stream and a reply code that routes each HTTP reply. The replies form a chain:
 * signup stores the token and calls fetchAuthInfo, the info reply calls fetchLength, and the
 * length reply enables external control and publishes. The effects reply marks the stream
 * connected on the shared port.
 */
package app.jalnerel;

import controllers.ControllerInfo;

import devices.ConnectionState;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Handles the controller's HTTP replies for a LegacyJalnerelStream: code 0 the panel count
 * (GET .../length), code 1 the info (GET /api/v1/{token}), code 2 the signup (POST /api/v1/new),
 * code 3 the external-control switch (PUT .../effects).
 */
public final class LegacyResponseCallback implements Callback {
    public final LegacyJalnerelStream stream;
    public final int code;

    public LegacyResponseCallback(LegacyJalnerelStream stream, int code) {
        this.stream = stream;
        this.code = code;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // Only a failed length request carries on. A failed info, signup or effects request leaves
        // the stream as it was and ends the chain.
        e.getMessage();
        // Without a length the stream goes on with one panel, as fetchLength does.
        if (this.code == 0) {
            this.stream.panelCount = 1;
            this.stream.enableExtControl();
            this.stream.publishInfo();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        LegacyJalnerelStream stream = this.stream;
        try {
            switch (this.code) {
                case 0: {
                    // The count stays 1 on a refused reply, and a reported 0 or negative value is
                    // raised to 1. A value of 12 stays 12.
                    int count = 1;
                    if (response.isSuccessful()) {
                        JsonObject reply = new Gson().fromJson(response.body().string(), JsonObject.class);
                        count = Math.max(1, reply.get("value").getAsInt());
                    }
                    // The count is stored before enableExtControl and publishInfo run.
                    stream.panelCount = count;
                    stream.enableExtControl();
                    stream.publishInfo();
                    return;
                }
                case 1: {
                    // Only a successful info reply leads on to the length request. Any other reply
                    // stops the chain here.
                    if (response.isSuccessful()) {
                        stream.info = new Gson().fromJson(response.body().string(), ControllerInfo.class);
                        LegacyJalnerelStream.fetchLength(stream);
                    }
                    return;
                }
                case 2: {
                    if (response.isSuccessful()) {
                        JsonObject reply = new Gson().fromJson(response.body().string(), JsonObject.class);
                        stream.token = reply.get("auth_token").getAsString();
                        stream.fetchAuthInfo();
                    }
                    return;
                }
                default: {
                    if (response.isSuccessful()) {
                        // The port comes from ResponseCallback's shared static, so both stream
                        // kinds use the same external-control port.
                        stream.streamPort = ResponseCallback.extControlPort;
                        stream.state = ConnectionState.connected;
                        stream.publishInfo();
                    }
                    return;
                }
            }
        } finally {
            // Runs on every path, including early returns and parse exceptions, so the response is
            // always closed.
            response.close();
        }
    }
}
