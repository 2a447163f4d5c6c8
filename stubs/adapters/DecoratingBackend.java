// Stand-in for Google datatransport's backend decorate step (renamed; the library is not on the
// classpath): adds the backend's own metadata to an event before it is stored.
package adapters;

import transport.Event;
import transport.runtime.TransportBackend;

public interface DecoratingBackend extends TransportBackend {
    Event decorate(Event event);
}
