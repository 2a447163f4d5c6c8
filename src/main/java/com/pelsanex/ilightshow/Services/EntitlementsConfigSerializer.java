/*
 * Converts EntitlementsConfig to and from kotlinx.serialization form, covering three optional,
 * nullable elements: modelVersion as an Int, quota as an EntitlementQuotaConfig and beta as a
 * BetaEntitlementConfig. The descriptor is built once in the static initializer and fixes the
 * element names at indices 0, 1 and 2; childSerializers and deserialize must follow that same
 * order. Decoding records which elements appeared in a bit mask and passes it to the
 * EntitlementsConfig constructor. Encoding is left to EntitlementsConfig's own write method.
 */
package com.pelsanex.ilightshow.Services;

import Y4.KSerializer;

import a5.SerialDescriptor;

import b5.CompositeDecoder;
import b5.CompositeEncoder;
import b5.Decoder;
import b5.Encoder;

import c5.GeneratedSerializer;
import c5.IntSerializer;
import c5.InternalSerializers;
import c5.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.play_billing.BillingSerializers;

import kotlinx.serialization.UnknownFieldException;

public final class EntitlementsConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final EntitlementsConfigSerializer INSTANCE;

    static {
        EntitlementsConfigSerializer entitlementsConfigSerializer = new EntitlementsConfigSerializer();
        INSTANCE = entitlementsConfigSerializer;
        // The 3 is the element count, and the serial name is the fully qualified class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.EntitlementsConfig", entitlementsConfigSerializer, 3);
        // true marks each element as optional, so input may leave it out; deserialize then leaves
        // its local null and its mask bit unset.
        pluginGeneratedSerialDescriptor.addElement("modelVersion", true);
        pluginGeneratedSerialDescriptor.addElement("quota", true);
        pluginGeneratedSerialDescriptor.addElement("beta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match element indices 0–2. Each child is wrapped as nullable, so an
        // explicit JSON null is accepted.
        return new KSerializer[]{BillingSerializers.nullable(IntSerializer.INSTANCE), BillingSerializers.nullable(EntitlementQuotaConfigSerializer.INSTANCE), BillingSerializers.nullable(BetaEntitlementConfigSerializer.INSTANCE)};
    }

    @Override
    public EntitlementsConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Integer num = null;
        EntitlementQuotaConfig entitlementQuotaConfig = null;
        BetaEntitlementConfig betaEntitlementConfig = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 means the decoder has no more elements, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back in, so a repeated key is decoded again over
                // it. Bit 1 records that modelVersion was seen.
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                entitlementQuotaConfig = (EntitlementQuotaConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, EntitlementQuotaConfigSerializer.INSTANCE, entitlementQuotaConfig);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                betaEntitlementConfig = (BetaEntitlementConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BetaEntitlementConfigSerializer.INSTANCE, betaEntitlementConfig);
                // For example, input with only modelVersion and beta gives a mask of 1|4 = 5.
                i |= 4;
            } else {
                // An index outside 0–2 throws instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were actually present, apart from their
        // values.
        return new EntitlementsConfig(i, num, entitlementQuotaConfig, betaEntitlementConfig, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EntitlementsConfig entitlementsConfig = (EntitlementsConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The write method emits the fields, so it must sit between beginStructure and
        // endStructure.
        EntitlementsConfig.write$Self$app_release(entitlementsConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY;
    }
}
