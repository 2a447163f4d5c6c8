/*
 * Converts AppContext values to and from kotlinx.serialization formats using one fixed 17-element
 * descriptor. The descriptor's element order, its names and the childSerializers array must line
 * up index for index. Decoding takes elements in whatever order the decoder reports them, keeps
 * each value in a local and sets one bit per element seen, then builds AppContext from the locals
 * and that bit mask. Encoding opens a structure on the shared descriptor, hands all field writing
 * to AppContext.write$Self$app_release, and then closes the structure.
 */
package app.analytics.serializers;

import E4.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.pelsanex.ilightshow.Services.Analytics.AppContext;

import java.util.Set;

public final class AppContextSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so that the static block below passes a non-null INSTANCE into
     * the descriptor, because Java runs static initializers in textual order.
     */
    public static final AppContextSerializer INSTANCE = new AppContextSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize;
     * element indices 0 to 16 come from the order of the addElement calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity 17 equals the number of addElement calls below, and the serial name is the
        // fully qualified AppContext class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.Analytics.AppContext", INSTANCE, 17);
        // Each element is added with the optional flag false, so the descriptor marks every one as
        // required; these snake_case strings are the names used in the encoded form.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("device_id", false);
        pluginGeneratedSerialDescriptor.addElement("session_id", false);
        pluginGeneratedSerialDescriptor.addElement("os_name", false);
        pluginGeneratedSerialDescriptor.addElement("os_version", false);
        pluginGeneratedSerialDescriptor.addElement("os_version_major", false);
        pluginGeneratedSerialDescriptor.addElement("os_version_minor", false);
        pluginGeneratedSerialDescriptor.addElement("os_version_patch", false);
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        pluginGeneratedSerialDescriptor.addElement("app_version", false);
        pluginGeneratedSerialDescriptor.addElement("app_version_major", false);
        pluginGeneratedSerialDescriptor.addElement("app_version_minor", false);
        pluginGeneratedSerialDescriptor.addElement("app_version_patch", false);
        pluginGeneratedSerialDescriptor.addElement("app_build_number", false);
        pluginGeneratedSerialDescriptor.addElement("country_code", false);
        pluginGeneratedSerialDescriptor.addElement("timezone", false);
        // user_tags is element 16, the only element not handled by a primitive serializer; its
        // serializer is taken from AppContext.$childSerializers[16].
        pluginGeneratedSerialDescriptor.addElement("user_tags", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AppContext.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position n serves element n: strings at 0 to 4, 8, 9 and 13 to 15, ints at 5 to 7 and 10
        // to 12, and the class-provided serializer at 16.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[16]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Each successful path pairs this call with endStructure after the loop; an
        // UnknownFieldException leaves the loop without reaching endStructure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AppContext.$childSerializers;
        // Strings and the set start as null and ints start as 0, so an element the input never
        // supplies reaches the constructor with that default; the bit mask records which elements
        // were actually read.
        Set userTags = null;
        String userId = null;
        String deviceId = null;
        String sessionId = null;
        String osName = null;
        String osVersion = null;
        String locale = null;
        String appVersion = null;
        String appBuildNumber = null;
        String countryCode = null;
        String timezone = null;
        // Bit mask of decoded elements, where element n sets bit 1 << n. For example, input
        // holding only user_id and os_version_major gives 1 | 32 = 33.
        int i = 0;
        boolean decoding = true;
        int osVersionMajor = 0;
        int osVersionMinor = 0;
        int osVersionPatch = 0;
        int appVersionMajor = 0;
        int appVersionMinor = 0;
        int appVersionPatch = 0;
        // Runs until the decoder returns CompositeDecoder.DECODE_DONE (-1). Elements may arrive in
        // any order, and a repeated index overwrites the earlier local.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    osName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    osVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    osVersionMajor = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    osVersionMinor = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    osVersionPatch = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    locale = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    appVersionMajor = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    appVersionMinor = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    appVersionPatch = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    appBuildNumber = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    timezone = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    // The set decoded so far (null the first time) is passed as the previous
                    // value, and the result is cast to Set, so serializers[16] must produce one.
                    userTags = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, serializers[16], userTags);
                    i |= 65536;
                    break;
                default:
                    // Any index other than -1 to 16 aborts decoding with UnknownFieldException
                    // before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, the locals follow in descriptor order, and a null comes last.
        // Reordering elements means changing this call, childSerializers, the switch and the
        // descriptor together.
        return new AppContext(i, userId, deviceId, sessionId, osName, osVersion, osVersionMajor, osVersionMinor, osVersionPatch, locale, appVersion, appVersionMajor, appVersionMinor, appVersionPatch, appBuildNumber, countryCode, timezone, userTags, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance on every call.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not an AppContext fails here with ClassCastException.
        AppContext appContext = (AppContext) obj;
        // k_2.f receives the cast value under the label "value" before anything is written.
        k_2.f("value", appContext);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Which fields are written and how is decided inside AppContext; this method only supplies
        // the encoder and descriptor and closes the structure afterwards.
        AppContext.write$Self$app_release(appContext, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The shared empty array is returned, so no type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
