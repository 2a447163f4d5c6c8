/*
 * Serializer for PaletteEditorRoute with a single element, paletteId, exposed through one shared
 * instance and a descriptor built in the static initializer. Decoding reads element indices until
 * the decoder signals the end, treating index 0 as paletteId and any other index as an unknown
 * field. Encoding hands the field writing to the route's own write$Self$app_release between
 * beginStructure and endStructure.
 */
package app.ui.presets;

import com.pelsanex.ilightshow.Views.PaletteEditorRoute;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import jvm.NullChecks;
import kotlinx.serialization.UnknownFieldException;
import serialization.KSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;

public final class PaletteEditorRouteSerializer implements GeneratedSerializer {
    public static final PaletteEditorRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaletteEditorRouteSerializer serializer = new PaletteEditorRouteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelsanex.ilightshow.Views.PaletteEditorRoute", serializer, 1);
        // The element is added with the optional flag false, so the descriptor marks paletteId as
        // required.
        serialDescriptor.addElement("paletteId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Its single entry is built from StringSerializer through B, and its position must line up
        // with the descriptor's one element.
        return new KSerializer[]{com.google.android.gms.internal.play_billing.v0_2.B(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String paletteId = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Until then every element is read, so a repeated
            // paletteId overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                paletteId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, paletteId);
                // Bit 0 records that paletteId was present, and the value is handed to the route
                // constructor. With no elements it stays 0 and paletteId stays null.
                seenFields = 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PaletteEditorRoute(seenFields, paletteId, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PaletteEditorRoute route = (PaletteEditorRoute) value;
        NullChecks.checkParameter("value", route);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        PaletteEditorRoute.write$Self$app_release(route, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
