/*
 * Tracks the current track's playback position and prepares its beat analysis. A player-reported
 * position is stored as offset plus offsetTime, and estimatePosition extrapolates it by elapsed
 * time. A second estimate comes from processAudioChunk, which matches audio samples against the
 * analysis3 fingerprint near the player estimate and hands a hit to recordShazamPosition, stored
 * in shazamOffset and shazamTime. updatePlayerPosition must have set the offset first, since
 * matching returns early without a player estimate. setTatums turns raw tatums into the list that
 * getAnalysis, sectionCount and findTatumAfter read, and startAnalysis launches the background
 * analysis jobs.
 */
package app.beat;

import app.compose.lambda.StringBuilders;
import app.music.AnalysisStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlinrt.Reflections;

import state.EqualityPolicy;
import state.MutableValue;
import state.States;

import tasks.DelayUtil;
import tasks.TaskDispatchers;

import serializers.ArraySerializer;

import json.JsonFormat;

import mathx.MathUtil;

import props.Property;

import sync.AsyncLock;

import tuples.KeyValuePair;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.pelsanex.ilightshow.Model.Presets.FXOpt;
import com.pelsanex.ilightshow.Model.Presets.UMPreset;
import com.pelsanex.ilightshow.Services.LightShowManager;
import com.pelsanex.ilightshow.Services.ReviewPrompts;
import com.pelsanex.ilightshow.Services.TempoMath;
import com.pelsanex.libaudiomatch.LibAudioMatch;
import com.pelsanex.libaudiomatch.MatchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import collectionutil.CollectionSizes;
import collectionutil.CollectionUtilsKt;
import collectionutil.MapBuilders;

import unnamed.AnalyticsLogger;
import unnamed.AudioFeatures;
import unnamed.ItemList;
import unnamed.Segment;

public final class ShazamTracker {
    public String album;
    public AnalysisStatus analysis2Error;
    public AnalysisStatus analysis3Error;
    public ItemList analysis3;
    public String artist;
    public Double duration;
    public final MutableValue durationState;
    public final AsyncLock positionFlow;
    public final MutableValue playerPositionState;
    public final MutableValue analysisRunning;
    public Double offset;
    public Date offsetTime;
    public final MutableValue shazamOffset;
    public Date shazamTime;
    public AudioFeatures tatums;
    public String uri;
    public String mediaId;
    public String source;
    public String isrc;
    public String name;
    public String label;
    public final MutableValue analysisDone;
    public final AsyncLock offsetFlow;
    public String spotifyTrackId;
    public final androidx.compose.runtime.MutableState artUri = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState artBitmap = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * name starts as an empty string rather than null, the boolean state holders start false, and
     * the position holders start null until a position is reported.
     */
    public ShazamTracker() {
        this.name = "";
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.playerPositionState = States.mutableValueOf(null, policy);
        this.durationState = States.mutableValueOf(null, policy);
        // result is not used
        Math.random();
        this.shazamOffset = States.mutableValueOf(null, policy);
        this.analysisRunning = States.mutableValueOf(Boolean.FALSE, policy);
        this.positionFlow = new AsyncLock();
        this.analysisDone = States.mutableValueOf(Boolean.FALSE, policy);
        this.offsetFlow = new AsyncLock();

    }

    /** The player whose track the engine follows: the active music service's. */
    public static app.music.SessionSnapshot current() {
        return app.music.MusicServiceManager.INSTANCE.getActivePlayer();
    }

    /** The beat analysis the engine plays from: this track once its tatums are set. */
    public final ShazamTracker getAnalysis() {
        // Returns null until tatums is set, so callers can use null as "no analysis yet".
        return tatums != null ? this : null;
    }

    /** The downloaded beat analysis of the standard engine. */
    public final AudioFeatures getDlAnalysis() {
        return tatums;
    }

