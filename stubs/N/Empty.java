// Stand-in for a renamed type of Composer.Companion.Empty: a supertype of runtime.EmptyMarker.
package N;

public interface Empty {
}
