/*
 * Returns the one shared SimpleAnalyticsEventSerializer instance used for SimpleAnalyticsEvent
 * values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class SimpleAnalyticsEventCompanion {
    public final KSerializer serializer() {
        return SimpleAnalyticsEventSerializer.INSTANCE;
    }
}
