package app.ui.presets;

import com.pelsanex.ilightshow.Services.LightShowManager;

/**
 * Pointer-input blocks; kind 2 is Home's flash pad: a press flashes the lights, and the pad is
 * highlighted while the flash is sent.
 */
public final class K0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    /**
     * captured is not kept.
     */
    public K0_2(int kind, Object captured) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        LightShowManager manager = LightShowManager.INSTANCE;
        // The pad stays highlighted only while flash(false) runs, and this happens for every kind
        // alike.
        manager.highlighted.setValue(Boolean.TRUE);
        manager.flash(false);
        manager.highlighted.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
