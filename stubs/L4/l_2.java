// Stand-in for kotlin.sequences helpers under an obfuscated name: P = generateSequence(seed, next);
// hands on to the Kotlin stdlib.
package L4;

public final class l_2 {
    private l_2() {
    }

    public static kotlin.sequences.Sequence P(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
