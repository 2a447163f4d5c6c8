// Stand-in for a Sonos player (a UPnP renderer; none is reachable here), SOAP over HTTP on 127.0.0.1.
// ZoneGroupTopology GetZoneGroupState answers its one zone (the player as its own group's coordinator;
// Location names port 1400, as a Sonos does); AVTransport GetTransportInfo answers PLAYING or
// PAUSED_PLAYBACK, GetPositionInfo the track (title, artist, duration, a Spotify track URI) and the
// position, which moves on with the clock while playing. It keeps what play / pause give it, or a
// controller's SetAVTransportURI (the track in the URI and its DIDL-Lite metadata), Play and Pause. As
// UPnP has it, a body that is not text/xml gets 415 and a SOAPAction that names another action than
// the body 500 (UPnP error 401, Invalid Action). It answers the SSDP search as a player does (LOCATION
// with its address, SERVER naming Sonos) through the shared responder ssdp.StandInSsdp (ssdpPort()).
// Start: java -cp <classes> sonos.StandInSonos [port] [zone name]   (setting sonos.port = <port>;
//        it plays a 200 s track at once)
// Play:  java -cp <classes> sonos.StandInSonos play <port> <Spotify trackId> <title> <artist> <seconds>
//        java -cp <classes> sonos.StandInSonos pause <port>
package sonos;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import ssdp.StandInSsdp;

/**
 * Serves only the actions handled below, on the loopback address, and unlike a real player it
 * serves no description document: a GET of the SSDP LOCATION carries no text/xml type and so gets
 * 415, and any other action gets the 401 fault.
 */
public final class StandInSonos {
    private static final String AVTRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    public final String zoneName;
    public final String uuid = "RINCON_000E58STANDIN01400";
    private volatile String title;
    private volatile String artist;
    private volatile String trackId;
    private volatile int durationSeconds;
    private volatile boolean playing;
    private volatile long positionMs;
    private volatile long positionTime;
    private HttpServer http;
    private StandInSsdp ssdp;
    private String ssdpReply;

    public StandInSonos(String zoneName) {
        this.zoneName = zoneName;
    }

    public void start(int port) throws IOException {
        // Bound to loopback only, so no device elsewhere on the network can reach it.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
        ssdpReply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age = 1800\r\nEXT:\r\nLOCATION: http://127.0.0.1:" + port()
                + "/xml/device_description.xml\r\nSERVER: Linux UPnP/1.0 Sonos/70.3-35220 (ZPS1)\r\nST: urn:schemas-upnp-org:device:ZonePlayer:1\r\n"
                + "USN: uuid:" + uuid + "::urn:schemas-upnp-org:device:ZonePlayer:1\r\nX-RINCON-HOUSEHOLD: Sonos_StandIn\r\n\r\n";
        ssdp = StandInSsdp.add(0, ssdpReply);
    }

    public int ssdpPort() {
        return ssdp.port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ssdp.remove(ssdpReply);
    }

    public synchronized void play(String title, String artist, int durationSeconds, String spotifyTrackId, double positionSeconds) {
        this.title = title;
        this.artist = artist;
        this.durationSeconds = durationSeconds;
        this.trackId = spotifyTrackId;
        this.positionMs = (long) (positionSeconds * 1000);
        this.positionTime = System.currentTimeMillis();
        this.playing = true;
    }

    public synchronized void resume() {
        positionTime = System.currentTimeMillis();
        playing = true;
    }

    public synchronized void pause() {
        positionMs = position();
        positionTime = System.currentTimeMillis();
        playing = false;
    }

