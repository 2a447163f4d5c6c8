// Stand-in for Google datatransport's uploader type (renamed; the library is not on the classpath).
package scheduling;

public interface Uploader {
}
