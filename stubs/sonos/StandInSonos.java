// Stand-in for a Sonos player (a UPnP renderer; none is reachable here), SOAP over HTTP on 127.0.0.1.
// ZoneGroupTopology GetZoneGroupState answers its one zone (the player as its own group's coordinator;
// Location names port 1400, as a Sonos does); AVTransport GetTransportInfo answers PLAYING or
// PAUSED_PLAYBACK, GetPositionInfo the track (title, artist, duration, a Spotify track URI) and the
// position, which moves on with the clock while playing. It keeps what play / pause give it. As UPnP
// has it, a body that is not text/xml gets 415 and a SOAPAction that names another action than the
// body 500 (UPnP error 401, Invalid Action).
// Start: java -cp <classes> sonos.StandInSonos [port] [zone name]   (setting sonos.port = <port>;
//        it plays a 200 s track at once)
package sonos;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class StandInSonos {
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

    public StandInSonos(String zoneName) {
        this.zoneName = zoneName;
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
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

    public synchronized void pause() {
        positionMs = position();
        positionTime = System.currentTimeMillis();
        playing = false;
    }

    private long position() {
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
            reply(exchange, 200, envelope(service, action, "<ZoneGroupState>" + escape(state) + "</ZoneGroupState>"));
        } else if (exchange.getRequestURI().getPath().equals("/MediaRenderer/AVTransport/Control") && action.equals("GetTransportInfo")) {
            reply(exchange, 200, envelope(service, action, "<CurrentTransportState>" + (playing ? "PLAYING" : "PAUSED_PLAYBACK")
                    + "</CurrentTransportState><CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>"));
        } else if (exchange.getRequestURI().getPath().equals("/MediaRenderer/AVTransport/Control") && action.equals("GetPositionInfo")) {
            String uri = trackId == null ? "" : "x-sonos-spotify:spotify%3atrack%3a" + trackId + "?sid=9";
            String metadata = title == null ? "" : "<DIDL-Lite xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\""
                    + " xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"><item id=\"-1\" parentID=\"-1\" restricted=\"true\">"
                    + "<res protocolInfo=\"sonos.com-spotify:*:audio/x-spotify:*\" duration=\"" + time(durationSeconds * 1000L) + "\">" + uri + "</res>"
                    + "<dc:title>" + title + "</dc:title><dc:creator>" + artist + "</dc:creator><upnp:class>object.item.audioItem.musicTrack</upnp:class>"
                    + "</item></DIDL-Lite>";
            reply(exchange, 200, envelope(service, action, "<Track>1</Track><TrackDuration>" + time(durationSeconds * 1000L)
                    + "</TrackDuration><TrackMetaData>" + escape(metadata) + "</TrackMetaData><TrackURI>" + uri
                    + "</TrackURI><RelTime>" + time(position()) + "</RelTime><AbsTime>NOT_IMPLEMENTED</AbsTime>"));
        } else {
            reply(exchange, 500, fault());
        }
    }

    private static String time(long ms) {
        long seconds = ms / 1000;
        return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static String escape(String xml) {
        return xml.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String envelope(String service, String action, String content) {
        return "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><u:" + action + "Response xmlns:u=\"" + service + "\">" + content + "</u:" + action + "Response></s:Body></s:Envelope>";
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
        StandInSonos sonos = new StandInSonos(args.length > 1 ? args[1] : "Living Room");
        sonos.start(args.length > 0 ? Integer.parseInt(args[0]) : 1400);
        sonos.play("Stand-in Song", "Stand-in Artist", 200, "4uLU6hMCjMI75M1A2tKUQC", 0);
        System.out.println("Sonos stand-in \"" + sonos.zoneName + "\" on 127.0.0.1:" + sonos.port() + " (-Dsonos.port=" + sonos.port() + ")");
        Thread.currentThread().join();
    }
}
