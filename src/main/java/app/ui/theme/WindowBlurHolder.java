/*
 * Keeps the window and, only when that window is non-null, a p_2 helper built from the view and
 * window; otherwise the helper is null.
 */
package app.ui.theme;

import android.view.View;
import android.view.Window;

import g0.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class WindowBlurHolder {
    public final p_2 blurHelper;
    public final Window window;

    public WindowBlurHolder(View view, Window window) {
        Intrinsics.f("view", view);
        this.window = window;
        this.blurHelper = window != null ? new p_2(view, window) : null;
    }
}
