// Stand-in for an EditCommand (obfuscated name).
package M0;

public class h_2 implements EditCommand {
}
