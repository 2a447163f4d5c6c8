// Stand-in for an obfuscated Compose UI result type (what g0.M_2.a returns).
package g0;

public interface E_2 {
}
