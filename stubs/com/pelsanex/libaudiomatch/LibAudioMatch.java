// Stand-in for the native audio matcher (libaudiomatch, not served). It finds where a chunk of
// 16 kHz mono audio sits in a track by landmark hashes: each 1024-sample frame (hop 512) gives the
// strongest bin between 300 and 3000 Hz; three successive peaks make a hash. The track
// fingerprint is a little-endian list of records (float32 time in seconds, int32 hash). Every
// chunk hash votes for (fingerprint time - chunk time) when that lies in [from, to]; the answer is
// a JSON array of {time, count, score}, best first.
package com.pelsanex.libaudiomatch;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LibAudioMatch {
    public static final LibAudioMatch INSTANCE = new LibAudioMatch();

    static final int RATE = 16000;
    static final int FRAME = 1024;
    static final int HOP = 512;

    public String matchAudio(short[] samples, byte[] fingerprint, float from, float to) {
        ByteBuffer buffer = ByteBuffer.wrap(fingerprint).order(ByteOrder.LITTLE_ENDIAN);
        Map<Integer, List<Float>> index = new HashMap<>();
        while (buffer.remaining() >= 8) {
            float time = buffer.getFloat();
            index.computeIfAbsent(buffer.getInt(), k -> new ArrayList<>()).add(time);
        }
        // Votes per offset, in tenths of a second
        Map<Long, Long> votes = new HashMap<>();
        int[] peaks = peaks(samples);
        for (int i = 0; i + 2 < peaks.length; i++) {
            List<Float> times = index.get(hash(peaks, i));
            if (times == null) continue;
            double chunkTime = (double) i * HOP / RATE;
            for (float time : times) {
                double offset = time - chunkTime;
                if (offset >= from && offset <= to) votes.merge(Math.round(offset * 10), 1L, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(votes.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        StringBuilder json = new StringBuilder("[");
        for (Map.Entry<Long, Long> entry : ranked) {
            if (json.length() > 1) json.append(',');
            json.append("{\"time\":").append(entry.getKey() / 10.0)
                    .append(",\"count\":").append(entry.getValue())
                    .append(",\"score\":").append(entry.getValue() * 100 / Math.max(1, peaks.length - 2))
                    .append('}');
        }
        return json.append(']').toString();
    }

    static int hash(int[] peaks, int i) {
        return (peaks[i] << 20) | (peaks[i + 1] << 10) | peaks[i + 2];
    }

    // The strongest bin (300..3000 Hz) of each frame
    static int[] peaks(short[] samples) {
        int frames = samples.length < FRAME ? 0 : (samples.length - FRAME) / HOP + 1;
        int[] peaks = new int[frames];
        int low = 300 * FRAME / RATE;
        int high = 3000 * FRAME / RATE;
        for (int f = 0; f < frames; f++) {
            double[] re = new double[FRAME];
            double[] im = new double[FRAME];
            for (int n = 0; n < FRAME; n++) {
                double window = 0.5 - 0.5 * Math.cos(2 * Math.PI * n / (FRAME - 1));
                re[n] = samples[f * HOP + n] * window;
            }
            fft(re, im);
            int best = low;
            double bestPower = -1;
            for (int k = low; k <= high; k++) {
                double power = re[k] * re[k] + im[k] * im[k];
                if (power > bestPower) {
                    bestPower = power;
                    best = k;
                }
            }
            peaks[f] = best;
        }
        return peaks;
    }

    // In-place radix-2 FFT
    static void fft(double[] re, double[] im) {
        int n = re.length;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) j ^= bit;
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
                t = im[i]; im[i] = im[j]; im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double angle = -2 * Math.PI / len;
            for (int i = 0; i < n; i += len) {
                for (int k = 0; k < len / 2; k++) {
                    double wr = Math.cos(angle * k), wi = Math.sin(angle * k);
                    int a = i + k, b = i + k + len / 2;
                    double xr = re[b] * wr - im[b] * wi, xi = re[b] * wi + im[b] * wr;
                    re[b] = re[a] - xr; im[b] = im[a] - xi;
                    re[a] += xr; im[a] += xi;
                }
            }
        }
    }
}
