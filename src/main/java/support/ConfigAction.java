package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 is the LIFX driver's handler for stream errors nobody receives any more (a socket closed
 * while a packet was on its way): it drops them.
 */
public final class ConfigAction implements Function1<Object, Object> {
    public final int kind;

    public ConfigAction(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit for every kind and every error, null included, so nothing is rethrown and the
     * error stops here.
     */
    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
