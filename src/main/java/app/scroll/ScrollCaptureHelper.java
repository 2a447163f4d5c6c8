/*
 * Picks one scroll capture candidate under a semantics owner and hands the framework a
 * ScrollCaptureTarget for it. startScrollCapture collects candidates through CandidateCollector
 * and passes the depth and height selectors to the array's r call. It then takes one candidate and
 * builds a ScrollCaptureCallbackImpl that shares this helper and a scope made from the coroutine
 * context. isCapturing starts false.
 */
package app.scroll;

import N.U_2;
import N.h0_2;

import P4.x_2;

import S1.V_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import g0.H;

import java.util.function.Consumer;

import x0.Y_2;

public final class ScrollCaptureHelper {
    public final h0_2 isCapturing;


    public ScrollCaptureHelper() {
        this.isCapturing = N.d_2.K(Boolean.FALSE, U_2.m);
    }

    public final void startScrollCapture(final View view, final E0.m_2 semanticsOwner, final u4.i coroutineContext, final Consumer<ScrollCaptureTarget> consumer) {
        final P.d_2 itemArray = new P.d_2(new ScrollCaptureCandidate[16]);
        V_2.P(semanticsOwner.a(), 0, new CandidateCollector(itemArray));
        itemArray.r(new s4.a_2(new D4.c_2[]{CandidateProperty.DEPTH_SELECTOR, CandidateProperty.HEIGHT_SELECTOR}));
        // Takes element j - 1 of the backing array h, or null when m() is true; on null the method
        // returns and consumer is never called.
        final ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) (itemArray.m() ? null : itemArray.h[itemArray.j - 1]);
        if (scrollCaptureCandidate == null) {
            return;
        }
        final U4.d_2 scope = x_2.a(coroutineContext);
        final S0.i viewportBounds = scrollCaptureCandidate.viewportBounds;
        final ScrollCaptureCallbackImpl callback = new ScrollCaptureCallbackImpl(scrollCaptureCandidate.node, viewportBounds, scope, this);
        final Y_2 coordinates = scrollCaptureCandidate.coordinates;
        final f0.d_2 windowBounds = v0.U_2.f(coordinates).o(coordinates, true);
        final long position = S1.h0_2.c(viewportBounds.a, viewportBounds.b);
        // The packed position is split into its high 32 bits for x and its low 32 bits for y; (5L
        // << 32) | 12 gives Point(5, 12).
        final ScrollCaptureTarget scrollCaptureTarget = ScrollCaptureApi.createScrollCaptureTarget(view, H.s(b.a_2.A(windowBounds)), new Point((int) (position >> 32), (int) (position & 4294967295L)), callback);
        ScrollCaptureApi.setScrollBounds(scrollCaptureTarget, H.s(viewportBounds));
        consumer.accept(scrollCaptureTarget);
    }

}
