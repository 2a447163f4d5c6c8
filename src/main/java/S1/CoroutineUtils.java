// Stand-in, in part, for renamed kotlin.ResultKt.createFailure: wraps the exception in a p4.Failure.
// The same name holds the app's screen composables Content and Footer that ActionLambda2 re-invokes from
// their recompose scopes; until their screens' issues land each composes its restart group only.
package S1;

import p4.Failure;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Wraps the exception so it can be handed back as a result value rather than thrown.
     */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    private static l0.f_2 icon;

    // The icon ComposeContentLambda case 7 shows above its text (which material icon it is is not in the
    // code; the stand-in shows icons by their description only).
    public static l0.f_2 iconVector() {
        // The vector is built on the first call and then reused from the static field.
        if (icon == null) {
            icon = new l0.f_2("iconVector");
        }
        return icon;
    }

    /**
     * Opens and closes its restart group only, so it emits nothing.
     */
    public static void Content(int changed, N.o_2 composer) {
        composer.X(1376004452);
        composer.t();
    }

    public static void Footer(int changed, N.o_2 composer) {
        composer.X(1148117001);
        composer.t();
    }
}
