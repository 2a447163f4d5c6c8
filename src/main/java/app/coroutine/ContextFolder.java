/*
 * Folds context elements in one of two ways, picked by kind. FoldToString (kind 0) joins the
 * elements' texts. FoldContexts, and any other nonzero kind, merges one element into an
 * accumulated context. The merge lets a new element replace an entry with the same key, and keeps
 * a PinnedElement stored under EmptyKey at the outer position.
 */
package app.coroutine;

import D4.Folder;
import E4.Intrinsics;
import E4.TextFieldCallback;

public final class ContextFolder extends TextFieldCallback implements Folder {
    public static final ContextFolder FoldToString = new ContextFolder(2, 0);
    public static final ContextFolder FoldContexts = new ContextFolder(2, 1);
    public final int kind;

    public ContextFolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object fold(Object o, Object o1) {
        switch (kind) {
            case 0: {
                String acc = (String) o;
                Element elem = (Element) o1;
                Intrinsics.checkNotNullParam("", acc);
                Intrinsics.checkNotNullParam("element", elem);
                // Example: folding A and then B, starting from an empty string, gives "A" and then
                // "A, B". An empty accumulator never gets a leading separator.
                return acc.length() == 0 ? elem.toString() : acc + ", " + elem;
            }
            default: {
                ContextElement acc = (ContextElement) o;
                Element elem = (Element) o1;
                Intrinsics.checkNotNullParam("", acc);
                Intrinsics.checkNotNullParam("element", elem);
                // Removing the element's key first means a duplicate key is replaced rather than
                // stacked. If nothing else is left, the element alone is the result. Any entry
                // under EmptyKey must be a PinnedElement, or the cast fails.
                ContextElement minusKey = acc.minusKey(elem.getKey());
                ContextElement result = elem;

                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey != empty) {
                    // Keep the element stored under EmptyKey outermost.
                    EmptyKey key = EmptyKey.INSTANCE;
                    PinnedElement current = (PinnedElement) minusKey.get(key);
                    if (current == null) {
                        result = new CombinedContext(elem, minusKey);
                    } else {
                        ContextElement rest = minusKey.minusKey(key);
                        if (rest == empty) {
                            result = new CombinedContext(current, elem);
                        } else {
                            result = new CombinedContext(current, new CombinedContext(elem, rest));
                        }
                    }
                }

                return result;
            }
        }
    }
}
