// Stand-in for an obfuscated Compose text HandleState enum.
package B;

public enum f0_2 {
    None,
    Selection,
    Cursor
}
