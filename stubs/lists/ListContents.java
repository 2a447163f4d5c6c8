// Stand-in for a renamed Compose list helper: replaces a list's contents with the given elements.
package lists;

import java.util.Collection;
import java.util.List;

public final class ListContents {
    private ListContents() {
    }

    public static void replace(List target, Collection elements) {
        target.clear();
        target.addAll(elements);
    }
}
