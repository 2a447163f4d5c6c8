// Stand-in for a Dagger provider of Google datatransport's event store (renamed): get.
package inject;

public interface ValueProvider extends InstanceProvider {
}
