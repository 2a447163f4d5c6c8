// Stand-in for Compose's PartialGapBuffer (renamed): the edited text; length and toString.
package text.input;

public final class GapBuffer {
    public final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
