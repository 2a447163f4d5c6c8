// Stand-in for androidx.compose.runtime.saveable.SaverKt under an obfuscated name: a = autoSaver().
package W;

public final class m_2 {
    public static final D.x_2 a = new D.x_2(null, 0, null);

    private m_2() {
    }
}
