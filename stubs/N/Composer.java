// Stand-in for androidx.compose.runtime.ComposerImpl under a half-renamed name: the same calls as
// N.o_2 (one alias of the stand-in composer, runtime.ComposerImpl).
package N;

public abstract class Composer extends o_2 {
}
