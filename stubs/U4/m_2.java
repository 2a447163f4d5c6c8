// Stand-in for obfuscated kotlinx.coroutines.internal.MainDispatcherLoader: a = the Main
// dispatcher, m = its immediate form (Dispatchers.Main.immediate); hands on to kotlinx.coroutines.
package U4;

import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final u4.i m = new u4.i(Dispatchers.getMain().getImmediate());

    private m_2() {
    }
}
