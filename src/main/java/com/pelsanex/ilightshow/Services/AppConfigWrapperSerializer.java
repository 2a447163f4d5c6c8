/*
 * Reads and writes AppConfigWrapper as a structure of two optional, nullable elements: news,
 * decoded by NewsSerializer, and config, decoded by AppConfigSerializer, so a whole AppConfig
 * nests inside it. deserialize loops over element indexes until the decoder reports the end.
 * serialize delegates the field writing to AppConfigWrapper itself, between beginStructure and
 * endStructure.
 */
package com.pelsanex.ilightshow.Services;

import com.google.android.gms.internal.play_billing.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppConfigWrapperSerializer implements GeneratedSerializer {
    public static final AppConfigWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppConfigWrapperSerializer instance = new AppConfigWrapperSerializer();
        INSTANCE = instance;
        // Two elements are declared, and the order of the addElement calls gives news index 0 and
        // config index 1, which the decode loop relies on.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.AppConfigWrapper", instance, 2);
        serialClassDesc.addElement("news", true);
        serialClassDesc.addElement("config", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The loop ends on index -1. Bits in mask record which elements arrived: a body holding
        // only news gives mask 1, both give 3, and an empty body gives 0 with both fields left
        // null.
        int reading = 1;
        int mask = 0;
        News news = null;
        AppConfig appConfig = null;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                news = (News) beginStructure.decodeNullableSerializableElement(desc, 0, NewsSerializer.INSTANCE, news);
                mask |= 1;
            } else if (index == 1) {
                appConfig = (AppConfig) beginStructure.decodeNullableSerializableElement(desc, 1, AppConfigSerializer.INSTANCE, appConfig);
                mask |= 2;
            } else {
                // An index beyond 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new AppConfigWrapper(mask, news, appConfig, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppConfigWrapper wrapper = (AppConfigWrapper) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AppConfigWrapper.write$Self$app_release(wrapper, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the element indexes, news first and config second, and each
        // serializer is wrapped by v0_2.B.
        return new KSerializer[]{v0_2.B(NewsSerializer.INSTANCE), v0_2.B(AppConfigSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
