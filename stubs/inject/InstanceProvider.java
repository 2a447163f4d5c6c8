// Stand-in for a renamed javax.inject.Provider (the Dagger runtime's provider type): get.
package inject;

public interface InstanceProvider<T> {
    T get();
}
