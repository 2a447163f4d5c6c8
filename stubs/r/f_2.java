// Stand-in for androidx.compose.animation.AnimatedContentScope under an obfuscated name: the scope
// a NavHost destination's content runs in (nothing animates in the Compose stand-in).
package r;

public class f_2 {
}
