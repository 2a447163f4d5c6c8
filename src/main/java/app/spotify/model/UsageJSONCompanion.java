/*
 * Gives access to the shared UsageJSONSerializer instance through serializer().
 */
package app.spotify.model;

import serial.Serializer;

public final class UsageJSONCompanion {
    public final Serializer serializer() {
        return UsageJSONSerializer.INSTANCE;
    }
}
