// Stand-in for an obfuscated Compose UI type that is only carried along.
package w;

public class m_2 {
}
