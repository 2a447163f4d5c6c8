// Stand-in for an obfuscated Compose runtime observer: w records one value read.
package N;

public interface t_2 {
    void w(Object value);
}
