// Stand-in for obfuscated kotlin.coroutines.intrinsics.CoroutineSingletons (its constants by name).
package v4;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
