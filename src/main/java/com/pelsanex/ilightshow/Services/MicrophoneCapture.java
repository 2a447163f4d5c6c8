/*
 * Records microphone audio when a stored preference allows it and the RECORD_AUDIO permission is
 * granted, running an AudioCaptureLoop coroutine. startRecording checks the preference, the
 * started flag and the permission, builds one AudioRecord lazily and reuses it, then sets the
 * flag, launches the loop and keeps its job. The preference is read and written through a
 * delegated PreferenceProperty, whose property metadata is built in the static block. Several
 * alias methods route to the same getter and setter.
 */
package com.pelsanex.ilightshow.Services;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.PreferenceProperty;

public final class MicrophoneCapture {
    public final int updateRate = 10;

    /**
     * Scope created with each instance; startRecording launches the loop on its own separate scope
     * rather than this one.
     */
    public final U4.d_2 scope = P4.x_2.a(S1.h0_2.u(P4.D_2.a, P4.x_2.b()));

    public final PreferenceProperty microphoneEnabledStore = new PreferenceProperty(
            "microphoneEnabled",
            E4.x_2.a(boolean.class),
            Boolean.FALSE
    );
    /**
     * Marks that a capture loop was started, so a later startRecording call returns early. Nothing
     * in this class sets it back to false.
     */
    public final AtomicBoolean recordingStarted = new AtomicBoolean(false);

    // Seconds of audio the capture loop's ring buffer holds and hands to the tracker.
    public final int bufferSeconds = 5;

    /**
     * Null until startRecording builds it. It is kept and reused after that.
     */
    public AudioRecord audioRecord;

    /**
     * Job of the launched capture loop, stored by startRecording.
     */
    public kotlinx.coroutines.Job recordingJob;

    public P4.i0_2 pendingJob;

    /**
     * Overload with the arguments in the other order; it only forwards.
     */
    public static final void startRecording(Context context, MicrophoneCapture capture) {
        startRecording(capture, context);
    }

    public static final void startRecording(MicrophoneCapture capture, Context context) {
        // With the preference off, nothing happens and no recorder is built.
        if (capture.getMicrophoneEnabled()) {

            AtomicBoolean recordingStarted = capture.recordingStarted;
            // Returns if a loop was already started, or if the permission check gives anything
            // other than 0, the granted result.
            if (recordingStarted.get() || com.fasterxml.jackson.databind.deser.std.d0_2.j(
                    context,
                    "android.permission.RECORD_AUDIO"
            ) != 0) {
                return;
            }

            // Built only on the first call that passes the checks. Later calls skip straight to
            // the existing recorder.
            if (capture.audioRecord == null) {
                // 16-bit PCM, mono, 16 kHz
                AudioFormat audioFormat = new AudioFormat.Builder()
                        .setEncoding(2)
                        .setSampleRate(16000)
                        .setChannelMask(16)
                        .build();

                // unprocessed audio source
                capture.audioRecord = new AudioRecord.Builder()
                        .setAudioSource(9)
                        .setAudioFormat(audioFormat)
                        .build();
            }

            AudioRecord audioRecord = capture.audioRecord;
            if (audioRecord != null) {

                // The flag is set before the launch, so any later call stops at the flag check.
                recordingStarted.set(true);

                // A new scope is made for each launch, separate from the instance's scope field.
                U4.d_2 ioScope = P4.x_2.a(P4.D_2.c);

                AudioCaptureLoop audioCaptureLoop = new AudioCaptureLoop(capture,
                        audioRecord,
                        null);

                // Keeps the launched job's handle in recordingJob.
                capture.recordingJob = P4.x_2.o(
                        ioScope,
                        null,
                        audioCaptureLoop,
                        3).job;

                return;
            }
        }
    }

    public final boolean getMicrophoneEnabled() {
        // Reads through the delegate with the property metadata at index 0. The stored default is
        // false.
        return (Boolean) microphoneEnabledStore.getValue(delegatedProperties[0]);
    }

    /**
     * Persisting alone is not enough; the app-wide update signal is sent so screens show the
     * changed setting.
     */
    public final void setMicrophoneEnabled(boolean enabled) {
        microphoneEnabledStore.setValue(delegatedProperties[0], enabled);
        UpdateDispatcher.dispatch();
    }

    // The names other callers use for the microphone preference.
    public final boolean isMicrophoneEnabled() {
        return getMicrophoneEnabled();
    }

    public final boolean getMicrophoneEnabled2() {
        return getMicrophoneEnabled();
    }

    public final boolean b() {
        return getMicrophoneEnabled();
    }

    public final void setEnabled(boolean enabled) {
        setMicrophoneEnabled(enabled);
    }


    /**
     * One entry per delegated property. Index 0 describes microphoneEnabled, with getter signature
     * ()Z, meaning it returns boolean.
     */
    public static final K4.e_2[] delegatedProperties;

    private static K4.e_2 initializeDelegatedProperties() {
        return new E4.n_2(
                MicrophoneCapture.class,
                "microphoneEnabled",
                "getMicrophoneEnabled()Z", 0);
    }

    static {
        // The static block fills the array before any instance can read or write the preference.
        K4.e_2[] initialize = new K4.e_2[1];
        initialize[0] = initializeDelegatedProperties();
        delegatedProperties = initialize;
    }

}
