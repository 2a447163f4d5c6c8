// Stand-in for Compose UI's Density type (renamed).
package units;

public interface ScreenDensity {
}
