// Stand-in for a renamed helper class; E = Scandium's ListUtils.init (null stays null, a list
// becomes unmodifiable); B = notification listener enabled; F = kotlin.coroutines.intrinsics.intercepted.
// The same name holds the app's composable a: the preset controls of Home's music card (track, show
// state, preset, colours); it shows the playing track's name.
package c2;

import java.util.List;

import org.eclipse.californium.scandium.util.ListUtils;

public final class d_2 {
    private d_2() {
    }

    public static <T> List<T> E(List<T> list) {
        return ListUtils.init(list);
    }

    // B = whether this app's notification listener is enabled (NotificationManagerCompat).
    public static boolean B(android.content.Context context) {
        // Checks against this app's own package name, so another app's enabled listener does not
        // count.
        return androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static kotlin.coroutines.Continuation F(kotlin.coroutines.Continuation continuation) {
        // Wraps the continuation so that it resumes through its interceptor, such as a dispatcher;
        // with no interceptor it comes back unchanged.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void a(app.beat.ShazamTracker track, com.pelsanex.ilightshow.Services.LightShowState showState,
            com.pelsanex.ilightshow.Model.Presets.UMPreset preset, long backgroundColor, long activeColor, long idleColor,
            long alertColor, N.o_2 composer, int changed) {
        composer.X(-1306211034);
        // Only the track's name is drawn here, and track is dereferenced directly, so it must not
        // be null.
        L.e2_2.b(track.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((L.g2_2) composer.k(L.h2_2.a)).l, composer, 0, 3120,
                55294);
        composer.t();
    }
}
