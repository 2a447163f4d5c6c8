// Stand-in for RxJava 2's io.reactivex.ObservableSource under an obfuscated name: e = subscribe.
package R3;

public interface f_2 {
    void e(g_2 observer);
}
