// Stand-in for Google datatransport's CreationContextFactory type (renamed).
package transport.backends;

public interface CreationContextSource {
}
