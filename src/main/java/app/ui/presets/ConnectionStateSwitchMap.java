/*
 * Builds a lookup table from ConnectionState positions to the case numbers 1 to 6. The static
 * initializer fills it once, and callers then read it through the public array. For example, index
 * 4 holds 3 and index 1 holds 6.
 */
package app.ui.presets;

import devices.ConnectionState;

public abstract class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$app$devices$ConnectionState;

    static {
        // The array is sized to the number of ConnectionState constants, so the writes up to index
        // 5 need at least six of them. An index past the end is not covered by the
        // NoSuchFieldError catches.
        int[] values = new int[ConnectionState.values().length];
        try {
            ConnectionState connected = ConnectionState.connected;
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState connected = ConnectionState.connected;
            values[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState connected = ConnectionState.connected;
            values[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState connected = ConnectionState.connected;
            values[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState connected = ConnectionState.connected;
            values[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConnectionState connected = ConnectionState.connected;
            values[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$devices$ConnectionState = values;
    }
}
