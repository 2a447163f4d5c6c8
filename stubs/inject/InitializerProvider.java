// Stand-in for a Dagger provider of Google datatransport's work initializer (renamed): get.
package inject;

public interface InitializerProvider extends InstanceProvider {
}
