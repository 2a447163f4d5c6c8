// Stand-in for a Dagger provider of Google datatransport (renamed): get.
package transport.backends;

public interface ComponentProvider {
    Object get();
}
