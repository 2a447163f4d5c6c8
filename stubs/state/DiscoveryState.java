// Stand-in for a renamed Play services task listener type (the listener a ResultListener removes).
package state;

public interface DiscoveryState {
}
