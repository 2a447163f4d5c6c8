// Stand-in for a renamed Android/Compose WordIterator: a word BreakIterator over a text; prepare
// checks the offset lies in the text.
package app.util;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordIterator {
    public final CharSequence text;
    public final BreakIterator iterator;

    public WordIterator(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    public void prepare(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + ']');
        }
    }
}
