package app.permission;

/**
 * Records a denied permission together with a flag saying whether a rationale should be shown;
 * equality compares only that flag.
 */
public final class Denied implements PermissionResult {
    public final boolean shouldShowRationale;

    public Denied(boolean z) {
        this.shouldShowRationale = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Denied)) {
            return false;
        }
        return this.shouldShowRationale == ((Denied) obj).shouldShowRationale;
    }

    public final int hashCode() {
        int value = this.shouldShowRationale ? 1 : 0;
        // Maps true to 1 and false to 0, which stays consistent with equals because both look only
        // at the flag.
        return value != 0 ? 1 : value;
    }

    public final String toString() {
        return "Denied(shouldShowRationale=" + this.shouldShowRationale + ")";
    }
}
