/*
 * Reads and writes AppConfig with kotlinx.serialization as a two-element structure: freeBeta, a
 * nullable Boolean, then entitlements, a nullable EntitlementsConfig. One shared INSTANCE owns a
 * static descriptor that names both elements and marks them optional. deserialize walks that
 * descriptor's element indexes, while serialize opens the same structure and lets AppConfig write
 * its own fields. AppConfigWrapperSerializer uses INSTANCE for its config element.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppConfigSerializer implements GeneratedSerializer {
    public static final AppConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppConfigSerializer instance = new AppConfigSerializer();
        INSTANCE = instance;
        // The element count 2 must match the addElement calls below, and the order of those calls
        // fixes the indexes 0 and 1 that deserialize switches on.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.AppConfig", instance, 2);
        serialClassDesc.addElement("freeBeta", true);
        serialClassDesc.addElement("entitlements", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // reading drops to 0 once decodeElementIndex returns -1, meaning no elements remain. mask
        // gets bit 1 when freeBeta is read and bit 2 for entitlements, so input holding only
        // entitlements ends with mask 2 and freeBeta left null.
        int reading = 1;
        int mask = 0;
        Boolean freeBeta = null;
        EntitlementsConfig entitlementsConfig = null;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The current value is passed back in as the previous value, so a repeated key is
                // decoded on top of what was read before.
                freeBeta = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, freeBeta);
                mask |= 1;
            } else if (index == 1) {
                entitlementsConfig = (EntitlementsConfig) beginStructure.decodeNullableSerializableElement(desc, 1, EntitlementsConfigSerializer.INSTANCE, entitlementsConfig);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 fails the whole read.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new AppConfig(mask, freeBeta, entitlementsConfig, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppConfig config = (AppConfig) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AppConfig.write$Self$app_release(config, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{v0_2.B(BooleanSerializer.INSTANCE), v0_2.B(EntitlementsConfigSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
