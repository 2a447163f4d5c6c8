// Stand-in for the app's backend (IlsApiClient's base, SpotifyAuthManager's client and refresh URLs),
// HTTP on 127.0.0.1. POST /auth/spotify/client and /auth/spotify/refresh pass the app's form on to the
// Spotify accounts address (POST /api/token) and answer its tokens plus an ils_access_token of their
// own (Spotify's error as is); GET /config answers the config document a run or test gave it (404
// before); POST /usage keeps the larger totals per ILS token and answers them; POST /analysis/v2 and
// /analysis/v3 take the track the app names (spotifyTrackId), fetch its audio analysis from the Spotify
// Web API with the user's token and answer it encoded as the app's protobuf AudioFeatures / ItemList
// (field numbers from those classes); v3 adds the track's audio fingerprint when a run or test gave one.
// Start: java -cp <classes> backend.StandInBackend [port, 8081] [Spotify stand-in, http://127.0.0.1:8080]
//        (setting ils.api.base = http://127.0.0.1:<port>)
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AudioFeatures;
import unnamed.ItemList;
import unnamed.Segment;
import unnamed.ShowItem;

public final class StandInBackend {
    private final String spotify;
    private final HttpClient client = HttpClient.newHttpClient();
    /** The user's Spotify access token per ILS token, and the ILS token per Spotify refresh token. */
    private final Map<String, String> spotifyTokens = new ConcurrentHashMap<>();
    private final Map<String, String> ilsTokens = new ConcurrentHashMap<>();
    private final Map<String, long[]> usage = new ConcurrentHashMap<>();
    /** The audio fingerprint per Spotify track id (float32 time, int32 hash records): the real backend has the audio, no stand-in does. */
    public final Map<String, byte[]> fingerprints = new ConcurrentHashMap<>();
    /** The config document GET /config answers (AppConfigWrapper JSON); null answers 404. */
    public volatile String config;
    private HttpServer http;

