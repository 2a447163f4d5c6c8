// Stand-in for a renamed Compose nested-scroll owner type (MultiStateHolder kind 0 keeps one).
package scroll;

public interface ScrollOwner {
}
