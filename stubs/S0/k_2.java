// Stand-in for an obfuscated Compose UI unit type (second argument of g0.M_2.a).
package S0;

public interface k_2 {
}
