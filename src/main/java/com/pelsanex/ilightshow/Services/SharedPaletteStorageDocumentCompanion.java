package com.pelsanex.ilightshow.Services;

/**
 * Returns the shared serializer instance for SharedPaletteStorageDocument.
 */
public final class SharedPaletteStorageDocumentCompanion {
    public final Y4.a_2 serializer() {
        Y4.a_2 serializer = SharedPaletteStorageDocumentSerializer.INSTANCE;

        return serializer;
    }
}
