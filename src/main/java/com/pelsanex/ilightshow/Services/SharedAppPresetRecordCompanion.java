/*
 * Hands out the shared serializer singleton for SharedAppPresetRecordV1 values.
 */
package com.pelsanex.ilightshow.Services;

public final class SharedAppPresetRecordCompanion {
    public final Y4.a_2 serializer() {
        Y4.a_2 serializer = SharedAppPresetRecordSerializer.INSTANCE;

        return serializer;
    }
}
