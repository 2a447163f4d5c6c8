// Stand-in for Spotify's accounts service and Web API (only Spotify can answer them), HTTP on 127.0.0.1.
// Accounts: GET /authorize redirects to its redirect_uri with a new code; POST /api/token exchanges a
// code or a refresh token it issued for new tokens (400 invalid_grant otherwise). Web API, with a
// Bearer token it issued: GET /v1/me/player answers the playing track, position and is_playing (401
// for a stale token, 204 while nothing plays); GET /v1/audio-analysis/<id> the beats, bars and
// sections of a track it played. PUT /v1/me/player/play {"uris":["spotify:track:<id>"], "position_ms",
// and, as Spotify would know them, "name", "duration_ms", "tempo"} sets what plays, PUT .../pause stops.
// Start: java -cp <classes> spotifyapi.StandInSpotify [port, 8080]   (settings spotify.api and
//        spotify.accounts = http://127.0.0.1:<port>)
// Play:  java -cp <classes> spotifyapi.StandInSpotify play <port> <trackId> <name> <seconds> <bpm>
package spotifyapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInSpotify {
    /** A track as Spotify knows it. */
    public static final class Track {
        public final String id;
        public final String name;
        public final long durationMs;
        public final double tempo;

        public Track(String id, String name, long durationMs, double tempo) {
            this.id = id;
            this.name = name;
            this.durationMs = durationMs;
            this.tempo = tempo;
        }
    }

    private final Set<String> codes = ConcurrentHashMap.newKeySet();
    private final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Track> tracks = new ConcurrentHashMap<>();
    private volatile Track track;
    private volatile boolean playing;
    /** Position at positionTime (wall clock ms); it moves on while playing. */
    private volatile long positionMs;
    private volatile long positionTime;
    private HttpServer http;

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

    /** Plays track from positionMs on. */
    public synchronized void play(Track track, long positionMs) {
        tracks.put(track.id, track);
        this.track = track;
        this.positionMs = positionMs;
        this.positionTime = System.currentTimeMillis();
        this.playing = true;
    }

    public synchronized void pause() {
        positionMs = position();
        positionTime = System.currentTimeMillis();
        playing = false;
    }

    /** Every access token issued so far goes stale (Spotify's expire after an hour). */
    public void expireAccessTokens() {
        // Only this call makes tokens stale here. The expires_in of 3600 is never enforced, so
        // issued tokens never lapse by time, unlike Spotify's, which expire after an hour.
        accessTokens.clear();
    }

    private long position() {
        Track current = track;
        long position = positionMs + (playing ? System.currentTimeMillis() - positionTime : 0);
        return current == null ? 0 : Math.min(position, current.durationMs);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.equals("/authorize") && method.equals("GET")) {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String code = UUID.randomUUID().toString();
            codes.add(code);
            // Redirects at once, with no login or consent step. It checks no client_id or scope
            // and passes back no state parameter, which Spotify returns whenever the request
            // carries one.
            exchange.getResponseHeaders().add("Location", query.get("redirect_uri") + "?code=" + code);
            reply(exchange, 302, null);
        } else if (path.equals("/api/token") && method.equals("POST")) {
            Map<String, String> form = form(body);
            // Checks no client credentials or PKCE code_verifier, which Spotify's token endpoint
            // requires. A code still works only once, because it is removed from the set.
            boolean granted = "authorization_code".equals(form.get("grant_type")) ? codes.remove(String.valueOf(form.get("code")))
                    : "refresh_token".equals(form.get("grant_type")) && refreshTokens.contains(String.valueOf(form.get("refresh_token")));
            if (!granted) {
                reply(exchange, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"Invalid authorization code\"}");
                return;
            }
            JsonObject tokens = new JsonObject();
            String access = UUID.randomUUID().toString();
            accessTokens.add(access);
            tokens.addProperty("access_token", access);
            tokens.addProperty("token_type", "Bearer");
            tokens.addProperty("expires_in", 3600);
            if (form.get("code") != null) {
                String refresh = UUID.randomUUID().toString();
                refreshTokens.add(refresh);
                tokens.addProperty("refresh_token", refresh);
            }
            reply(exchange, 200, tokens.toString());
        } else if (path.startsWith("/v1/me/player/") && method.equals("PUT")) {
            if (path.endsWith("/pause")) {
                pause();
            } else {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                String uri = request.getAsJsonArray("uris").get(0).getAsString();
                play(new Track(uri.substring(uri.lastIndexOf(':') + 1), request.get("name").getAsString(),
                        request.get("duration_ms").getAsLong(), request.get("tempo").getAsDouble()),
                        request.has("position_ms") ? request.get("position_ms").getAsLong() : 0);
            }
            reply(exchange, 204, null);
        } else if (!accessTokens.contains(bearer(exchange))) {
            reply(exchange, 401, "{\"error\":{\"status\":401,\"message\":\"The access token expired\"}}");
        } else if (path.equals("/v1/me/player") && method.equals("GET")) {
            Track current = track;
            if (current == null) {
                reply(exchange, 204, null);
                return;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", current.id);
            item.addProperty("uri", "spotify:track:" + current.id);
            item.addProperty("name", current.name);
            item.addProperty("duration_ms", current.durationMs);
            JsonObject album = new JsonObject();
            // Album images are always an empty array, where Spotify lists the cover art in several
            // sizes.
            album.add("images", new JsonArray());
            item.add("album", album);
            JsonObject state = new JsonObject();
            state.addProperty("timestamp", System.currentTimeMillis());
            state.addProperty("progress_ms", position());
            state.addProperty("is_playing", playing);
            state.add("item", item);
            reply(exchange, 200, state.toString());
        } else if (path.startsWith("/v1/audio-analysis/") && tracks.containsKey(path.substring(19))) {
            reply(exchange, 200, analysis(tracks.get(path.substring(19))).toString());
        } else {
            reply(exchange, 404, "{\"error\":{\"status\":404,\"message\":\"Not found.\"}}");
        }
    }

    /** A beat every 60/tempo s, a bar every 4 beats, a section every 8 bars; downbeats are louder. */
    private static JsonObject analysis(Track track) {
        // The analysis is synthetic: beats are spaced evenly from the tempo, with fixed loudness,
        // confidence 1.0 and 4/4 time, where Spotify derives these from the audio. For example,
        // tempo 120 gives beats 0.5 s apart, bars every 2 s and sections every 16 s.
        double beat = 60.0 / track.tempo;
        double duration = track.durationMs / 1000.0;
        JsonArray beats = new JsonArray();
        JsonArray bars = new JsonArray();
        JsonArray sections = new JsonArray();
        for (int index = 0; index * beat < duration; index++) {
            beats.add(interval(index * beat, beat, index % 4 == 0 ? -5.0 : -11.0));
            if (index % 4 == 0) {
                bars.add(interval(index * beat, 4 * beat, -5.0));
            }
            if (index % 32 == 0) {
                sections.add(interval(index * beat, 32 * beat, -7.0));
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("duration", duration);
        summary.addProperty("tempo", track.tempo);
        summary.addProperty("loudness", -7.0);
        summary.addProperty("time_signature", 4);
        JsonObject analysis = new JsonObject();
        analysis.add("track", summary);
        analysis.add("bars", bars);
        analysis.add("beats", beats);
        analysis.add("sections", sections);
        return analysis;
    }

    private static JsonObject interval(double start, double duration, double loudness) {
        JsonObject interval = new JsonObject();
        interval.addProperty("start", start);
        interval.addProperty("duration", duration);
        interval.addProperty("confidence", 1.0);
        interval.addProperty("loudness", loudness);
        return interval;
    }

    private static String bearer(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
    }

    static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int equals = pair.indexOf('=');
                values.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                        equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (body != null) {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("pause")) {
            System.out.println("pause: " + HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create("http://127.0.0.1:" + args[1] + "/v1/me/player/pause")).PUT(HttpRequest.BodyPublishers.noBody()).build(),
                    HttpResponse.BodyHandlers.discarding()).statusCode());
            return;
        }
        if (args.length > 0 && args[0].equals("play")) {
            JsonObject request = new JsonObject();
            JsonArray uris = new JsonArray();
            uris.add("spotify:track:" + args[2]);
            request.add("uris", uris);
            request.addProperty("position_ms", 0);
            request.addProperty("name", args[3]);
            request.addProperty("duration_ms", (long) (Double.parseDouble(args[4]) * 1000));
            request.addProperty("tempo", Double.parseDouble(args[5]));
            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create("http://127.0.0.1:" + args[1] + "/v1/me/player/play"))
                    .PUT(HttpRequest.BodyPublishers.ofString(request.toString())).build(), HttpResponse.BodyHandlers.ofString());
            System.out.println("play " + args[2] + ": " + response.statusCode());
            return;
        }
        StandInSpotify spotify = new StandInSpotify();
        spotify.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        String address = "http://127.0.0.1:" + spotify.port();
        System.out.println("Spotify stand-in on " + address + " (-Dspotify.api=" + address + " -Dspotify.accounts=" + address
                + "); log in at " + address + "/authorize?redirect_uri=" + URLEncoder.encode("lightshow://login", StandardCharsets.UTF_8));
        Thread.currentThread().join();
    }
}
