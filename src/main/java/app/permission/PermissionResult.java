package app.permission;

/** A permission's state: Granted, or Denied (with whether to show the rationale). */
public interface PermissionResult {
}
