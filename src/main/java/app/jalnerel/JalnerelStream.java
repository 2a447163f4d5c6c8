/*
 * Converts a frame's HSV colour to RGB and sends it to a set of panels as one UDP datagram,
 * addressing each panel by the id its Panel object reports. render decides which panels are lit
 * from the frame's power and the layout's brightness cap, and can add black entries for the rest.
 * The datagram is a two-byte count followed by one eight-byte record per panel, and the socket is
 * created on the first render and kept for later frames. A shared OkHttp client sends HTTP
 * requests to the device API, and connectOrFallback moves a controller over to a
 * LegacyJalnerelStream when this stream's API info is valid.
 */
package app.jalnerel;

import app.lights.Frame;
import app.lights.HsvColor;
import app.lights.Layout;
import app.lights.Light;

import controllers.ControllerInfo;
import controllers.Panel;

import app.math.MathUtil;

import devices.BaseDevice;
import devices.ConnectionState;
import devices.DeviceType;
import devices.Listener2;

import app.handlers.DeviceUpdateHandler;

import android.graphics.Color;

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
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.collections.CollectionSizes;
import app.collections.CollectionUtilsKt;
import app.collections.EmptySets;

/**
 * Streams one colour to Jalnerel panels over UDP, addressing each panel by its own panel id.
 */
public final class JalnerelStream extends Light {
    /**
     * Shared by every instance and built once in the static block below.
     */
    public static final OkHttpClient client;

    public JalnerelDevice controller;
    public ControllerInfo info;
    public String host;
    /**
     * HTTP API port, used only in the request URLs, not for streaming.
     */
    public Integer port;
    public String token;
    /**
     * UDP destination port used by render, and copied to the controller as streamControlPort by
     * connectOrFallback.
     */
    public Integer streamPort;
    public ConnectionState state = ConnectionState.notFound;
    /**
     * Raw list whose elements render casts to Panel; a null element, or a panel with a null id, is
     * sent as id 0.
     */
    public ArrayList panels = new ArrayList<>();
    /**
     * Created with a null address, so it starts unbound, and Java binds it to an ephemeral local
     * port on the first send.
     */
    public DatagramSocket socket;

    static {
        // Connect and write time out after 10 seconds and reads after 30, for every request either
        // stream class sends.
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
        // frame.time becomes the transition value of every record, lit or off.
        int globalTransition = frame.time;

        Layout layout = config;
        double brightnessLimit;
        double maxBrightness;
        if (layout != null) {
            // Without a layout there is no cap, so the factor is 1.0.
            maxBrightness = layout.maxJalnerelPercentage;
        } else {
            maxBrightness = 1.0D;
        }

        // Power 0..255 becomes a 0..1 fraction limited by the cap; for example, power 128 with a
        // cap of 0.8 gives 0.502, while power 255 gives 1.0, which is cut to 0.8.
        brightnessLimit = Math.min((double) frame.power / 255D, maxBrightness);

        HsvColor hsvColor = frame.color;
        // With no colour the frame is dropped before any socket is made.
        if (hsvColor == null) {
            return;
        }

        // Saturation and brightness are divided by 255 to map 0..255 onto the 0..1 range
        // HSVToColor expects, and hue is divided by a fixed factor.
        int rgb = Color.HSVToColor(
                new float[] {
                    hsvColor.hue / 182.04166f, hsvColor.saturation / 255f, hsvColor.brightness / 255f
                });

        // Each channel is 0..255 and is cast back to int when the records are appended.
        float r = Color.red(rgb);
        float g = Color.green(rgb);
        float b = Color.blue(rgb);

        ArrayList panelPayload = new ArrayList();
        // select gets a copy, so the panels field itself is never passed to it.
        ArrayList panelsCopy = new ArrayList<>(this.panels);

        List<Panel> litPanels2;
        // A flash ignores the frame's power and uses only the layout cap, so it lights as many
        // panels as full power would.
        if (frame.flash) {
            litPanels2 = new ArrayList<>((Collection<Panel>) MathUtil.select(panelsCopy, maxBrightness).first);
        } else {
            litPanels2 = new ArrayList<>((Collection<Panel>) MathUtil.select(panelsCopy, brightnessLimit).first);
        }

        // At least one panel stays lit while any exist: if the selection comes back empty, for
        // example at power 0, the last panel in the list is used.
        if (litPanels2.isEmpty() && !this.panels.isEmpty()) {
            litPanels2.add((Panel) CollectionUtilsKt.last(this.panels));
        }

        Iterable allPanelIds = this.panels;
        Collection panelIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(
                allPanelIds, 10));

