// Stand-in for a renamed Compose index source type (MultiStateHolder kind 23 keeps one).
package registry;

public interface IndexSource {
}
