// Stand-in for a renamed Compose owner type whose state a MultiStateHolder (kind 15) compares.
package tracking;

public interface StateOwner {
    Object getState();
}
