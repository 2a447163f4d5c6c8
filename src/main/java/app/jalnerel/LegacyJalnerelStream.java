/*
 * Sends a frame's colour over UDP to panels addressed by index, where the layout's segment count
 * splits them into equal groups and the brightness fraction picks which groups light. Each lit
 * group expands to its consecutive indices, and when the others are turned off every remaining
 * index gets a black record. The datagram is a two-byte count followed by eight-byte records. One
 * OkHttp client serves every HTTP call: fetchAuthInfo and fetchLength read from the device API,
 * enableExtControl switches the device to external control, and publishInfo copies the token,
 * stream port and model onto the controller and then notifies its delegate.
 */
package app.jalnerel;

import app.lights.Frame;
import app.lights.HsvColor;
import app.lights.Layout;
import app.lights.Light;

import controllers.ControllerInfo;

import app.math.MathUtil;

import devices.BaseDevice;
import devices.ConnectionState;
import devices.Listener2;

import app.handlers.DeviceUpdateHandler;

import android.graphics.Color;

import com.fasterxml.jackson.databind.deser.std.d0_2;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.rangeutil.RangeUtil;

import app.collections.CollectionUtilsKt;
import app.collections.EmptyLists;
import app.collections.MutableCollections;

/**
 * Streams one colour to Jalnerel panels over UDP, grouping panel indices 0..panelCount-1 into
 * equal blocks instead of using per-panel ids.
 */
public final class LegacyJalnerelStream extends Light {
    public static final OkHttpClient client;

