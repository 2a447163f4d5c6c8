/*
 * Converts SimpleAnalyticsEvent values to and from kotlinx.serialization formats through one
 * 23-element descriptor. The elements are a timestamp, the same context fields that
 * AppContextSerializer lists (each one index higher), the event name, two nullable event values
 * and two property maps. Decoding reads elements in the order the decoder supplies them, keeps
 * each in a local and marks bit n of a mask for element n. It then passes the mask and the locals
 * to the SimpleAnalyticsEvent constructor. Encoding delegates field output to
 * SimpleAnalyticsEvent.write$Self$app_release between beginStructure and endStructure.
 */
package app.analytics.serializers;

import E4.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.pelsanex.ilightshow.Services.Analytics.SimpleAnalyticsEvent;

import java.util.Map;
import java.util.Set;

public final class SimpleAnalyticsEventSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes INSTANCE into the descriptor; static
     * initializers run from top to bottom.
     */
    public static final SimpleAnalyticsEventSerializer INSTANCE = new SimpleAnalyticsEventSerializer();
    /**
     * Shared descriptor built once; its element indices 0 to 22 are the same indices used by
     * childSerializers, the decode switch and the constructor call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity 23 equals the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Services.Analytics.SimpleAnalyticsEvent", INSTANCE, 23);
        // timestamp takes index 0, so every context field sits one index higher than in
        // AppContextSerializer; for example, user_id is 1 here and 0 there.
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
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
        pluginGeneratedSerialDescriptor.addElement("user_tags", false);
        // Elements 0 to 18 are added with optional false, and event_name is the last of them.
        pluginGeneratedSerialDescriptor.addElement("event_name", false);
        // Elements 19 to 22 are flagged optional, so input may omit them. When they are absent,
        // their locals stay null and their mask bits stay clear.
        pluginGeneratedSerialDescriptor.addElement("event_float_value", true);
        pluginGeneratedSerialDescriptor.addElement("event_string_value", true);
        pluginGeneratedSerialDescriptor.addElement("string_props", true);
        pluginGeneratedSerialDescriptor.addElement("float_props", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SimpleAnalyticsEvent.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position n serves element n: Long at 0, String and Int serializers for the context
        // fields, the class-provided serializer at 17 for user_tags, and String at 18. Nullable
        // Float and nullable String sit at 19 and 20, and class-provided serializers at 21 and 22
        // handle the two maps.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, serializers[17], stringSerializer, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), serializers[21], serializers[22]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Paired with endStructure after the loop; an UnknownFieldException exits without reaching
        // that call.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SimpleAnalyticsEvent.$childSerializers;
        // Defaults for absent elements are 0 for the timestamp and the ints, and null for the
        // strings, the Float, the set and both maps.
        long timestamp = 0;
        Set userTags = null;
        Map stringProps = null;
        Map floatProps = null;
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
        String eventName = null;
        Float eventFloatValue = null;
        String eventStringValue = null;
        // Mask of elements read, with bit 1 << n for element n. An event holding only timestamp,
        // user_id and event_name gives 1 + 2 + 262144 = 262147.
        int i = 0;
        boolean decoding = true;
        int osVersionMajor = 0;
        int osVersionMinor = 0;
        int osVersionPatch = 0;
        int appVersionMajor = 0;
        int appVersionMinor = 0;
        int appVersionPatch = 0;
        // Loops until decodeElementIndex returns -1 (DECODE_DONE); a repeated index replaces the
        // earlier value.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The full 64-bit value is kept, and no range check is applied to the
                    // timestamp.
                    timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    osName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    osVersion = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    osVersionMajor = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    osVersionMinor = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    osVersionPatch = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    locale = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    appVersionMajor = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    appVersionMinor = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    appVersionPatch = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    appBuildNumber = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    timezone = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                    i |= 65536;
                    break;
                case 17:
                    // The set built so far (null the first time) is passed as the previous value,
                    // and the result is cast to Set, so serializers[17] must yield one.
                    userTags = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, serializers[17], userTags);
                    i |= 131072;
                    break;
                case 18:
                    eventName = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                    i |= 262144;
                    break;
                case 19:
                    // An explicit null is accepted here, so a present-but-null event_float_value
                    // still sets bit 524288 while the local stays null. Only the mask tells an
                    // absent value apart from a null one.
                    eventFloatValue = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, FloatSerializer.INSTANCE, eventFloatValue);
                    i |= 524288;
                    break;
                case 20:
                    // Handled like element 19: bit 1048576 is set even when the decoded string is
                    // null.
                    eventStringValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, eventStringValue);
                    i |= 1048576;
                    break;
                case 21:
                    // Both map elements use class-provided serializers and receive the map decoded
                    // so far as the previous value; the casts require those serializers to yield
                    // Map instances.
                    stringProps = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 21, serializers[21], stringProps);
                    i |= 2097152;
                    break;
                case 22:
                    floatProps = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 22, serializers[22], floatProps);
                    i |= 4194304;
                    break;
                default:
                    // Any index other than -1 to 22 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are the mask, then the locals in descriptor order, then a trailing null.
        // Changing an element's index means changing the descriptor, childSerializers, the switch
        // and this call together.
        return new SimpleAnalyticsEvent(i, timestamp, userId, deviceId, sessionId, osName, osVersion, osVersionMajor, osVersionMinor, osVersionPatch, locale, appVersion, appVersionMajor, appVersionMinor, appVersionPatch, appBuildNumber, countryCode, timezone, userTags, eventName, eventFloatValue, eventStringValue, stringProps, floatProps, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when obj is not a SimpleAnalyticsEvent.
        SimpleAnalyticsEvent simpleAnalyticsEvent = (SimpleAnalyticsEvent) obj;
        // k_2.f gets the cast event, labelled "value", before the structure is opened.
        k_2.f("value", simpleAnalyticsEvent);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field output, including how the four optional elements are handled, is left to
        // SimpleAnalyticsEvent.write$Self$app_release.
        SimpleAnalyticsEvent.write$Self$app_release(simpleAnalyticsEvent, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
