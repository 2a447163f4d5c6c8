// Stand-in for kotlinx.serialization.modules (renamed): empty = EmptySerializersModule().
package f5;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class Modules {
    public static final SerializersModule empty = SerializersModuleBuildersKt.EmptySerializersModule();

    private Modules() {
    }
}
