/*
 * Shared static defaults, built once when the class loads: an indication that wraps the single
 * provider instance, and a large and a small padding spec.
 */
package app.ui.jalnerel;

import N.W0_2;

public abstract class ControlDefaults {
    public static final W0_2 defaultIndication;
    public static final PaddingSpec largePadding;
    public static final PaddingSpec smallPadding;

    static {
        DefaultIndicationProvider internalInstance = DefaultIndicationProvider.INSTANCE;
        defaultIndication = new W0_2(internalInstance);
        largePadding = new PaddingSpec(0.16f, 0.24f, 0.08f, 0.24f);
        // Each of the small padding's four values is exactly half of the matching large value, for
        // example 0.08 against 0.16.
        smallPadding = new PaddingSpec(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
