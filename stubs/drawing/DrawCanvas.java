// Stand-in for Compose UI's Canvas type (renamed).
package drawing;

public interface DrawCanvas {
}
