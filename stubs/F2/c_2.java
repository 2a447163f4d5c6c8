// Stand-in for obfuscated com.github.kittinunf.result.Result (F2.Result implements it).
package F2;

public interface c_2 {
}
