// Stand-in for Compose foundation's TextMeasurePolicy under a renamed name: measureCallback tells
// whether inline links are measured.
package app.compose.lambda;

public class TextMeasurePolicy {
    public Object measureCallback;
}