    public StandInBackend(String spotify) {
        this.spotify = spotify;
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

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String ils = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        try {
            if (path.equals("/auth/spotify/client") || path.equals("/auth/spotify/refresh")) {
                token(exchange, new String(body, StandardCharsets.UTF_8));
            } else if (path.equals("/config")) {
                reply(exchange, config == null ? 404 : 200, config == null ? new byte[0] : config.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/usage")) {
                JsonObject sent = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                long[] totals = usage.computeIfAbsent(ils, key -> new long[2]);
                totals[0] = Math.max(totals[0], sent.get("standard").getAsLong());
                totals[1] = Math.max(totals[1], sent.get("advanced").getAsLong());
                reply(exchange, 200, ("{\"standard\":" + totals[0] + ",\"advanced\":" + totals[1] + "}").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/analysis/") && spotifyTokens.containsKey(ils)) {
                JsonElement id = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().get("spotifyTrackId");
                HttpResponse<String> analysis = id == null || id.isJsonNull() ? null : client.send(HttpRequest.newBuilder(
                        URI.create(spotify + "/v1/audio-analysis/" + id.getAsString()))
                        .header("Authorization", "Bearer " + spotifyTokens.get(ils)).build(), HttpResponse.BodyHandlers.ofString());
                if (analysis == null || analysis.statusCode() != 200) {
                    reply(exchange, 404, new byte[0]);
                    return;
                }
                JsonObject document = JsonParser.parseString(analysis.body()).getAsJsonObject();
                reply(exchange, 200, path.equals("/analysis/v3") ? itemList(document, fingerprints.get(id.getAsString())) : audioFeatures(document));
            } else {
                reply(exchange, 401, new byte[0]);
            }
        } catch (InterruptedException e) {
            reply(exchange, 503, new byte[0]);
        }
    }

    private void token(HttpExchange exchange, String form) throws IOException, InterruptedException {
        HttpResponse<String> answer = client.send(HttpRequest.newBuilder(URI.create(spotify + "/api/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
        if (answer.statusCode() != 200) {
            reply(exchange, answer.statusCode(), answer.body().getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject tokens = JsonParser.parseString(answer.body()).getAsJsonObject();
        // The user is known by the refresh token: one ILS token per login, kept over refreshes.
        String refresh = tokens.has("refresh_token") ? tokens.get("refresh_token").getAsString() : formValue(form, "refresh_token");
        String ils = ilsTokens.computeIfAbsent(String.valueOf(refresh), key -> UUID.randomUUID().toString());
        spotifyTokens.put(ils, tokens.get("access_token").getAsString());
        tokens.addProperty("ils_access_token", ils);
        reply(exchange, 200, tokens.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String formValue(String form, String key) {
        for (String pair : form.split("&")) {
            if (pair.startsWith(key + "=")) {
                return java.net.URLDecoder.decode(pair.substring(key.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** One tatum per beat: its start, the beat's loudness (tenths of a dB), the bar length on a bar's first beat. */
    private static byte[] audioFeatures(JsonObject analysis) throws IOException {
        JsonObject track = analysis.getAsJsonObject("track");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(AudioFeatures.VERSION_FIELD_NUMBER, 2);
        out.writeFloat(AudioFeatures.TEMPO_FIELD_NUMBER, track.get("tempo").getAsFloat());
        out.writeInt32(AudioFeatures.LOUDNESS_FIELD_NUMBER, Math.round(track.get("loudness").getAsFloat() * 10));
        for (JsonElement element : analysis.getAsJsonArray("beats")) {
            JsonObject beat = element.getAsJsonObject();
            double start = beat.get("start").getAsDouble();
            ByteArrayOutputStream segmentBytes = new ByteArrayOutputStream();
            CodedOutputStream segment = CodedOutputStream.newInstance(segmentBytes);
            segment.writeFloat(Segment.START_FIELD_NUMBER, (float) start);
            segment.writeInt32(Segment.LOUDNESS_FIELD_NUMBER, Math.round(beat.get("loudness").getAsFloat() * 10));
            segment.writeBool(Segment.SPTBEAT_FIELD_NUMBER, true);
            segment.writeFloat(Segment.DURATION_FIELD_NUMBER, beat.get("duration").getAsFloat());
            segment.writeBool(Segment.NEWSECTION_FIELD_NUMBER, startsOne(analysis.getAsJsonArray("sections"), start));
            if (startsOne(analysis.getAsJsonArray("bars"), start)) {
                segment.writeInt32(Segment.BARRHYTHM_FIELD_NUMBER, track.get("time_signature").getAsInt());
            }
            segment.flush();
            out.writeByteArray(AudioFeatures.TATUMS_FIELD_NUMBER, segmentBytes.toByteArray());
        }
        out.flush();
        return bytes.toByteArray();
    }

    /** The show items of the advanced engine: one per beat, its frame in hundredths of a second; then the fingerprint. */
    private static byte[] itemList(JsonObject analysis, byte[] fingerprint) throws IOException {
        JsonObject track = analysis.getAsJsonObject("track");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeDouble(ItemList.DURATION_FIELD_NUMBER, track.get("duration").getAsDouble());
        JsonArray beats = analysis.getAsJsonArray("beats");
        for (int index = 0; index < beats.size(); index++) {
            double start = beats.get(index).getAsJsonObject().get("start").getAsDouble();
            ByteArrayOutputStream itemBytes = new ByteArrayOutputStream();
            CodedOutputStream item = CodedOutputStream.newInstance(itemBytes);
            item.writeInt32(ShowItem.FRAMEINTRACK_FIELD_NUMBER, (int) Math.round(start * 100));
            item.writeBool(ShowItem.BEAT_FIELD_NUMBER, true);
            item.writeBool(ShowItem.DOWNBEAT_FIELD_NUMBER, startsOne(analysis.getAsJsonArray("bars"), start));
            item.writeBool(ShowItem.SECTION_FIELD_NUMBER, startsOne(analysis.getAsJsonArray("sections"), start));
            if (index + 1 < beats.size()) {
                item.writeDouble(ShowItem.TIMEBEFORENEXTBEAT_FIELD_NUMBER, beats.get(index + 1).getAsJsonObject().get("start").getAsDouble() - start);
            }
            item.flush();
            out.writeByteArray(ItemList.ITEMS_FIELD_NUMBER, itemBytes.toByteArray());
        }
        out.writeDouble(ItemList.TEMPO_FIELD_NUMBER, track.get("tempo").getAsDouble());
        if (fingerprint != null) {
            out.writeByteArray(ItemList.SHAZAM_FIELD_NUMBER, fingerprint);
        }
        out.flush();
        return bytes.toByteArray();
    }

    private static boolean startsOne(JsonArray intervals, double start) {
        for (JsonElement interval : intervals) {
            if (Math.abs(interval.getAsJsonObject().get("start").getAsDouble() - start) < 0.001) {
                return true;
            }
        }
        return false;
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        String spotify = args.length > 1 ? args[1] : "http://127.0.0.1:8080";
        StandInBackend backend = new StandInBackend(spotify);
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Backend stand-in on http://127.0.0.1:" + backend.port() + " (-Dils.api.base=http://127.0.0.1:"
                + backend.port() + "), Spotify at " + spotify);
        Thread.currentThread().join();
    }
}
