// Stand-in for BroadcastFrameClock's frame awaiter under an obfuscated name.
package N;

public class f_2 {
}
