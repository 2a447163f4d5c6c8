// Stand-in for a renamed Fuel object (the default request factory): hands on to FuelManager.instance.
package w2;

import com.github.kittinunf.fuel.core.FuelManager;
import x2.RequestFactory;

public final class AuthApi {
    public static final AuthApi INSTANCE = new AuthApi();

    public final RequestFactory requestFactory = new RequestFactory(FuelManager.Companion.getInstance());

    private AuthApi() {
    }
}
