/*
 * Singleton one-argument function: it passes ShadowDefaults.shadowColor and the input's packed
 * long to H.l, and wraps the result in a new r_2.
 */
package app.ui.theme;

import g0.H;
import g0.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShadowColorMapper extends Lambda implements Function1 {
    public static final ShadowColorMapper INSTANCE = new ShadowColorMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = ((r_2) obj).a;
        return new r_2(H.l(ShadowDefaults.shadowColor, j));
    }

    public ShadowColorMapper(int i) {
        super(i);
    }
}
