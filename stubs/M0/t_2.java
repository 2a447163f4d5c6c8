// Stand-in for an EditCommand (obfuscated name).
package M0;

public class t_2 implements EditCommand {
}
