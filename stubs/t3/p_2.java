// Stand-in for an obfuscated Gson marker interface that ServiceDispatcher carries.
package t3;

public interface p_2 {
}
