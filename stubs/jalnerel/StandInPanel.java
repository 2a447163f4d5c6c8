// Stand-in for a jalnerel panel controller on loopback (no panel is reachable here): its HTTP API
// (POST /api/v1/new gives a token, 403 while pairingOpen is false; GET /api/v1/<token> gives the info with a panel layout;
// GET /api/v1/<token>/length the panel count; PUT /api/v1/<token>/effects switches to external
// control, 204) and its UDP stream listener, which decodes the count and the 8-byte panel records
// (id u16 BE, R, G, B, 0, transition u16 BE) and keeps the last colour per panel.
// Start: java -cp <classes> jalnerel.StandInPanel [model] [panelCount]; prints the ports.
package jalnerel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInPanel {
    /** Model the info reports (an essentials model such as NL72K1 takes the legacy stream). */
    public final String model;
    /** Panel ids of the layout, in layout order. */
    public final int[] panelIds;
    /** Last colour (0xRRGGBB) the stream set per panel id. */
    public final Map<Integer, Integer> colors = new ConcurrentHashMap<>();
    public volatile String token;
    public volatile boolean extControl;
    public volatile int framesReceived;
    /** Whether the controller is in pairing mode (its power button held): outside it, POST /api/v1/new is refused (403). */
    public volatile boolean pairingOpen = true;

    private HttpServer http;
    private DatagramSocket udp;

    public StandInPanel(String model, int[] panelIds) {
        this.model = model;
        this.panelIds = panelIds;
    }

    /** Starts the HTTP API on httpPort and the stream listener on udpPort (0 = any free port). */
    public void start(int httpPort, int udpPort) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        udp = new DatagramSocket(new InetSocketAddress(loopback, udpPort));
        Thread receiver = new Thread(this::receive, "stand-in panel stream");
        receiver.setDaemon(true);
        receiver.start();
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.createContext("/api/v1/", this::handle);
        http.start();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int udpPort() {
        return udp.getLocalPort();
    }

    public void stop() {
        http.stop(0);
        udp.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] parts = exchange.getRequestURI().getPath().substring("/api/v1/".length()).split("/");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (parts.length == 1 && parts[0].equals("new") && method.equals("POST")) {
            if (!pairingOpen) {
                reply(exchange, 403, "");
                return;
            }
            token = UUID.randomUUID().toString().replace("-", "");
            reply(exchange, 200, "{\"auth_token\":\"" + token + "\"}");
            return;
        }
        if (token == null || !parts[0].equals(token)) {
            reply(exchange, 401, "");
            return;
        }
        if (parts.length == 1 && method.equals("GET")) {
            reply(exchange, 200, info());
        } else if (parts.length == 2 && parts[1].equals("length") && method.equals("GET")) {
            reply(exchange, 200, "{\"value\":" + panelIds.length + "}");
        } else if (parts.length == 2 && parts[1].equals("effects") && method.equals("PUT")) {
            JsonElement write = JsonParser.parseString(body).getAsJsonObject().get("write");
            JsonObject command = write != null ? write.getAsJsonObject() : new JsonObject();
            if (command.has("animType") && command.get("animType").getAsString().equals("extControl")) {
                extControl = true;
                reply(exchange, 204, null);
            } else {
                reply(exchange, 400, "");
            }
        } else {
            reply(exchange, 404, "");
        }
    }

    private String info() {
        StringBuilder positions = new StringBuilder();
        for (int i = 0; i < panelIds.length; i++) {
            if (i > 0) {
                positions.append(',');
            }
            positions.append("{\"panelId\":").append(panelIds[i]).append(",\"x\":").append(i * 150)
                    .append(",\"y\":0,\"o\":0,\"shapeType\":2}");
        }
        return "{\"name\":\"Stand-in " + model + "\",\"model\":\"" + model + "\",\"panelLayout\":{\"layout\":"
                + "{\"numPanels\":" + panelIds.length + ",\"sideLength\":150,\"positionData\":[" + positions + "]}}}";
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private void receive() {
        byte[] buffer = new byte[65535];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                ByteBuffer data = ByteBuffer.wrap(packet.getData(), 0, packet.getLength());
                // The count is always read as two bytes, whatever model is set; the model shows
                // only in the info.
                int count = data.getShort() & 0xFFFF;
                // A datagram shorter than its count says is dropped whole.
                if (data.remaining() < count * 8) {
                    continue;
                }
                for (int i = 0; i < count; i++) {
                    int id = data.getShort() & 0xFFFF;
                    int r = data.get() & 0xFF;
                    int g = data.get() & 0xFF;
                    int b = data.get() & 0xFF;
                    data.get();
                    data.getShort();
                    colors.put(id, (r << 16) | (g << 8) | b);
                }
                framesReceived++;
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    public static void main(String[] args) throws Exception {
        String model = args.length > 0 ? args[0] : "NL42";
        int count = args.length > 1 ? Integer.parseInt(args[1]) : 4;
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = 100 + i;
        }
        StandInPanel panel = new StandInPanel(model, ids);
        panel.start(16021, 60222);
        System.out.println("jalnerel stand-in " + model + ": http 127.0.0.1:" + panel.httpPort()
                + ", stream udp 127.0.0.1:" + panel.udpPort());
        Thread.currentThread().join();
    }
}
