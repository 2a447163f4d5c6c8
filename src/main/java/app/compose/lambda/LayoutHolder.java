/*
 * Wraps a single text source in an immutable holder.
 */
package app.compose.lambda;

import textlayout.TextSource;

public final class LayoutHolder {
    public final TextSource text;

    public LayoutHolder(TextSource text) {
        this.text = text;
    }
}
