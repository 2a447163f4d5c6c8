/*
 * A flow that, when collected, wraps the downstream collector in a MappingFlow sharing this
 * property and collects otherFlow into it. mode picks the MappingFlow variant: 0 stays 0 and any
 * other value becomes 1.
 */
package unnamed;

import app.coroutine.Continuation;

import p4.x_2;

import v4.CoroutineSingletons;

public final class TransformingFlow implements S4.e_2 {
    public final int mode;
    public final S4.e_2 otherFlow;
    public final PreferenceProperty property;

    public TransformingFlow(S4.e_2 otherFlow,
                            PreferenceProperty property,
                            int mode) {
        this.mode = mode;
        this.otherFlow = otherFlow;
        this.property = property;
    }

    @Override
    public final Object a(S4.f_2 collector, Continuation continuation) {
        // For example, mode 5 goes to the default branch and builds a MappingFlow with mode 1.
        switch (this.mode) {
            case 0: {
                MappingFlow mapper = new MappingFlow(collector, this.property, 0);
                Object result = this.otherFlow.a(mapper, continuation);
                // Passing COROUTINE_SUSPENDED back lets the collecting coroutine suspend along
                // with otherFlow; any other result falls through to unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            default: {
                MappingFlow mapper = new MappingFlow(collector, this.property, 1);
                Object result = this.otherFlow.a(mapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return x_2.a;
    }
}
