// Stand-in for an obfuscated Compose interaction event type that is only carried along.
package x;

public class a0_2 {
}
