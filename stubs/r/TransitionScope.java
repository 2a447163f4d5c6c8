// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under a renamed name: slideIn / slideOut
// = slideIntoContainer / slideOutOfContainer (towards 4 Start, 5 End); they return the transition's description,
// nothing animates in the Compose stand-in.
package r;

public interface TransitionScope {
    final class Slide {
        public final boolean entering;
        public final int direction;
        public final Object spec;

        Slide(boolean entering, int direction, Object spec) {
            this.entering = entering;
            this.direction = direction;
            this.spec = spec;
        }
    }

    static Slide slideIn(TransitionScope scope, int direction, Object spec) {
        return new Slide(true, direction, spec);
    }

    static Slide slideOut(TransitionScope scope, int direction, Object spec) {
        return new Slide(false, direction, spec);
    }
}
