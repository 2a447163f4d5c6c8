// Stand-in for Google datatransport's TransportBackend type (renamed; the library is not on the
// classpath).
package transport.runtime;

public interface TransportBackend {
}
