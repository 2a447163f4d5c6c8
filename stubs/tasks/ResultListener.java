// Stand-in for a renamed Play services task-completion listener: removeListener.
package tasks;

import state.DiscoveryState;

public interface ResultListener {
    void removeListener(DiscoveryState listener);
}