    private long position() {
        // The position is clamped at the track's length, but playing stays true, so past the end
        // it keeps reporting PLAYING at the full duration instead of stopping or moving on as a
        // real player does.
        return Math.min(positionMs + (playing ? System.currentTimeMillis() - positionTime : 0), durationSeconds * 1000L);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String soapAction = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
        String service = soapAction.contains("#") ? soapAction.substring(0, soapAction.indexOf('#')) : "";
        String action = soapAction.substring(soapAction.indexOf('#') + 1);
        if (type == null || !type.startsWith("text/xml")) {
            reply(exchange, 415, "");
        } else if (!body.contains("<u:" + action + " xmlns:u=\"" + service + "\"")) {
            reply(exchange, 500, fault());
        } else if (exchange.getRequestURI().getPath().equals("/ZoneGroupTopology/Control") && action.equals("GetZoneGroupState")) {
            String state = "<ZoneGroupState><ZoneGroups><ZoneGroup Coordinator=\"" + uuid + "\" ID=\"" + uuid + ":1\">"
                    + "<ZoneGroupMember UUID=\"" + uuid + "\" Location=\"http://127.0.0.1:1400/xml/device_description.xml\" ZoneName=\""
                    + zoneName + "\"/></ZoneGroup></ZoneGroups></ZoneGroupState>";
            reply(exchange, 200, envelope(service, action + "Response", "<ZoneGroupState>" + escape(state) + "</ZoneGroupState>"));
        } else if (exchange.getRequestURI().getPath().equals("/MediaRenderer/AVTransport/Control") && action.equals("GetTransportInfo")) {
            reply(exchange, 200, envelope(service, action + "Response", "<CurrentTransportState>" + (playing ? "PLAYING" : "PAUSED_PLAYBACK")
                    + "</CurrentTransportState><CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>"));
        } else if (exchange.getRequestURI().getPath().equals("/MediaRenderer/AVTransport/Control") && action.equals("GetPositionInfo")) {
            String uri = trackId == null ? "" : uri(trackId);
            String metadata = title == null ? "" : didl(title, artist, durationSeconds, uri);
            reply(exchange, 200, envelope(service, action + "Response", "<Track>1</Track><TrackDuration>" + time(durationSeconds * 1000L)
                    + "</TrackDuration><TrackMetaData>" + escape(metadata) + "</TrackMetaData><TrackURI>" + uri
                    + "</TrackURI><RelTime>" + time(position()) + "</RelTime><AbsTime>NOT_IMPLEMENTED</AbsTime>"));
        } else if (exchange.getRequestURI().getPath().equals("/MediaRenderer/AVTransport/Control") && action.equals("SetAVTransportURI")) {
            // The new track waits for Play, as a player's stopped transport does.
            String metadata = part(body, "<CurrentURIMetaData>", "</CurrentURIMetaData>").replace("&lt;", "<").replace("&gt;", ">")
                    .replace("&quot;", "\"").replace("&amp;", "&");
            // A missing marker or a malformed duration throws here, and the exchange ends with no
            // reply rather than the UPnP fault a real player returns.
            String[] duration = part(metadata, "duration=\"", "\"").split(":");
            play(part(metadata, "<dc:title>", "<"), part(metadata, "<dc:creator>", "<"), Integer.parseInt(duration[0]) * 3600
                    + Integer.parseInt(duration[1]) * 60 + Integer.parseInt(duration[2]), part(body, "spotify%3atrack%3a", "?"), 0);
            // This leaves the transport PAUSED_PLAYBACK, where a real player reports STOPPED until
            // Play; GetTransportInfo only ever gives this state or PLAYING.
            pause();
            reply(exchange, 200, envelope(service, action + "Response", ""));
        } else if (exchange.getRequestURI().getPath().equals("/MediaRenderer/AVTransport/Control") && (action.equals("Play") || action.equals("Pause"))) {
            if (action.equals("Play")) {
                resume();
            } else {
                pause();
            }
            reply(exchange, 200, envelope(service, action + "Response", ""));
        } else {
            reply(exchange, 500, fault());
        }
    }

    private static String time(long ms) {
        long seconds = ms / 1000;
        return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static String uri(String spotifyTrackId) {
        return "x-sonos-spotify:spotify%3atrack%3a" + spotifyTrackId + "?sid=9";
    }

    private static String didl(String title, String artist, int durationSeconds, String uri) {
        return "<DIDL-Lite xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\""
                + " xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"><item id=\"-1\" parentID=\"-1\" restricted=\"true\">"
                + "<res protocolInfo=\"sonos.com-spotify:*:audio/x-spotify:*\" duration=\"" + time(durationSeconds * 1000L) + "\">" + uri + "</res>"
                + "<dc:title>" + title + "</dc:title><dc:creator>" + artist + "</dc:creator><upnp:class>object.item.audioItem.musicTrack</upnp:class>"
                + "</item></DIDL-Lite>";
    }

    // The text between before and the next after.
    private static String part(String text, String before, String after) {
        int start = text.indexOf(before) + before.length();
        return text.substring(start, text.indexOf(after, start));
    }

    private static String escape(String xml) {
        return xml.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String envelope(String service, String element, String content) {
        return "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><u:" + element + " xmlns:u=\"" + service + "\">" + content + "</u:" + element + "></s:Body></s:Envelope>";
    }

    private static String fault() {
        return "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail><UPnPError"
                + " xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>401</errorCode></UPnPError></detail></s:Fault></s:Body></s:Envelope>";
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 1 && (args[0].equals("play") || args[0].equals("pause"))) {
            // As a controller does: the track and its metadata, then Play; or Pause.
            if (args[0].equals("play")) {
                send(args[1], "SetAVTransportURI", "<CurrentURI>" + uri(args[2]) + "</CurrentURI><CurrentURIMetaData>"
                        + escape(didl(args[3], args[4], Integer.parseInt(args[5]), uri(args[2]))) + "</CurrentURIMetaData>");
            }
            send(args[1], args[0].equals("play") ? "Play" : "Pause", args[0].equals("play") ? "<Speed>1</Speed>" : "");
            return;
        }
        StandInSonos sonos = new StandInSonos(args.length > 1 ? args[1] : "Living Room");
        sonos.start(args.length > 0 ? Integer.parseInt(args[0]) : 1400);
        sonos.play("Stand-in Song", "Stand-in Artist", 200, "4uLU6hMCjMI75M1A2tKUQC", 0);
        System.out.println("Sonos stand-in \"" + sonos.zoneName + "\" on 127.0.0.1:" + sonos.port() + " (-Dsonos.port=" + sonos.port() + ")");
        Thread.currentThread().join();
    }

    private static void send(String port, String action, String arguments) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create("http://127.0.0.1:" + port + "/MediaRenderer/AVTransport/Control"))
                .header("Content-Type", "text/xml; charset=\"utf-8\"").header("SOAPAction", "\"" + AVTRANSPORT + "#" + action + "\"")
                .POST(HttpRequest.BodyPublishers.ofString(envelope(AVTRANSPORT, action, "<InstanceID>0</InstanceID>" + arguments)))
                .build(), HttpResponse.BodyHandlers.ofString());
        System.out.println(action + ": " + response.statusCode());
    }
}
