// Stand-in for Compose helpers under a renamed name: isKeyCode = Key equality on an Android
// KeyEvent; filterEntries hands on the (placeable, offset supplier) pairs to place.
package app.compose.lambda;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList filterEntries(List entries, kotlin.jvm.functions.Function0 shouldMeasure) {
        return entries == null ? null : new ArrayList(entries);
    }
}
