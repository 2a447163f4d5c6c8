/*
 * Returns the single PaywallViewRouteSerializer instance as the serializer for PaywallViewRoute.
 */
package app.ui.presets;

public final class PaywallViewRouteCompanion {
    public final Y4.a_2 serializer() {
        return PaywallViewRouteSerializer.INSTANCE;
    }
}
