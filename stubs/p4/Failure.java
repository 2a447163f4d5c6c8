// Stand-in for kotlin.Result.Failure as the renamed code makes it (S1.CoroutineUtils.createFailure).
package p4;

/**
 * Equality is by identity here. kotlin.Result.Failure compares its exceptions.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
