// Stand-in for an EditCommand (obfuscated name).
package M0;

public class v_2 implements EditCommand {
}
