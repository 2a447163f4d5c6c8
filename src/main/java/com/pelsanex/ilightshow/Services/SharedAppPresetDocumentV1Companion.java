/*
 * Returns the single serializer instance used for SharedAppPresetDocumentV1 documents.
 */
package com.pelsanex.ilightshow.Services;

import kotlinx.serialization.KSerializer;

public final class SharedAppPresetDocumentV1Companion {

    public final KSerializer serializer() {
        return SharedAppPresetDocumentV1Serializer.INSTANCE;
    }
}