    /**
     * The device whose token, customInfo and delegate publishInfo writes to.
     */
    public JalnerelDevice controller;
    public ControllerInfo info;
    public String host;
    public Integer port;
    public String token;
    public Integer streamPort;
    public ConnectionState state = ConnectionState.notFound;
    /**
     * Starts at 1 so the stream addresses a single panel until it learns more, and fetchLength
     * resets it to 1 when its request cannot be built.
     */
    public int panelCount = 1;
    public DatagramSocket socket;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        client = builder
            .connectTimeout(10L, timeUnit)
            .writeTimeout(10L, timeUnit)
            .readTimeout(30L, timeUnit)
            .build();
    }

    @Override
    public final void render(Frame frame) {
        // The transition comes from frame.time and is clamped below.
        int globalTransition = frame.time;

        HsvColor hsvColor = frame.color;
        if (hsvColor == null) {
            return;
        }

        // A missing colour, stream port or host drops the frame before any socket is made.
        Integer port = streamPort;
        if (port == null) {
            return;
        }

        int streamPort = port;
        String streamHost = host;
        if (streamHost == null) {
            return;
        }

        int rgb = Color.HSVToColor(
                new float[] {
                    hsvColor.hue / 182.04166f, hsvColor.saturation / 255f, hsvColor.brightness / 255f
                });

        float r = Color.red(rgb);
        float g = Color.green(rgb);
        float b = Color.blue(rgb);
        // Clamped into the unsigned 16-bit range, so the later cast to short keeps the value's bit
        // pattern intact.
        int transition = RangeUtil.clamp(globalTransition, 0, 65535);

        int maxPanelGroupSize;
        Layout layout = config;
        if (layout != null) {
            // The layout's segment count is the requested number of groups, and 0 without a
            // layout.
            maxPanelGroupSize = layout.segmentCount;
        } else {
            maxPanelGroupSize = 0;
        }

        // The segment count is used only if it is positive, no larger than panelCount and divides
        // it evenly; otherwise every panel is its own group. For example, 12 panels with 4
        // segments give 4 groups of 3, while 5 or 0 segments give 12 groups of 1.
        int activeGroupCount =
                maxPanelGroupSize > 0
                                && maxPanelGroupSize <= panelCount
                                && panelCount % maxPanelGroupSize == 0
                        ? maxPanelGroupSize
                        : panelCount;
        int panelsPerGroup = panelCount / activeGroupCount;

        List<Integer> groupIds = CollectionUtilsKt.toList(RangeUtil.range(0, activeGroupCount));

        double maxBrightnessLevel;
        Layout layout2 = config;
        if (layout2 != null) {
            maxBrightnessLevel = layout2.maxJalnerelPercentage;
        } else {
            maxBrightnessLevel = 1d;
        }

        List<Integer> litGroupIds;
        // A non-flash frame with several groups picks groups by min(power/255, cap); a flash, or a
        // single group, uses only the cap and has no empty-selection fallback.
        if (!frame.flash && activeGroupCount != 1) {
            List<Integer> mapResult =
                    (List<Integer>)
                            MathUtil.select(
                                            groupIds,
                                            Math.min(
                                                    ((double) frame.power / 255d),
                                                    maxBrightnessLevel))
                                    .first;

            // An empty selection falls back to a list built from the last group id, or from 0 when
            // there are no groups.
            if (mapResult.isEmpty()) {
                Integer lastId = CollectionUtilsKt.lastOrNull(groupIds);
                mapResult = d0_2.v(lastId != null ? lastId : 0);
            }

            litGroupIds = mapResult;
        } else {
            List<Integer> mapResult2 =
                    (List<Integer>) MathUtil.select(groupIds, maxBrightnessLevel).first;
            litGroupIds = mapResult2;
        }

        // Equal to the number of records the lit loop below appends, for example 2 lit groups of 3
        // panels give 6.
        int litPanelCount = litGroupIds.size() * panelsPerGroup;

        ArrayList litPanelIds = new ArrayList();
        for (Number number : litGroupIds) {
            int groupId = number.intValue();
            MutableCollections.addAll(
                    litPanelIds,
                    RangeUtil.range(groupId * panelsPerGroup, (groupId + 1) * panelsPerGroup));
        }
        // A set, so the clear pass can check each index with contains.
        Set litPanelSet = CollectionUtilsKt.toSet(litPanelIds);

        List<Integer> clearList;
        // Every index outside the lit groups gets a black record; when the flag is clear the list
        // is empty.
        if (frame.jalnerelTurnOffOthers) {
            Iterable allPanelIds = RangeUtil.range(0, panelCount);
            Collection clearIds = new ArrayList();
            Iterator iterator = allPanelIds.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Integer panelId = (Integer) element;
                if (!litPanelSet.contains(panelId.intValue())) {
                    clearIds.add(element);
                }
            }

            clearList = (List<Integer>) clearIds;
        } else {
            clearList = EmptyLists.INSTANCE;
        }

        // The header counts lit and cleared records together and must match the records that
        // follow it.
        int totalPanelCount = litPanelCount + clearList.size();
        ArrayList panelPayload = new ArrayList();

        byte[] totalPanelBytes =
                ByteBuffer.allocate(2)
                        .order(ByteOrder.BIG_ENDIAN)
                        .putShort((short) totalPanelCount)
                        .array();
        panelPayload.add(Byte.valueOf(totalPanelBytes[0]));
        panelPayload.add(Byte.valueOf(totalPanelBytes[1]));

        // Colour smoothing (0.15) needs only jalnerelColorVariations, while transition smoothing
        // (0.4) also needs a positive transition.
        double smoothColorFactor = 0.0d;
        double smoothColorFactor2 = frame.jalnerelColorVariations ? 0.15d : 0.0d;
        if (frame.jalnerelColorVariations && transition > 0) {
            smoothColorFactor = 0.4d;
        }

        for (Number number : litGroupIds) {
            int groupId = number.intValue();
            int startPanelId = groupId * panelsPerGroup;

            // The scaled values do not depend on the group, so every lit panel gets the same
            // colour and transition.
            int finalR = MathUtil.scale((int) r, smoothColorFactor2, 255);
            int finalG = MathUtil.scale((int) g, smoothColorFactor2, 255);
            int finalB = MathUtil.scale((int) b, smoothColorFactor2, 255);
            int finalTransition = MathUtil.scale(transition, smoothColorFactor, 65535);

            // end is (groupId + 1) * panelsPerGroup, so the loop writes panelsPerGroup consecutive
            // indices; for example, group 2 with 3 per group writes panels 6, 7 and 8.
            int end = ((groupId + 1) * panelsPerGroup - 1) + 1;
            for (int i = startPanelId; i < end; i++) {
                appendPixel(
                        panelPayload,
                        i,
                        finalR,
                        finalG,
                        finalB,
                        finalTransition);
            }
        }

        // Cleared panels are black with a zero transition, so they change at once rather than
        // fading.
        for (Number number : clearList) {
            appendPixel(panelPayload, number.intValue(), 0, 0, 0, 0);
        }

        // The socket is made only once; on failure it stays null, the frame is dropped, and the
        // next render tries again.
        if (socket == null) {
            try {
                socket = new DatagramSocket(null);
            } catch (SocketException e) {
                e.printStackTrace();
                socket = null;
            }
        }

        if (socket != null) {

            try {
                byte[] bytes = new byte[panelPayload.size()];
                int index = 0;

                for (int size = panelPayload.size(); index < size; index++) {
                    Object get = panelPayload.get(index);
                    bytes[index] = ((Number) get).byteValue();
                }

                // The host is resolved on each frame, and a lookup or send failure is only
                // printed, losing that frame.
                InetAddress byName = InetAddress.getByName(streamHost);
                DatagramPacket datagramPacket =
                        new DatagramPacket(bytes, bytes.length, byName, streamPort);
                DatagramSocket socket = this.socket;
                socket.send(datagramPacket);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Writes the values as given, with no scaling, as eight bytes: id (high, low), red, green,
     * blue, a zero byte, and transition (high, low). The casts keep the low 8 or 16 bits, so a
     * transition of 65535 becomes 0xFF 0xFF.
     */
    public static void appendPixel(
            ArrayList panelPayload,
            int panelId,
            int red,
            int green,
            int blue,
            int transition) {

        byte[] panelIdBytes =
                ByteBuffer.allocate(2)
                        .order(ByteOrder.BIG_ENDIAN)
                        .putShort((short) panelId)
                        .array();

        panelPayload.add(Byte.valueOf(panelIdBytes[0])); // panel id high byte
        panelPayload.add(Byte.valueOf(panelIdBytes[1])); // panel id low byte
        panelPayload.add(Byte.valueOf((byte) red)); // red
        panelPayload.add(Byte.valueOf((byte) green)); // green
        panelPayload.add(Byte.valueOf((byte) blue)); // blue
        panelPayload.add(Byte.valueOf((byte) 0));

        byte[] transitionBytes =
                ByteBuffer.allocate(2)
                        .order(ByteOrder.BIG_ENDIAN)
                        .putShort((short) transition)
                        .array();
        panelPayload.add(Byte.valueOf(transitionBytes[0])); // transition high byte
        panelPayload.add(Byte.valueOf(transitionBytes[1])); // transition low byte
    }

    /**
     * Sends an asynchronous GET to /api/v1/<token>/length, answered by a LegacyResponseCallback
     * with code 0. If host, port or token is missing, enableExtControl hits the same null check
     * and returns, so only publishInfo acts.
     */
    public static final void fetchLength(LegacyJalnerelStream stream) {
        String ipAddress = stream.host;
        Integer port = stream.port;
        String jalnerelToken = stream.token;

        if (ipAddress == null || port == null || jalnerelToken == null) {
            stream.enableExtControl();
            stream.publishInfo();
            return;
        }

        try {
            Request request =
                    new Request.Builder()
                            .url(
                                    "http://"
                                            + ipAddress
                                            + ":"
                                            + port
                                            + "/api/v1/"
                                            + jalnerelToken
                                            + "/length")
                            .get()
                            .build();
            client.newCall(request).enqueue(new LegacyResponseCallback(stream, 0));
        } catch (Exception e) {
            e.getMessage();
            stream.panelCount = 1;
            stream.enableExtControl();
            stream.publishInfo();
        }
    }

    /**
     * Sends an asynchronous GET to /api/v1/<token> whose response goes to a LegacyResponseCallback
     * with code 1; it does nothing if any of host, port or token is missing, and build errors are
     * swallowed.
     */
    public final void fetchAuthInfo() {
        String ipAddress = host;
        Integer port = this.port;
        String jalnerelToken = token;

        if (ipAddress == null || port == null || jalnerelToken == null) {
            return;
        }

        try {
            Request request =
                    new Request.Builder()
                            .url(
                                    "http://"
                                            + ipAddress
                                            + ":"
                                            + port
                                            + "/api/v1/"
                                            + jalnerelToken)
                            .get()
                            .build();
            client.newCall(request).enqueue(new LegacyResponseCallback(this, 1));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sends a PUT of the extControl v2 command to /effects, with the response going to a
     * LegacyResponseCallback with code 3; this has no try block, so a failure while building the
     * request reaches the caller.
     */
    public final void enableExtControl() {
        String ipAddress = host;
        Integer port = this.port;
        String jalnerelToken = token;

        if (ipAddress == null || port == null || jalnerelToken == null) {
            return;
        }

        MediaType mediaType = MediaType.Companion.parse("application/json");
        RequestBody body =
                RequestBody.Companion.create(
                        "{\"write\" : {\"command\" : \"display\", \"animType\" : \"extControl\","
                                + " \"extControlVersion\" : \"v2\"}}",
                        mediaType);
        Request request =
                new Request.Builder()
                        .url(
                                "http://"
                                        + ipAddress
                                        + ":"
                                        + port
                                        + "/api/v1/"
                                        + jalnerelToken
                                        + "/effects")
                        .put(body)
                        .build();
        client.newCall(request).enqueue(new LegacyResponseCallback(this, 3));
    }

    /**
     * Needs a controller. The token is copied even when it is null, the stream port only when it
     * is set, and then the delegate is notified.
     */
    public final void publishInfo() {
        Object controller = this.controller;
        if (controller == null) {
            return;
        }

        ((BaseDevice) controller).token = token;
        Integer port = streamPort;
        if (port != null) {
            int portInt = port.intValue();
            ((BaseDevice) controller)
                    .customInfo.put("streamControlPort", String.valueOf(portInt));
        }

        ControllerInfo info = this.info;
        // The model is written only when both the info and its model are present; otherwise any
        // existing model entry is left as it was.
        if ((info != null ? info.getModel() : null) != null) {
            Map<String, String> customInfo = ((BaseDevice) controller).customInfo;
            ControllerInfo controllerInfo = this.info;
            String model2 = controllerInfo.getModel();
            customInfo.put("model", model2);
        }

        Listener2 delegate = ((BaseDevice) controller).delegate;
        if (delegate != null) {
            ((DeviceUpdateHandler) delegate).onDeviceUpdated();
        }
    }
}
