package com.pelsanex.ilightshow.Services;

/**
 * The config lives in state that starts out null; getAppConfig returns null until the load task
 * stores a value.
 */
public abstract class AppConfigProvider {
    public static final N.h0_2 appConfigState = N.d_2.K(null, N.U_2.m);

    /**
     * Parent job of the load coroutine's scope.
     */
    public static final P4.j0_2 job = P4.x_2.b();

    public static AppConfigWrapper getAppConfig() {
        return (AppConfigWrapper) AppConfigProvider.appConfigState.getValue();
    }

    static {

        W4.d_2 dispatcher = P4.D_2.a;
        // started once, when the class is first initialized
        P4.x_2.o(
                P4.x_2.a(S1.h0_2.u(dispatcher, job)),
                null,
                new AppConfigLoadTask(
                        2,
                        null
                ),
                3

        );
    }
}
