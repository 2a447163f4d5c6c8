/*
 * Single stateless result for a granted permission; code here compares results against INSTANCE.
 */
package app.permission;

public final class Granted implements PermissionResult {
    public static final Granted INSTANCE = new Granted();
}
