// Stand-in for androidx.activity's ActivityResultCallback (obfuscated; the library is not on the
// classpath): a = onActivityResult.
package f;

public interface b_2 {
    void a(Object result);
}
