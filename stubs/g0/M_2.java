// Stand-in for an obfuscated Compose UI interface as ServiceDispatcher implements it: a builds a
// result from two values and a zone.
package g0;

public interface M_2 {
    E_2 a(long start, S0.k_2 end, S0.b_2 zone);
}