    /** How many tatums start a new section. */
    public final int sectionCount() {
        // Gives 0 when tatums is null and also when no tatum is flagged as a new section.
        AudioFeatures features = tatums;
        int count = 0;
        if (features != null) {
            for (Object tatum : features.getTatumsList()) {
                if (((Segment) tatum).getNewSection()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * NaN, infinite and negative inputs all print as zero. For example, 75.25 gives 75 whole
     * seconds, so 1 minute, 15 seconds and 250 ms, which formats as "01:15.250". Milliseconds are
     * truncated, not rounded, and minutes are not capped, so 6000 s prints as "100:00.000".
     */
    public static String formatTime(double seconds) {
        if (Double.isNaN(seconds) || Double.isInfinite(seconds) || seconds < 0.0) {
            seconds = 0.0;
        }
        Object[] objArr = new Object[3];
        int totalSeconds = (int) seconds;
        int minutes = totalSeconds / 60;
        int secs = totalSeconds % 60;
        objArr[0] = minutes;
        objArr[1] = secs;
        objArr[2] = Integer.valueOf((int) ((seconds % 1) * 1000));
        return String.format("%02d:%02d.%03d", Arrays.copyOf(objArr, 3));
    }

    /**
     * Scans the tatums in list order and returns the first one that has the beat flag set, starts
     * strictly after time, and is not the skipped segment. With beats at 1.0, 1.5 and 2.0 and time
     * 1.0, the result is the 1.5 beat. Returns null when there is no analysis or nothing matches.
     */
    public static Segment findTatumAfter(ShazamTracker tracker, double time, Segment after, int defaults) {
        Segment segment;


        // bit 2 set: no segment to skip was passed
        int skipMask = defaults & 2;
        Segment from = skipMask != 0 ? null : after;
        AudioFeatures audioFeatures = tracker.tatums;
        if (audioFeatures == null) {
            return null;
        }
        Iterable tatumsList = audioFeatures.getTatumsList();
        Intrinsics.checkNotNullExpressionValue(tatumsList, "getTatumsList(...)");
        Iterator it = tatumsList.iterator();
        while (true) {
            if (!it.hasNext()) {
                segment = null;
                break;
            }
            segment = (Segment) it.next();
            Segment segment2 = (Segment) segment;
            if (segment2.getSptBeat() && time < segment2.getStart() && !segment2.equals(from)) {
                break;
            }
        }
        return segment;
    }

    /**
     * Adds TempoMath.secondsBetween(now, offsetTime) to offset. If that call gives 3.5 and offset
     * is 42.0, the estimate is 45.5. Returns null until both offset fields are set.
     */
    public final Double estimatePosition() {
        Double value = this.offset;
        if (value != null) {
            double doubleValue = value;
            Date date = this.offsetTime;
            if (date != null) {
                return Double.valueOf(TempoMath.secondsBetween(new Date(), date) + doubleValue);
            }
        }
        return null;
    }

    /**
     * Does the same extrapolation as estimatePosition, but from the audio-match offset and
     * shazamTime.
     */
    public final Double estimateShazamPosition() {
        Double value = (Double) this.shazamOffset.getValue();
        if (value != null) {
            double doubleValue = value;
            Date date = this.shazamTime;
            if (date != null) {
                return Double.valueOf(TempoMath.secondsBetween(new Date(), date) + doubleValue);
            }
        }
        return null;
    }

    /**
     * Assumes 16000 samples per second, so a chunk of 8000 samples is 0.5 s long. The time is
     * captured before matching, so it marks when this chunk was taken.
     */
    public final void processAudioChunk(short[] samples) {
        try {
            Date date = new Date();
            double length = samples.length / 16000.0;  // chunk duration in seconds

            // The player estimate is needed both to centre the search window and to check the
            // results, so without it the chunk is dropped.
            Double currentPosition = estimatePosition();
            if (currentPosition == null) {
                return;
            }
            double currentPos = currentPosition;

            ItemList analysis3 = this.analysis3;
            if (analysis3 == null) {
                return;
            }
            ByteString fingerprint = analysis3.getShazam();
            if (fingerprint == null) {
                return;
            }
            // An empty fingerprint becomes an empty array instead of a zero-length copy.
            int size = fingerprint.size();
            byte[] byteArray;
            if (size == 0) {
                byteArray = Internal.EMPTY_BYTE_ARRAY;
            } else {
                byte[] bArr = new byte[size];
                fingerprint.copyTo(bArr, 0);
                byteArray = bArr;
            }

            LibAudioMatch match = LibAudioMatch.INSTANCE;
            Intrinsics.checkNotNull(byteArray);

            // The search is limited to 30 s on either side of the estimated position.
            String jsonResult = match.matchAudio(
                    samples,
                    byteArray,
                    (float) (currentPos - 30.0),
                    (float) (currentPos + 30.0)
            );

            MatchResult[] results = (MatchResult[]) JsonFormat.DEFAULT.decode(
                    new ArraySerializer(Reflections.classOf(MatchResult.class), MatchResult.Companion.serializer()),
                    jsonResult
            );

            // Takes the first result, in array order, that lies within 15 s of the estimate and
            // has a count above 10.
            MatchResult matchResult = null;
            for (MatchResult m : results) {
                if (Math.abs(currentPos - m.getTime()) < 15.0 && m.getCount() > 10) {
                    matchResult = m;
                    break;
                }
            }
            if (matchResult == null) {
                // The exception is caught below, so a chunk with no acceptable match leaves all
                // state unchanged.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            // Adding the chunk length moves the match time forward by one chunk. For example, a
            // match at 62.4 with 8000 samples gives 62.9.
            double newOffset = matchResult.getTime() + length;

            // these results are not used
            formatTime(newOffset);
            matchResult.getCount();
            matchResult.getScore();
            matchResult.getCount();
            recordShazamPosition(newOffset, date);

        } catch (Exception e) {
            // Every failure, including a bad payload or no match, is swallowed here and nothing is
            // recorded.
            e.toString();
        }
    }

    /**
     * Runs only when the light show is active, has enabled or preview lights, and the track
     * duration is known.
     */
    public final void startAnalysis() {
        Double trackDuration;

        LightShowManager lsm = LightShowManager.INSTANCE;
        if (lsm.isActive() && (!lsm.getEnabledLights().isEmpty() || !lsm.getPreviewRoom().lights.isEmpty()) && (trackDuration = this.duration) != null) {
            double doubleValue = trackDuration;
            // Durations under 32 s or over 900 s are both given the trackTooLong status. That
            // status is set as both errors and no job is launched.
            AnalysisStatus analysisStatus = (doubleValue < 32.0 || doubleValue > 900.0) ? AnalysisStatus.trackTooLong : null;
            if (analysisStatus != null) {
                setAnalysis2Error(analysisStatus);
                setAnalysis3Error(analysisStatus);
            } else {
                DelayUtil.launch(DelayUtil.scopeOf(TaskDispatchers.background), null, new StartAnalysisJob(this, null), 3);

                UMPreset preset = lsm.getPreset();
                // With no preset, engineMode is null, so the advanced job runs only if the
                // advanced option is also null.
                String engineMode = preset != null ? preset.getEngineMode() : null;
                String engineAdvanced = FXOpt.INSTANCE.getEngineAdvanced();
                if (Intrinsics.areEqual(engineMode, engineAdvanced)) {
                    DelayUtil.launch(DelayUtil.scopeOf(TaskDispatchers.background), null, new EngineAdvancedJob(this, null), 3);
                }
            }
        }
    }

    /**
     * Only the first error after a null status resets totalShowMinutesPref to 0 and, for server
     * errors, logs the track map. Later calls just overwrite the status, and storing null lets the
     * next error do this again.
     */
    public final void setAnalysis2Error(AnalysisStatus status) {
        if (this.analysis2Error == null) {
            ReviewPrompts reviewPrompts = ReviewPrompts.INSTANCE;
            reviewPrompts.getClass();
            Property property = ReviewPrompts.delegates[2];
            ReviewPrompts.totalShowMinutesPref.setValue(property, 0);
            if (status == AnalysisStatus.serverError) {
                AnalyticsLogger.logEvent("analysis2Error", null, toMap(), 22);
            }
        }
        this.analysis2Error = status;
    }

    /**
     * Uses the same first-error-only rule as setAnalysis2Error, applied to the analysis3 status.
     */
    public final void setAnalysis3Error(AnalysisStatus status) {
        if (this.analysis3Error == null) {
            ReviewPrompts reviewPrompts = ReviewPrompts.INSTANCE;
            reviewPrompts.getClass();
            Property property = ReviewPrompts.delegates[2];
            ReviewPrompts.totalShowMinutesPref.setValue(property, 0);
            if (status == AnalysisStatus.serverError) {
                AnalyticsLogger.logEvent("analysis3Error", null, toMap(), 22);
            }
        }
        this.analysis3Error = status;
    }

    /**
     * Works on a copy of the features. Integer division truncates the overall loudness toward
     * zero, so -57 becomes -5.
     */
    public final void setTatums(AudioFeatures audioFeatures) {
        // toBuilder().buildPartial() gives a copy to change; the static setters write its fields.
        AudioFeatures features = (AudioFeatures) audioFeatures.toBuilder().buildPartial();
        int scaledLoudness = features.getLoudness() / 10;
        AudioFeatures.setLoudness(features, scaledLoudness);
        List tatumsList = Collections.unmodifiableList(features.getTatumsList());
        Segment segment = (Segment) CollectionUtilsKt.firstOrNull(tatumsList);
        // Seeds the minimum and maximum with the first tatum's loudness, or 0 when there are no
        // tatums, so the loop below finds the real range.
        int loudness = segment != null ? segment.getLoudness() : 0;
        int loudness2 = loudness;
        Iterator it = tatumsList.iterator();
        while (it.hasNext()) {
            Segment segment3 = (Segment) it.next();
            loudness = Math.min(segment3.getLoudness(), loudness);
            loudness2 = Math.max(segment3.getLoudness(), loudness2);
        }
        // Each segment is copied so the setters below change the copies, not the incoming
        // segments.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(tatumsList, 10));
        Iterator it2 = tatumsList.iterator();
        while (it2.hasNext()) {
            Segment segment4 = (Segment) it2.next();
            arrayList.add((Segment) segment4.toBuilder().buildPartial());
        }
        Segment firstSegment = (Segment) CollectionUtilsKt.firstOrNull(arrayList);
        // Starts from the first segment's bar rhythm, so leading segments without a value inherit
        // it.
        int barRhythm = firstSegment != null ? firstSegment.getBarRhythm() : 0;
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Segment segment2 = (Segment) it3.next();
            // Loudness is rescaled into 0..255, then mapped exponentially and shifted so the
            // quietest tatum gives 0: e^(255/45.82) - 1 is about 260 for the loudest. When all
            // tatums share one loudness, every tatum gives 0.
            int relativeLoudness = MathUtil.roundToInt(Math.exp((segment2.getLoudness() - loudness) * 255 / Math.max(1, loudness2 - loudness) / 45.82) - Math.exp(0.0));
            // The loudness term is integer arithmetic before the division by 45.82. For example,
            // with a range of -30 to -10, a tatum at -20 gives 10*255/20 = 127. Then 127/45.82 is
            // about 2.77, and e^2.77 - 1 rounds to 15.
            Segment.setRelativeLoudness(segment2, relativeLoudness);
            // A nonzero bar rhythm marks a new bar and becomes the value carried forward. A zero
            // takes the last value seen.
            if (segment2.getBarRhythm() != 0) {
                Segment.setNewBar(segment2);
                barRhythm = segment2.getBarRhythm();
            } else {
                Segment.setBarRhythm(segment2, barRhythm);
            }
        }
        int count = arrayList.size();
        Integer lastBeat = null;
        // Starts at 1 because each step writes the previous segment's duration. Index 0 keeps its
        // copied beatDuration, and the last segment keeps its copied duration.
        for (int index = 1; index < count; index++) {
            Segment current = (Segment) arrayList.get(index);
            // Each beat first gets 2.0 as its beatDuration, and that value is replaced once the
            // next beat is found. For beats at 10.0 and 10.6, the first one ends with 0.6, while
            // the final beat keeps 2.0.
            Segment.setBeatDuration(current, 2.0f);
            if (current.getSptBeat()) {
                if (lastBeat != null) {
                    Segment previousBeat = (Segment) arrayList.get(lastBeat.intValue());
                    Segment.setBeatDuration(previousBeat, current.getStart() - previousBeat.getStart());
                }
                lastBeat = Integer.valueOf(index);
            }
            Segment previous = (Segment) arrayList.get(index - 1);
            Segment.setDuration(previous, current.getStart() - previous.getStart());
        }
        // Replaces the tatum list with the processed copies before publishing, so readers never
        // see raw segments.
        AudioFeatures.clearTatums(features);
        AudioFeatures.addAllTatums(features, arrayList);
        this.tatums = features;
    }

    /**
     * Reports within 0.2 s of the current estimate are ignored, so small jitter does not reset
     * offsetTime. With no estimate yet, the comparison is against 0.0, so a first report below 0.2
     * s is also ignored.
     */
    public final void updatePlayerPosition(Double position) {
        if (position != null) {
            Double estimated = estimatePosition();
            double diff = Math.abs((estimated != null ? estimated.doubleValue() : 0.0) - position.doubleValue());
            if (!(diff < 0.2)) {
                this.offset = position;
                this.offsetTime = new Date();
                Double estShazam = estimateShazamPosition();
                if (estShazam != null) {
                    double lastShazamEst = estShazam;
                    Double estPlayer = estimatePosition();
                    // When the new player estimate and the audio-match estimate differ by more
                    // than 5 s, the match is discarded.
                    if (estPlayer != null && Math.abs(estPlayer - lastShazamEst) > 5.0) {
                        this.shazamOffset.setValue(null);
                        this.shazamTime = null;
                    }
                }
            }
        }
    }

    /**
     * Adds 0.03 s to the match time, then adds the time elapsed since the chunk was taken. For
     * example, 62.9 processed 0.2 s later gives 62.93 + 0.2 = 63.13.
     */
    public final void recordShazamPosition(double matchTime, Date date) {
        double adjusted = matchTime + 0.03;
        double position = TempoMath.secondsBetween(new Date(), date) + adjusted;
        Double estimatePosition = estimatePosition();
        if (estimatePosition == null) {
            return;
        }
        double abs = Math.abs(estimatePosition.doubleValue() - position);
        Double estimateShazamPosition = estimateShazamPosition();
        // With no earlier match, the comparison is against 0.0, so almost any position counts as
        // new.
        double abs2 = Math.abs((estimateShazamPosition != null ? estimateShazamPosition.doubleValue() : 0.0d) - position);
        String formatTime = formatTime(position);
        Double estimatePosition2 = estimatePosition();
        String message = StringBuilders.join("New Shazam Position: ", formatTime, "   --  playerPosition: ", formatTime(estimatePosition2 != null ? estimatePosition2.doubleValue() : 0.0d), "  --  diffFromPlayer: ").append(abs).append("   --  diffFromLastShazam: ").append(abs2).toString();
        System.out.println(message);
        // The match is accepted only if it moves more than 0.05 s from the last match and lies
        // within 10 s of the player estimate.
        if (!(abs2 > 0.05) || !(abs < 10.0)) {
            return;
        }
        // Stores the value before elapsed time is added, paired with the chunk's own date, so
        // estimateShazamPosition later reproduces the same position.
        this.shazamOffset.setValue(Double.valueOf(adjusted));
        this.shazamTime = date;
        Double current = (Double) this.shazamOffset.getValue();
    }

    /**
     * String.valueOf turns unset fields into the text "null", so every key is present with a
     * string value.
     */
    public final Map toMap() {
        return MapBuilders.mapOf(new KeyValuePair("uri", String.valueOf(this.uri)), new KeyValuePair("name", String.valueOf(this.name)), new KeyValuePair("artist", String.valueOf(this.artist)), new KeyValuePair("duration", String.valueOf(this.duration)), new KeyValuePair("mediaId", String.valueOf(this.mediaId)), new KeyValuePair("source", String.valueOf(this.source)), new KeyValuePair("isrc", String.valueOf(this.isrc)), new KeyValuePair("analysis2Error", String.valueOf(this.analysis2Error)), new KeyValuePair("analysis3Error", String.valueOf(this.analysis3Error)), new KeyValuePair("dlAnalysis", String.valueOf(this.tatums)), new KeyValuePair("analysis3", String.valueOf(this.analysis3)));
    }
}
