/*
 * A stateless singleton whose zero-argument invoke always returns StartAnalysisJob.DEFAULT;
 * ControlDefaults wraps it in its default indication.
 */
package app.ui.jalnerel;

import D4.a_2;
import E4.l_2;

public final class DefaultIndicationProvider extends l_2 implements a_2 {
    public static final DefaultIndicationProvider INSTANCE = new DefaultIndicationProvider(0);

    @Override
    public final Object invoke() {
        return StartAnalysisJob.DEFAULT;
    }

    public DefaultIndicationProvider(int arity) {
        super(arity);
    }
}
