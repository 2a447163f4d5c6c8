// Stand-in for a renamed Compose text segment finder: word and cursor boundaries around an offset.
package app.util;

public interface TextSegmenter {
    int precedingBoundary(int offset);

    int nextWordEnd(int offset);

    int nextWordStart(int offset);

    int previousWordStart(int offset);
}
