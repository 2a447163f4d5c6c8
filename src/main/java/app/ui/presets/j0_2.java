package app.ui.presets;

import com.google.android.gms.internal.play_billing.v0_2;
import com.pelsanex.ilightshow.R;

/**
 * Button contents that read a captured value; kind 2 is Home's microphone button: its label (the
 * captured reference holds the active service's track, which the label does not show).
 */
public final class j0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public j0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Composes only the microphone label. Kind and captured are not read, so the label is the same
     * whatever track is playing.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        L.e2_2.b(v0_2.K(R.string.microphone, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
