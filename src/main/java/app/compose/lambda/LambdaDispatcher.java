/*
 * Implements a single Kotlin one-argument function whose behaviour is chosen by an integer kind
 * and fed by two captured values, first and second. Each call to invoke casts the argument and
 * both captured fields to the types that kind expects, so a mismatched kind and capture pair fails
 * with ClassCastException only when the function runs. The kinds cover key handling for text
 * selection and D-pad focus, placing child placeables, disposable-effect setup, regex match
 * bookkeeping, pointer-driven selection, a context menu, navigation options, lifecycle observer
 * rebinding, drawing, font resolution, edit-command formatting and lock-guarded cleanup taking a
 * Throwable. The instance keeps no state beyond its three final fields.
 */
package app.compose.lambda;

import android.content.ClipDescription;
import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch in invoke: 0 through 28 each have a case, and any other value falls to
     * default, which places a node using a z-index read from an r.w_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    // The flag only tells this overload apart from the other constructor.
    public LambdaDispatcher(int kind, Object first, Object second, boolean marker) {
        // Arity 1 matches Function1; both constructors store the same three fields and differ only
        // in argument order.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the four-argument constructor, with second taken first; callers must pass
     * kind in the middle position here.
     */
    public LambdaDispatcher(Object second, int kind, Object first) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // All three tests must hold for the key to count as consumed; deselect gets null,
                // and returning false lets other handlers receive the key.
                KeyEvent ev = ((p0.KeyEvent) arg).nativeKeyEvent;
                boolean consumed = true;
                // Back key released while selecting
                if (((TextFieldState) second).getHandleState() == B.f0_2.Selection
                        && ev.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && p0.c_2.o0(ev) == 1) {
                    ((F.TextFieldSelectionManager) first).deselect(null);
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 1: {
                v0.PlacementScope painter = (v0.PlacementScope) arg;
                // The measure callback is handed to the filter together with the captured list, so
                // the overlay depends on what that callback reports at placement time.
                kotlin.jvm.functions.Function0 measureCallback = (kotlin.jvm.functions.Function0) ((TextMeasurePolicy) first).measureCallback;
                ArrayList overlay = ListUtils.filterEntries((List) second, measureCallback);
                // A null overlay means nothing is placed, and the case still returns Unit.
                if (overlay != null) {
                    // Each entry pairs a placeable with an optional Function0; a null function
                    // places the node at offset 0L, otherwise the function is evaluated during
                    // this placement pass.
                    int cnt = overlay.size();
                    for (int i = 0; i < cnt; i++) {
                        p4.Pair entry = (p4.Pair) overlay.get(i);
                        v0.Placeable node = (v0.Placeable) entry.first;
                        kotlin.jvm.functions.Function0 adj = (kotlin.jvm.functions.Function0) entry.second;
                        v0.PlacementScope.e(
                                painter,
                                node,
                                adj != null ? ((S0.IntOffset) adj.invoke()).packedValue : 0L);
                    }
                }
                return p4.Unit.INSTANCE;
            }
            case 2: {
                KeyEvent ev = ((p0.KeyEvent) arg).nativeKeyEvent;
                boolean handled = true;
                InputDevice dev = ev.getDevice();
                // Keys count only from a real, non-virtual device that supports the D-pad source
                // and whose event source is not plain keyboard; any other device or key returns
                // false so the event keeps travelling.
                if (dev != null
                        && dev.supportsSource(InputDevice.SOURCE_DPAD)
                        && !dev.isVirtual()
                        && p0.c_2.o0(ev) == 2
                        && ev.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    boolean up = ListUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_UP, ev);
                    e0.FocusManager fh = (e0.FocusManager) first;
                    // Focus directions: 3 left, 4 right, 5 up, 6 down
                    if (up) {
                        // The moveFocus result becomes the return value, so a direction that finds
                        // no target reports the key as not handled.
                        handled = ((androidx.compose.ui.focus.FocusOwnerImpl) fh).moveFocus(5);
                    } else if (ListUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, ev)) {
                        handled = ((androidx.compose.ui.focus.FocusOwnerImpl) fh).moveFocus(6);
                    } else if (ListUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, ev)) {
                        handled = ((androidx.compose.ui.focus.FocusOwnerImpl) fh).moveFocus(3);
                    } else if (ListUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, ev)) {
                        handled = ((androidx.compose.ui.focus.FocusOwnerImpl) fh).moveFocus(4);
                    } else if (ListUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, ev)) {
                        // Center reports handled even when no keyboard controller is set, because
                        // handled stays true in that branch.
                        y0.SoftwareKeyboardController keyboard = ((TextFieldState) second).keyboardController;
                        if (keyboard != null) {
                            ((y0.DelegatingSoftwareKeyboardController) keyboard).show();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                N.DisposableEffectScope scope = (N.DisposableEffectScope) arg;
                // The scope argument is unused; the result keeps second and first under tag 0.
                return new DisposableResult((N.a0_2) second, 0, (w.m_2) first);
            }
            case 4: {
                N.DisposableEffectScope scope = (N.DisposableEffectScope) arg;
                ListenerHolder listener = (ListenerHolder) second;
                X.s_2 listeners = listener.listeners;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                // The callback is added while the effect starts, and the returned result keeps the
                // same holder and callback instance under tag 1.
                listeners.add(callback);
                return new DisposableResult(listener, 1, callback);
            }
            case 5: {
                v0.PlacementScope painter = (v0.PlacementScope) arg;
                // Entries here carry a fixed IntOffset, unlike the lazily computed offsets in
                // first; either list may be null and is then skipped.
                List adjs = (ArrayList) second;
                if (adjs != null) {
                    int count = adjs.size();
                    for (int i = 0; i < count; i++) {
                        p4.Pair entry = (p4.Pair) adjs.get(i);
                        v0.PlacementScope.e(painter, (v0.Placeable) entry.first, ((S0.IntOffset) entry.second).packedValue);
                    }
                }
                // Entries from second are placed before these; a null offset function places the
                // node at 0L.
                ArrayList nodes = (ArrayList) first;
                if (nodes != null) {
                    int count = nodes.size();
                    for (int i = 0; i < count; i++) {
                        p4.Pair entry = (p4.Pair) nodes.get(i);
                        v0.Placeable node = (v0.Placeable) entry.first;
                        kotlin.jvm.functions.Function0 adj = (kotlin.jvm.functions.Function0) entry.second;
                        v0.PlacementScope.e(
                                painter,
                                node,
                                adj != null ? ((S0.IntOffset) adj.invoke()).packedValue : 0L);
                    }
                }
                return p4.Unit.INSTANCE;
            }
            case 6: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) arg;
                // The caller must set start to -1 beforehand; only the first match overwrites it,
                // while end is rewritten on every match. Example: matches covering 2..4 and 7..9
                // leave start 2 and end 10, since getLast is inclusive.
                kotlin.jvm.internal.Ref.IntRef start = (kotlin.jvm.internal.Ref.IntRef) second;
                if (start.element == -1) {
                    start.element = match.getRange().getFirst();
                }
                int end = match.getRange().getLast() + 1;
                ((kotlin.jvm.internal.Ref.IntRef) first).element = end;
                // Returning an empty string makes each match be replaced by nothing when this is
                // used as a replacement transform.
                return "";
            }
            case 7: {
                r0.PointerInputChange change = (r0.PointerInputChange) arg;
                long position = change.position;
                F.p_2 adjustment = (F.p_2) first;
                MouseSelectionObserver observer = (MouseSelectionObserver) second;
                F.TextFieldSelectionManager manager = (F.TextFieldSelectionManager) observer.manager;
                boolean consumed = true;
                TextFieldState state;
                // The selection is updated only when h() holds, the text is non-empty and a layout
                // result exists; otherwise the change is left unconsumed for other handlers.
                if (manager.h()
                        && manager.getValue().annotatedString.text.length() != 0
                        && (state = manager.state) != null
                        && state.getLayoutResult() != null) {
                    // The final false and the captured adjustment are passed through unchanged to
                    // the observer.
                    observer.updateSelection(manager.getValue(), position, false, adjustment);
                } else {
                    consumed = false;
                }
                if (consumed) {
                    change.consume();
                }
                return p4.Unit.INSTANCE;
            }
            case 8: {
                u.g_2 menu = (u.g_2) arg;
                F.TextFieldSelectionManager manager = (F.TextFieldSelectionManager) first;
                // A collapsed selection disables the second item and also the first, which
                // additionally requires the editable flag.
                boolean collapsed = G0.TextRange.b(manager.getValue().selection);
                N.h0_2 editable = manager.j;
                boolean editableAndSelected = !collapsed && (Boolean) editable.getValue();
                u.l_2 menuState = (u.l_2) second;
                // Each item is registered with an enabled flag and an F.U_2 whose last argument, 0
                // to 3, follows action numbers 1 to 4.
                u.g_2.b(menu, new MenuAction(1), editableAndSelected, new F.U_2(menuState, manager, 0));
                u.g_2.b(menu, new MenuAction(2), !collapsed, new F.U_2(menuState, manager, 1));
                boolean canPaste = false;
                if ((Boolean) editable.getValue()) {
                    y0.ClipboardManager clipboard = manager.clipboardManager;
                    if (clipboard != null) {
                        ClipDescription desc =
                                ((y0.AndroidClipboardManager) clipboard).clipboardManager.getPrimaryClipDescription();
                        canPaste = desc != null && desc.hasMimeType("text/*");
                    }
                }
                u.g_2.b(menu, new MenuAction(3), canPaste, new F.U_2(menuState, manager, 2));
                // The fourth item is disabled once the TextRange.c value equals the text length,
                // for example 5 on a five-character text.
                boolean notAllSelected = G0.TextRange.c(manager.getValue().selection)
                        != manager.getValue().annotatedString.text.length();
                u.g_2.b(menu, new MenuAction(4), notAllSelected, new F.U_2(menuState, manager, 3));
                return p4.Unit.INSTANCE;
            }
            case 9: {
                F1.NavOptionsBuilder options = (F1.NavOptionsBuilder) arg;
                E4.Intrinsics.f("$this$navOptions", options);
                NavAnimationOptions anim = options.a;
                // Enter and exit values are zeroed on every navigation built with these options,
                // whatever the destination.
                anim.enter = 0;
                anim.exit = 0;
                F1.NavDestination destination = (F1.NavDestination) second;
                if (destination instanceof F1.NavGraph) {
                    int destinationStatic = F1.NavDestination.p;
                    // Walks the sequence derived from the destination until a candidate equals the
                    // parent of the current back-stack destination; a match leaves the pop
                    // settings unset.
                    Iterator iterator = G4.a_2.w(destination).iterator();
                    F1.NavDestination candidate;
                    F1.NavDestination current;
                    do {
                        boolean hasNext = iterator.hasNext();
                        F1.NavController controller = (F1.NavController) first;
                        if (!hasNext) {
                            int graphStatic = F1.NavGraph.u;
                            Iterator graphIterator = L4.l_2.P(controller.getGraph(), F1.b_2.o).iterator();
                            // When no candidate matches, the last element of the graph sequence
                            // supplies popUpToId, inclusive; an empty sequence throws
                            // NoSuchElementException.
                            if (!graphIterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphIterator.next();
                            while (graphIterator.hasNext()) {
                                last = graphIterator.next();
                            }
                            options.popUpToId = ((F1.NavDestination) last).id;
                            options.inclusive = true;
                            break;
                        }
                        candidate = (F1.NavDestination) iterator.next();
                        // The back-stack top is read again on every iteration; with an empty queue
                        // current is null and candidates are compared against null.
                        F1.NavBackStackEntry entry = (F1.NavBackStackEntry) controller.backQueue.l();
                        if (entry != null) {
                            current = entry.destination;
                        } else {
                            current = null;
                        }
                    } while (!E4.Intrinsics.areEqual(candidate, current != null ? current.parent : null));
                }
                return p4.Unit.INSTANCE;
            }
            case 10: {
                N.DisposableEffectScope scope = (N.DisposableEffectScope) arg;
                F1.NavController controller = (F1.NavController) second;
                controller.getClass();
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                E4.Intrinsics.f("owner", owner);
                // Rebinding to the same owner is skipped, so the observer is never registered
                // twice on one lifecycle.
                if (!owner.equals(controller.lifecycleOwner)) {
                    androidx.lifecycle.LifecycleOwner oldOwner = controller.lifecycleOwner;
                    F1.p_2 observer = controller.lifecycleObserver;
                    if (oldOwner != null) {
                        androidx.lifecycle.Lifecycle lifecycle = oldOwner.getLifecycle();
                        if (lifecycle != null) {
                            // The observer is removed from the old lifecycle before the new owner
                            // is stored and observed, so it is not left on both.
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new G1.t_2(0);
            }
            case 11: {
                N.DisposableEffectScope scope = (N.DisposableEffectScope) arg;
                // The scope is unused; the result keeps second and first under tag 3.
                return new DisposableResult((N.V0_2) second, 3, (G1.i) first);
            }
            case 12: {
                Boolean granted = (Boolean) arg;
                // getClass forces a NullPointerException on a null result instead of passing null
                // on.
                granted.getClass();
                G2.a_2 permission = (G2.a_2) second;
                G2.e_2 status = permission.a();
                // The status is refreshed into the state holder before the callback runs, so the
                // callback sees the current permission status.
                permission.c.setValue(status);
                ((kotlin.jvm.functions.Function1) first).invoke(granted);
                return p4.Unit.INSTANCE;
            }
            case 13: {
                E4.Intrinsics.f("$this$DisposableEffect", (N.DisposableEffectScope) arg);
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) second;
                androidx.lifecycle.LifecycleObserver observer = (androidx.lifecycle.LifecycleObserver) first;
                // The observer is added when the effect starts; the result keeps the lifecycle and
                // observer under tag 4.
                lifecycle.addObserver(observer);
                return new DisposableResult(lifecycle, 4, observer);
            }
            case 14: {
                i0.DrawScope scope = (i0.DrawScope) arg;
                float strokeWidth = scope.toPx(L.x0_2.c);
                N.V0_2 tint = (N.V0_2) second;
                long lineColor = ((g0.Color) tint.getValue()).value;
                float size = M.o_2.a;
                float two = 2;
                float radius = scope.toPx(size / two);
                // Half the stroke is subtracted from the radius so the stroke's outer edge lands
                // on size / 2. Example: size 20 px and stroke 2 px give radius 9, stroke spanning
                // 8 to 10.
                float halfStroke = strokeWidth / two;
                i0.DrawScope.c0(scope, lineColor, radius - halfStroke, 0L, new i0.Stroke(strokeWidth, 0.0F, 0, 0, 30), 108);
                N.V0_2 dot = (N.V0_2) first;
                // The filled inner circle is drawn only for a positive dot value; its radius is
                // shrunk by the same half stroke.
                if (Float.compare(((S0.Dp) dot.getValue()).value, 0) > 0) {
                    i0.DrawScope.c0(
                            scope,
                            ((g0.Color) tint.getValue()).value,
                            scope.toPx(((S0.Dp) dot.getValue()).value) - halfStroke,
                            0L,
                            i0.Fill.INSTANCE,
                            108);
                }
                return p4.Unit.INSTANCE;
            }
            case 15: {
                x.a0_2 event = (x.a0_2) arg;
                // Each event is wrapped together with first and replaces the value held in
                // second's state.
                x.B_2 wrapper = new x.B_2((x.a_2) first, event);
                ((L.o0_2) second).a.setValue(wrapper);
                return p4.Unit.INSTANCE;
            }
            case 16: {
                float dx = f0.c_2.d(r0.o_2.g((r0.PointerInputChange) arg, false));
                boolean flag = ((kotlin.jvm.internal.Ref.BooleanRef) first).element;
                L.A0_2 scroller = (L.A0_2) second;
                // The horizontal delta is negated when the scroller's m flag is true, and the
                // captured flag is passed alongside.
                scroller.e(((Boolean) scroller.m.getValue()).booleanValue() ? -dx : dx, flag);
                return p4.Unit.INSTANCE;
            }
            case 17: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg;
                L0.e_2 resolver = (L0.e_2) second;
                // The getClass calls only throw NullPointerException for null members; the
                // callback argument is never used.
                resolver.d.getClass();
                L0.q_2 req = (L0.q_2) first;
                resolver.e.getClass();
                L0.p_2 family = req.a;
                // A null family or an L0.b_2 family uses the default typeface name null, an L0.m_2
                // family uses "sans-serif", and any other family throws "Could not load font".
                boolean useDefault = family == null ? true : family instanceof L0.b_2;
                int style = req.c;
                L0.k_2 weight = req.b;
                L0.r_2 result = null;
                if (useDefault) {
                    Typeface typeface = W2.g_2.j(null, weight, style);
                    result = new L0.r_2(typeface, true);
                } else if (family instanceof L0.m_2) {
                    ((L0.m_2) family).getClass();
                    Typeface typeface = W2.g_2.j("sans-serif", weight, style);
                    result = new L0.r_2(typeface, true);
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 18: {
                L0.r_2 result = (L0.r_2) arg;
                D.x_2 holder = (D.x_2) second;
                W2.g_2 lock = (W2.g_2) holder.i;
                L0.q_2 req = (L0.q_2) first;
                // The update runs under holder.i so that concurrent resolutions do not interleave;
                // a result whose i flag is true is stored with b, otherwise c is called with the
                // request only.
                synchronized (lock) {
                    if (result.i) {
                        ((K0.b_2) holder.j).b(req, result);
                    } else {
                        ((K0.b_2) holder.j).c(req);
                    }
                }
                return p4.Unit.INSTANCE;
            }
            case 19: {
                M0.EditCommand latest = (M0.EditCommand) arg;
                // Identity comparison marks the command equal to second with " > "; all others get
                // three spaces so lines stay aligned.
                String prefix = (M0.EditCommand) second == latest ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                ((D.x_2) first).getClass();
                String desc;
                if (latest instanceof M0.CommitTextCommand) {
                    // Text commands report only the text length and cursor position, not the text
                    // itself.
                    StringBuilder line = new StringBuilder("CommitTextCommand(text.length=");
                    M0.CommitTextCommand ct = (M0.CommitTextCommand) latest;
                    desc = StringHelpers.appendWithSuffix(
                            line.append(ct.text.text.length()).append(", newCursorPosition="), ct.newCursorPosition, ')');
                } else if (latest instanceof M0.SetComposingTextCommand) {
                    StringBuilder line = new StringBuilder("SetComposingTextCommand(text.length=");
                    M0.SetComposingTextCommand ct2 = (M0.SetComposingTextCommand) latest;
                    desc = StringHelpers.appendWithSuffix(
                            line.append(ct2.text.text.length()).append(", newCursorPosition="), ct2.newCursorPosition, ')');
                } else if (latest instanceof M0.t_2) {
                    desc = latest.toString();
                } else if (latest instanceof M0.g_2) {
                    desc = latest.toString();
                } else if (latest instanceof M0.h_2) {
                    desc = latest.toString();
                } else if (latest instanceof M0.v_2) {
                    desc = latest.toString();
                } else if (latest instanceof M0.FinishComposingTextCommand) {
                    ((M0.FinishComposingTextCommand) latest).getClass();
                    desc = "FinishComposingTextCommand()";
                } else if (latest instanceof M0.DeleteAllCommand) {
                    ((M0.DeleteAllCommand) latest).getClass();
                    desc = "DeleteAllCommand()";
                } else {
                    String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(latest.getClass()).getSimpleName();
                    // Unknown commands are named by their Kotlin simple name, falling back to a
                    // placeholder when the class has none.
                    desc = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(desc).toString();
            }
            case 20: {
                Throwable cause = (Throwable) arg;
                N.g_2 clock = (N.g_2) second;
                Object lock = clock.i;
                N.f_2 waiter = (N.f_2) first;
                // Removal and the empty check happen under the same lock, so m is reset to 0 only
                // when no waiter remains.
                synchronized (lock) {
                    clock.k.remove(waiter);
                    if (clock.k.isEmpty()) {
                        clock.m.set(0);
                    }
                }
                return p4.Unit.INSTANCE;
            }
            case 21: {
                Throwable cause = (Throwable) arg;
                N.P_2 group = (N.P_2) second;
                Object lock = group.c;
                P4.f_2 listener = (P4.f_2) first;
                // The cause is ignored; the listener is removed under the group's lock.
                synchronized (lock) {
                    ((ArrayList) group.b).remove(listener);
                }
                return p4.Unit.INSTANCE;
            }
            case 22: {
                Throwable cause = (Throwable) arg;
                N.x0_2 owner = (N.x0_2) second;
                Object lock = owner.b;
                Throwable failure = (Throwable) first;
                synchronized (lock) {
                    // A null first stores null; otherwise a non-null cause that is not a
                    // CancellationException is passed to p0.c_2.D together with first.
                    if (failure != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                p0.c_2.D(failure, cause);
                            }
                        }
                    } else {
                        failure = null;
                    }
                    // The stored failure and the ShutDown state are published inside one locked
                    // block.
                    owner.d = failure;
                    S4.P_2 stateFlow = owner.r;
                    N.r0_2 shutDown = N.r0_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.i(null, shutDown);
                }
                return p4.Unit.INSTANCE;
            }
            case 23: {
                ((N.t_2) second).w(arg);
                p.A_2 set = (p.A_2) first;
                if (set != null) {
                    set.a(arg);
                }
                return p4.Unit.INSTANCE;
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                ((Q4.c_2) second).j.removeCallbacks((O1.n_2) first);
                return p4.Unit.INSTANCE;
            }
            case 25: {
                N.DisposableEffectScope scope = (N.DisposableEffectScope) arg;
                V0.PopupLayout host = (V0.PopupLayout) second;
                // The position provider is set before l() runs, so that call uses the new
                // provider.
                host.setPositionProvider((V0.A_2) first);
                host.l();
                return new V0.h_2();
            }
            case 26: {
                v0.PlacementScope painter = (v0.PlacementScope) arg;
                float zIndex = ((Z.s_2) first).u;
                v0.Placeable node = (v0.Placeable) second;
                painter.getClass();
                // The node is placed at the origin offset combined with its own l offset, using
                // first's u as z-index.
                long pos = S1.h0_2.c(0, 0);
                v0.PlacementScope.a(painter, node);
                node.placeAt(S0.IntOffset.c(pos, node.l), zIndex, null);
                return p4.Unit.INSTANCE;
            }
            case 27: {
                v0.PlacementScope painter = (v0.PlacementScope) arg;
                kotlin.jvm.functions.Function1 layerBlock = ((g0.l_2) first).u;
                // Places the node at 0, 0 with first's layer block; the trailing 4 is passed
                // through unchanged.
                v0.PlacementScope.h(painter, (v0.Placeable) second, 0, 0, layerBlock, 4);
                return p4.Unit.INSTANCE;
            }
            case 28: {
                v0.PlacementScope painter = (v0.PlacementScope) arg;
                // Same placement as the previous case, with the layer block read from F of a
                // g0.N_2.
                A2.e_2 layerBlock = ((g0.N_2) first).F;
                v0.PlacementScope.h(painter, (v0.Placeable) second, 0, 0, layerBlock, 4);
                return p4.Unit.INSTANCE;
            }
            default: {
                v0.PlacementScope painter = (v0.PlacementScope) arg;
                // Same placement as case 26, with the z-index read through c.h() on an r.w_2.
                float zIndex = ((r.w_2) first).c.h();
                v0.Placeable node = (v0.Placeable) second;
                painter.getClass();
                long pos = S1.h0_2.c(0, 0);
                v0.PlacementScope.a(painter, node);
                node.placeAt(S0.IntOffset.c(pos, node.l), zIndex, null);
                return p4.Unit.INSTANCE;
            }
        }
    }
}
