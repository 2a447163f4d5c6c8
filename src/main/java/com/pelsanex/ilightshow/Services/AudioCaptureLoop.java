/*
 * Runs the microphone capture loop as a coroutine body, recording 16 kHz mono 16-bit PCM from the
 * given AudioRecord into a ring buffer that holds bufferSeconds of samples. The loop continues
 * while the owner's recordingStarted flag stays true, so another caller stops it by clearing that
 * flag. Every two seconds of audio, it passes a copy of the ring to the tracker of the active
 * player's current track. On exit, whether normal or by exception, it releases the owner's
 * audioRecord, clears that field and resets the flag.
 */
package com.pelsanex.ilightshow.Services;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Process;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.music.MusicServiceManager;
import app.music.SessionSnapshot;
import app.beat.ShazamTracker;
import kotlin.Unit;
import support.ResultChecks;

public final class AudioCaptureLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MicrophoneCapture owner;
    public final AudioRecord $recorder;

    public AudioCaptureLoop(MicrophoneCapture microphoneCapture, AudioRecord audioRecord, Continuation continuation) {
        super(2, continuation);
        this.owner = microphoneCapture;
        this.$recorder = audioRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AudioCaptureLoop(this.owner, this.$recorder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance bound to the caller's continuation and runs its body directly;
        // the result is always Unit.
        AudioCaptureLoop audioCaptureLoop = (AudioCaptureLoop) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        audioCaptureLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AudioRecord audioRecord = this.$recorder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // The byte size is halved to count shorts.
        int readSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) / 2;
        MicrophoneCapture microphoneCapture = this.owner;
        AtomicBoolean isRecording = microphoneCapture.recordingStarted;
        // At 16000 samples per second, bufferSeconds = 5 gives 80000 shorts; a value of 0 makes
        // the modulo below throw inside the try, which ends capture through the catch.
        int ringSize = microphoneCapture.bufferSeconds * 16000;
        short[] ringBuffer = new short[ringSize];
        // The audio thread priority is meant to keep reads from falling behind.
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        try {
            audioRecord.startRecording();
            short[] readBuffer = new short[readSize];
            int writePos = 0;
            int samplesSinceSnapshot = 0;
            while (isRecording.get()) {
                // Mode 0 is AudioRecord.READ_BLOCKING, so this waits for data; a zero or negative
                // return (an error code) adds no samples.
                int read = audioRecord.read(readBuffer, 0, readSize, 0);
                if (read > 0) {
                    samplesSinceSnapshot += read;
                    for (int i = 0; i < read; i++) {
                        ringBuffer[writePos] = readBuffer[i];
                        writePos++;
                        // The position wraps to 0 once the ring is full, so writePos always points
                        // at the oldest sample.
                        writePos %= ringSize;
                    }
                }
                // Every 32000 samples hand an oldest-first copy of the ring buffer to the tracker.
                if (samplesSinceSnapshot >= 32000) {
                    // The overshoot is kept so the next snapshot still comes 32000 samples (two
                    // seconds at 16 kHz) later; for example, 32500 leaves 500.
                    samplesSinceSnapshot %= 32000;
                    short[] snapshot = new short[ringSize];
                    for (int i = 0; i < ringSize; i++) {
                        snapshot[i] = ringBuffer[(writePos + i) % ringSize];
                    }
                    // When there is no active player or no current track, the snapshot is simply
                    // dropped.
                    SessionSnapshot sessionState = MusicServiceManager.INSTANCE.getActivePlayer();
                    if (sessionState != null) {
                        ShazamTracker shazamTracker = sessionState.getCurrentTrack();
                        if (shazamTracker != null) {
                            shazamTracker.processAudioChunk(snapshot);
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including startRecording on a recorder that is not initialized, ends
            // capture by clearing the shared flag.
            isRecording.set(false);
        } finally {
            // This releases the owner's current audioRecord field rather than $recorder, then
            // nulls it so later code sees no live recorder.
            AudioRecord activeRecord = microphoneCapture.audioRecord;
            if (activeRecord != null) {
                activeRecord.release();
            }
            microphoneCapture.audioRecord = null;
            isRecording.set(false);
        }
        return Unit.INSTANCE;
    }
}
