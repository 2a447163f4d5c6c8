/*
 * Connects a text field to the Android input method. Keyboard and session requests are queued as
 * commands and dispatched later by one runnable on a choreographer-backed executor, while
 * edit-state changes go straight to the InputMethodManager. startInputSession stores the current
 * value, options and callbacks, and stopInput swaps the callbacks for stopped defaults.
 * updateState and onStateChanged share EditProcessor under its lock: the first fills it with
 * layout data, the second clears it. Open input sessions are held only through weak references.
 */
package text.input;

import actions.FormActionHandler;

import app.compose.lambda.ImeActionCallback;
import app.compose.lambda.InputSessionCallback;
import app.compose.lambda.LazyProvider;
import app.compose.lambda.MultiStateHolder;

import buffers.CommandBuffer;

import geometry.FloatRect;

import kotlin.jvm.internal.Intrinsics;
import lang.TextFieldCallback;

import layout.PositionSource;

import lazyinit.LazyMode;
import lazyinit.LazyValue;

import runnables.ShowKeyboardRunnable;

import textmodel.TextFieldValue;
import textmodel.TextRange;

import util.MathUtil;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.internal.play_billing.v0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputService implements PlatformTextInput {
    /**
     * Set by startInputSession and cleared by stopInput.
     */
    public boolean inputStarted = false;
    public Rect cursorRect;
    /**
     * Non-null once a dispatch has been scheduled. sendCommand schedules a new runnable only while
     * this is null.
     */
    public ShowKeyboardRunnable pendingUpdate;
    public final View view;
    public final MultiStateHolder imeHolder;
    public final ChoreographerExecutor executor;
    public TextFieldCallback onEditCommand = DefaultCallbacks.INITIAL_EDIT_COMMAND;
    public TextFieldCallback onImeAction = DefaultCallbacks.INITIAL_IME_ACTION;
    public EditState textFieldValue;
    public ImeOptions imeOptions = ImeOptions.DEFAULT;
    /**
     * Holds WeakReference entries to InputSession. Entries whose session is gone return null and
     * are skipped on every pass.
     */
    public final ArrayList sessionRefs = new ArrayList();
    public final Object inputConnectionLazy;
    public final EditProcessor editProcessor;
    /**
     * Commands accumulate here until the scheduled runnable handles them. The backing array starts
     * with room for 16.
     */
    public final CommandBuffer commandQueue = new CommandBuffer(new SessionCommand[16]);

    public TextInputService(View view, PositionSource positionSource) {
        this.view = view;
        MultiStateHolder multiStateHolder = new MultiStateHolder(view);
        this.imeHolder = multiStateHolder;
        this.executor = new ChoreographerExecutor(Choreographer.getInstance());
        // The input-connection object is built through MathUtil.lazy rather than here in the
        // constructor.
        this.inputConnectionLazy = MathUtil.lazy(LazyMode.NONE, new LazyProvider(20, this));
        this.editProcessor = new EditProcessor(positionSource, multiStateHolder);
        // Starts with empty text and a zero selection until a session supplies a real value.
        this.textFieldValue = new EditState(4, "", TextRange.ZERO);
    }

    // Queues the command and schedules a single dispatch on the choreographer executor.
    public final void sendCommand(SessionCommand sessionCommand) {
        // Every command is queued, but calls made before the dispatch runs share one runnable.
        // Example: showKeyboard then hideKeyboard in a row queue ShowKeyboard and HideKeyboard
        // with a single runnable scheduled.
        this.commandQueue.add(sessionCommand);
        if (this.pendingUpdate == null) {
            ShowKeyboardRunnable runnable = new ShowKeyboardRunnable(3, this);
            this.executor.execute(runnable);
            this.pendingUpdate = runnable;
        }
    }

    @Override // text.input.PlatformTextInput
    public final void startInput() {
        sendCommand(SessionCommand.StartInput);
    }

    @Override // text.input.PlatformTextInput
    public final void showKeyboard() {
        sendCommand(SessionCommand.ShowKeyboard);
    }

    @Override // text.input.PlatformTextInput
    public final void updateState(EditState value, InputConfig singleRecordSession, TextFieldValue state, FormActionHandler onEditCommand, FloatRect rect, FloatRect rect2) {
        EditProcessor editProcessor = this.editProcessor;
        // All six fields are written while holding the processor's lock, so a reader that takes
        // the same lock sees one consistent set.
        synchronized (editProcessor.lock) {
            editProcessor.value = value;
            editProcessor.config = singleRecordSession;
            editProcessor.layoutResult = state;
            editProcessor.actionHandler = onEditCommand;
            editProcessor.innerBounds = rect;
            editProcessor.outerBounds = rect2;
            // The processor recomputes only when monitoring is on or a request is pending.
            // Otherwise the new data is just stored.
            if (editProcessor.monitorEnabled || editProcessor.pendingRequest) {
                editProcessor.update();
            }
        }
    }

    @Override // text.input.PlatformTextInput
    public final void hideKeyboard() {
        sendCommand(SessionCommand.HideKeyboard);
    }

    @Override // text.input.PlatformTextInput
    public final void stopInput() {
        this.inputStarted = false;
        // The callbacks are replaced before StopInput is queued, so edits that arrive in the
        // meantime reach the stopped defaults.
        this.onEditCommand = DefaultCallbacks.STOPPED_EDIT_COMMAND;
        this.onImeAction = DefaultCallbacks.STOPPED_IME_ACTION;
        this.cursorRect = null;
        sendCommand(SessionCommand.StopInput);
    }

    @Override // text.input.PlatformTextInput
    public final void updateCursorRect(FloatRect rect) {
        // Float bounds are rounded to whole pixels, for example left 10.6 becomes 11 and top 2.4
        // becomes 2.
        int roundToInt = MathUtil.roundToInt(rect.left);
        int roundToInt2 = MathUtil.roundToInt(rect.top);
        int roundToInt3 = MathUtil.roundToInt(rect.right);
        int roundToInt4 = MathUtil.roundToInt(rect.bottom);
        this.cursorRect = new Rect(roundToInt, roundToInt2, roundToInt3, roundToInt4);
        // The view is scrolled to the cursor only when no session is tracked. It gets a copy,
        // since the view call may adjust the rectangle it is given.
        if (this.sessionRefs.isEmpty()) {
            Rect rect2 = this.cursorRect;
            if (rect2 != null) {
                Rect rect3 = new Rect(rect2);
                this.view.requestRectangleOnScreen(rect3);
            }
        }
    }

    @Override // text.input.PlatformTextInput
    public final void startInputSession(EditState currentEditState, ImeOptions imeOptions, ImeActionCallback onEditCommand, InputSessionCallback onImeAction) {
        this.inputStarted = true;
        this.textFieldValue = currentEditState;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        sendCommand(SessionCommand.StartInput);
    }

    @Override // text.input.PlatformTextInput
    public final void onStateChanged(EditState oldValue, EditState newValue) {
        // True when the selection or composition differs from the stored value. It must be
        // computed before textFieldValue is overwritten on the next line.
        boolean selectionChanged = (TextRange.isSame(this.textFieldValue.selection, newValue.selection) && Intrinsics.areEqual(this.textFieldValue.composition, newValue.composition)) ? false : true;
        this.textFieldValue = newValue;
        int size = this.sessionRefs.size();
        // Every live session gets the new value, even when no update is sent to the input method.
        for (int i = 0; i < size; i++) {
            InputSession inputSession = (InputSession) ((WeakReference) this.sessionRefs.get(i)).get();
            if (inputSession != null) {
                inputSession.currentValue = newValue;
            }
        }
        EditProcessor editProcessor = this.editProcessor;
        // Clears the processor's layout data and resets its action handler to the empty default.
        synchronized (editProcessor.lock) {
            editProcessor.value = null;
            editProcessor.config = null;
            editProcessor.layoutResult = null;
            editProcessor.actionHandler = DefaultCallbacks.EMPTY_ACTION_HANDLER;
            editProcessor.innerBounds = null;
            editProcessor.outerBounds = null;
        }
        // Equal old and new values only report a selection or composition change, through
        // updateSelection, with -1 when there is no composition. Example: selection 3..5 with no
        // composition gives updateSelection(view, 3, 5, -1, -1).
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                MultiStateHolder multiStateHolder = this.imeHolder;
                int start = TextRange.getStart(newValue.selection);
                int end = TextRange.getEnd(newValue.selection);
                TextRange textRange = this.textFieldValue.composition;
                int start2 = textRange != null ? TextRange.getStart(textRange.packedValue) : -1;
                TextRange textRange2 = this.textFieldValue.composition;
                int end2 = textRange2 != null ? TextRange.getEnd(textRange2.packedValue) : -1;
                InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) multiStateHolder.inputMethodManager).getValue();
                inputMethodManager.updateSelection((View) multiStateHolder.view, start, end, start2, end2);
                return;
            }
            return;
        }
        // A text change, or a composition change with the same selection, restarts input entirely
        // instead of sending a selection update. This applies only when an old value exists.
        if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) || (TextRange.isSame(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition)))) {
            MultiStateHolder multiStateHolder2 = this.imeHolder;
            InputMethodManager inputMethodManager2 = (InputMethodManager) ((LazyValue) multiStateHolder2.inputMethodManager).getValue();
            inputMethodManager2.restartInput((View) multiStateHolder2.view);
            return;
        }
        // In every other case, each active session takes the value, receives extracted text if it
        // monitors it, and gets the new selection and composition.
        int size2 = this.sessionRefs.size();
        for (int i2 = 0; i2 < size2; i2++) {
            InputSession inputSession2 = (InputSession) ((WeakReference) this.sessionRefs.get(i2)).get();
            if (inputSession2 != null) {
                EditState editState = this.textFieldValue;
                MultiStateHolder multiStateHolder3 = this.imeHolder;
                if (inputSession2.active) {
                    inputSession2.currentValue = editState;
                    if (inputSession2.monitorExtractedText) {
                        int token = inputSession2.extractedTextToken;
                        ExtractedText extractedText = v0_2.N(editState);
                        InputMethodManager inputMethodManager3 = (InputMethodManager) ((LazyValue) multiStateHolder3.inputMethodManager).getValue();
                        inputMethodManager3.updateExtractedText((View) multiStateHolder3.view, token, extractedText);
                    }
                    TextRange textRange3 = editState.composition;
                    int start3 = textRange3 != null ? TextRange.getStart(textRange3.packedValue) : -1;
                    TextRange textRange4 = editState.composition;
                    int end3 = textRange4 != null ? TextRange.getEnd(textRange4.packedValue) : -1;
                    long selection = editState.selection;
                    int start4 = TextRange.getStart(selection);
                    int end4 = TextRange.getEnd(selection);
                    InputMethodManager inputMethodManager4 = (InputMethodManager) ((LazyValue) multiStateHolder3.inputMethodManager).getValue();
                    inputMethodManager4.updateSelection((View) multiStateHolder3.view, start4, end4, start3, end3);
                }
            }
        }
    }
}
