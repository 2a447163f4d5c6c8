// Stand-in for Compose UI's TextInputServiceAndroid (renamed) as app.task.ShowKeyboardRunnable kind 3
// reads it: the queued input commands, the pending pass that will apply them and the holder of the
// view, its InputMethodManager and keyboard controller. The first-commit text/input/TextInputService
// (a fuller version under other type names) needs many classes the build lacks and stays excluded.
package text.input;

import app.compose.lambda.MultiStateHolder;
import app.task.ShowKeyboardRunnable;
import input.InputCommand;
import vector.ItemArray;

public final class TextInputService {
    public ShowKeyboardRunnable pendingUpdate;
    public final ItemArray commandQueue = new ItemArray(new InputCommand[16]);
    public final MultiStateHolder imeHolder;

    public TextInputService(MultiStateHolder imeHolder) {
        this.imeHolder = imeHolder;
    }
}
