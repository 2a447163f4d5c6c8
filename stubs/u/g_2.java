// Stand-in for the text context menu builder scope under an obfuscated name: b adds an item with
// its enabled flag and click action; the items are recorded in order.
package u;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public static final class Item {
        public final app.compose.lambda.MenuAction action;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        Item(app.compose.lambda.MenuAction action, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.action = action;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public static void b(g_2 menu, app.compose.lambda.MenuAction action, boolean enabled,
            kotlin.jvm.functions.Function0 onClick) {
        menu.items.add(new Item(action, enabled, onClick));
    }
}
