// Stand-in for an obfuscated Compose interaction source type that is only carried along.
package x;

public class a_2 {
}
