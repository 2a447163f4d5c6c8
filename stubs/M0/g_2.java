// Stand-in for an EditCommand (obfuscated name).
package M0;

public class g_2 implements EditCommand {
}
