// Stand-in for Google datatransport's Priority (the library is not on the classpath).
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
