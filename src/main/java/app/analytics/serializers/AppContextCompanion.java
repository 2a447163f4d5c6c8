/*
 * Returns the one shared AppContextSerializer instance used for AppContext values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class AppContextCompanion {
    public final KSerializer serializer() {
        return AppContextSerializer.INSTANCE;
    }
}
