// Stand-in for kotlinx.coroutines' Android HandlerContext under an obfuscated name: j is its
// handler.
package Q4;

public class c_2 {
    public final android.os.Handler j;

    public c_2(android.os.Handler j) {
        this.j = j;
    }
}
