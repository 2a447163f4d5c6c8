// Stand-in for a renamed Dagger Lazy / provider type handed to the event store.
package supply;

public interface LazySource {
    Object get();
}
