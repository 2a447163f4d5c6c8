/*
 * Shared instance built through the int constructor with 0, so its inner is a LinkedHashMap.
 */
package app.extras;

public final class DefaultExtras extends ExtrasBase {
    public static final DefaultExtras DEFAULT = new DefaultExtras(0);

    public DefaultExtras(int i) {
        super(i);
    }
}
