package b;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

// Stand-in, in part, for kotlinx.serialization's internal helpers under a renamed name:
// serializersForTypes = serializersForParameters, parametrizedSerializer = parametrizedSerializerOrNull;
// hands on to them. The same name holds the app's screen composable Content that ActionLambda2
// re-invokes from its recompose scope; until its screen's issue lands it composes its restart group only.
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /**
     * Copies the result into a fresh ArrayList that callers may change. A null result from the
     * library comes back as null.
     */
    public static ArrayList serializersForTypes(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    public static Y4.Serializer parametrizedSerializer(kotlin.reflect.KClass clazz, List serializers, Function0 elementClassifier) {
        // Gives null instead of throwing when no serializer fits clazz with these arguments, and
        // it is never wrapped then.
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifier);
        return serializer == null ? null : new Y4.Serializer(serializer);
    }

    public static void Content(int changed, N.o_2 composer) {
        // X opens the restart group that t closes, and the two must stay paired.
        composer.X(-678309503);
        composer.t();
    }
}