        // Panels with no id all map to 0 and collapse into one entry once the ids become a set.
        for (Object allPanelId : allPanelIds) {
            Panel panel = (Panel) allPanelId;
            Integer panelId = panel != null ? panel.getPanelId() : null;
            panelIds.add(panelId != null ? panelId : 0);
        }

        // Distinct ids of every panel, used both for the off set and for the count header.
        Set<Integer> allIds = CollectionUtilsKt.toSet(panelIds);

        Iterable litPanels = litPanels2;
        Collection litIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(
                litPanels, 10));

        for (Object litPanel : litPanels) {
            Panel panel = (Panel) litPanel;
            Integer panelId = panel != null ? panel.getPanelId() : null;
            litIds.add(panelId != null ? panelId : 0);
        }

        Set<Integer> litSet = CollectionUtilsKt.toSet(litIds);

        // Panels that exist but are not lit in this frame
        Set<Integer> offIds;
        // Off panels are every id minus the lit ids; when the flag is clear, no off records are
        // sent at all.
        if (frame.jalnerelTurnOffOthers) {
            Collection remainingIds = CollectionUtilsKt.toMutableSet(allIds);
            remainingIds.removeAll(litSet);
            offIds = CollectionUtilsKt.toSet(remainingIds);
        } else {
            offIds = EmptySets.INSTANCE;
        }

        // The big-endian count header holds the number of lit panels, or, when the others are
        // turned off, the number of distinct ids; for example, with 5 panels and 2 lit it is
        // 0x0002, or 0x0005 with the flag set.
        byte[] countBytes = ByteBuffer.allocate(2)
                .order(ByteOrder.BIG_ENDIAN)
                .putShort((short)litPanels2.size())
                .array();
        if (frame.jalnerelTurnOffOthers) {
            countBytes = ByteBuffer.allocate(2)
                    .order(ByteOrder.BIG_ENDIAN)
                    .putShort((short)allIds.size())
                    .array();
        }

        // The header has to come before the records, so it goes into the payload first.
        panelPayload.add(Byte.valueOf(countBytes[0]));
        panelPayload.add(Byte.valueOf(countBytes[1]));

        // Each lit panel gets the frame colour; jalnerelColorVariations turns on the smoothing
        // factors in appendPixel.
        Iterator<Panel> iterator = litPanels2.iterator();

        while (iterator.hasNext()) {
            Panel panel = iterator.next();
            Integer panelId = panel != null ? panel.getPanelId() : null;
            appendPixel(panelPayload, frame.jalnerelColorVariations, globalTransition, panelId != null ? panelId : 0, (int)r, (int)g, (int)b);
        }

        if (frame.jalnerelTurnOffOthers) {
            // Off panels get black with the same transition value, so they fade on the same timing
            // as the lit ones.
            for (Integer panelId : offIds) {
                appendPixel(panelPayload, frame.jalnerelColorVariations, globalTransition, panelId.intValue(), 0, 0, 0);
            }
        }

        // The socket is created only once; if creation fails, the field stays null, this frame is
        // dropped and the next render tries again.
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
                // The list of boxed Byte values is unboxed into the array that the packet needs.
                byte[] bytes = new byte[panelPayload.size()];
                int index = 0;

                for (int size = panelPayload.size(); index < size; index++) {
                    Object get = panelPayload.get(index);
                    bytes[index] = ((Number) get).byteValue();
                }

                // The host is resolved on each send; a null streamPort fails unboxing inside the
                // try and, like a failed lookup or send, is only printed.
                DatagramPacket datagramPacket =
                        new DatagramPacket(bytes, bytes.length,
                                InetAddress.getByName(host), streamPort);
                socket.send(datagramPacket);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends exactly eight bytes: the panel id (high, low), red, green, blue, a zero byte, and
     * the transition (high, low); smooth chooses the factors given to MathUtil.scale.
     */
    public static final void appendPixel(
            ArrayList panelPayload,
            boolean smooth,
            int transition,
            int panelId,
            int r,
            int g,
            int b) {

        // The id is cast to short, so only its low 16 bits are sent, big-endian.
        byte[] panelIdBytes = ByteBuffer.allocate(2)
                .order(ByteOrder.BIG_ENDIAN)
                .putShort((short) panelId)
                .array();
        panelPayload.add(Byte.valueOf(panelIdBytes[0])); // panel id high byte
        panelPayload.add(Byte.valueOf(panelIdBytes[1])); // panel id low byte


        // Both factors are 0.0 unless smooth is set, in which case colour uses 0.15 and transition
        // uses 0.40.
        double smoothColorFactor = smooth ? 0.15D : 0.0D;
        double smoothPanelTransitionFactor = smooth ? 0.40D : 0.0D;

        panelPayload.add(Byte.valueOf((byte)MathUtil.scale(r, smoothColorFactor, 255)));
        panelPayload.add(Byte.valueOf((byte)MathUtil.scale(g, smoothColorFactor, 255)));
        panelPayload.add(Byte.valueOf((byte)MathUtil.scale(b, smoothColorFactor, 255)));
        panelPayload.add(Byte.valueOf((byte)0));


        // The scaled transition is cast to short, which keeps its 16-bit pattern; for example,
        // 40000 is sent as the bytes 0x9C 0x40.
        byte[] transitionBytes = ByteBuffer.allocate(2)
                .order(ByteOrder.BIG_ENDIAN)
                .putShort((short) MathUtil.scale(transition, smoothPanelTransitionFactor, 65535))
                .array();
        panelPayload.add(Byte.valueOf(transitionBytes[0])); // transition high byte
        panelPayload.add(Byte.valueOf(transitionBytes[1])); // transition low byte
    }

    /**
     * If the API device returned valid info, the controller is switched to the essentials type and
     * driven by a LegacyJalnerelStream. Otherwise only the delegate is notified.
     */
    public final void connectOrFallback() {
        // With no controller attached there is nothing to update or notify.
        Object controller = this.controller;
        if (controller == null) {
            return;
        }

        JalnerelStream apiStream = ((JalnerelDevice) controller).apiDevice;
        if (apiStream != null) {
            // The token and stream port are copied from the API stream before validity is checked,
            // so the controller keeps them even on the notify-only path.
            JalnerelDevice controllerDev = (JalnerelDevice) controller;
            ((BaseDevice) controller).token = apiStream.token;

            Integer port = apiStream.streamPort;
            if (port != null) {
                int portInt = port.intValue();
                controllerDev.customInfo.put("streamControlPort", String.valueOf(portInt));
            }

            ControllerInfo apiInfo = apiStream.info;
            // Valid info moves the controller to the essentials type; otherwise control falls
            // through to the delegate notification.
            boolean apiInfoValid = apiInfo != null && apiInfo.isValid();
            if (apiInfoValid) {
                String model2 = apiInfo.getModel();
                controllerDev.type = DeviceType.nanoleafessentials;
                if (model2 != null) {
                    controllerDev.customInfo.put("model", model2);
                }
                // Clearing apiDevice means a later call finds no API stream and only notifies the
                // delegate.
                controllerDev.apiDevice = null;

                // An existing essentials device is reused with its current fields, and a new one
                // takes the controller's id, ip, port and token; in both cases the controller is
                // assigned before fetchAuthInfo is started.
                if (controllerDev.essentialsDevice == null) {
                    LegacyJalnerelStream stream = new LegacyJalnerelStream();
                    controllerDev.essentialsDevice = stream;
                    stream.groupId = controllerDev.id;
                    stream.host = controllerDev.ip;
                    stream.port = controllerDev.port;
                    stream.token = controllerDev.token;
                }

                ((LegacyJalnerelStream) controllerDev.essentialsDevice).controller = controllerDev;
                ((LegacyJalnerelStream) controllerDev.essentialsDevice).fetchAuthInfo();
                return;
            }
        }

        // The delegate is cast to DeviceUpdateHandler, so any other Listener2 implementation would
        // throw here.
        Listener2 delegate = ((BaseDevice) controller).delegate;
        if (delegate != null) {
            ((DeviceUpdateHandler) delegate).onDeviceUpdated();
        }
    }

    /**
     * Sends an asynchronous GET to /api/v1/<token>, which needs host, port and token set; the
     * result is handled by a ResponseCallback with code 0.
     */
    public final void fetchDeviceInfo() {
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
            client.newCall(request).enqueue(new ResponseCallback(this, 0));
        } catch (Exception e) {
            // Errors while building or enqueuing the request are swallowed, so the method returns
            // with no request in flight.
            e.toString();
        }
    }

    /**
     * Sends a PUT of the extControl v2 display command to /effects, and does nothing if host, port
     * or token is missing; the response goes to a ResponseCallback with code 2.
     */
    public final void enableExtControl() {
        String ipAddress = host;
        Integer port = this.port;
        String jalnerelToken = token;
        if (ipAddress != null && port != null && jalnerelToken != null) {

            MediaType jsonMediaType = MediaType.Companion.parse("application/json");
            RequestBody body =
                    RequestBody.Companion.create(
                            "{\"write\" : {\"command\" : \"display\", \"animType\" : \"extControl\","
                                    + " \"extControlVersion\" : \"v2\"}}",
                            jsonMediaType);
            Request request =
                    new Request.Builder()
                            .url(
                                    "http://"
                                            + ipAddress
                                            + ":"
                                            + port
                                            + "/api/v1/"
                                            + this.token
                                            + "/effects")
                            .put(body)
                            .build();
            client.newCall(request).enqueue(new ResponseCallback(this, 2));
        }
    }
}
