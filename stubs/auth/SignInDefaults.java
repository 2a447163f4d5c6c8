// Stand-in for Play services sign-in options' default (renamed): DEFAULT.
package auth;

public final class SignInDefaults {
    public static final SignInDefaults DEFAULT = new SignInDefaults();

    private SignInDefaults() {
    }
}
