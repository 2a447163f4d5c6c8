/*
 * Keeps the app config in a Compose snapshot state that starts as null, and launches an
 * AppConfigLoadTask on the default dispatcher under a supervisor job. getAppConfig returns
 * whatever the state holds at the moment of the call, so callers must handle null before a value
 * has been stored. Because it is snapshot state, composables that read it recompose when a new
 * value is set.
 */
package com.pelsanex.ilightshow.Services;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AppConfigProvider {
    /**
     * With the structural equality policy, storing a value equal to the current one does not count
     * as a change.
     */
    public static final MutableState appConfigState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Supervisor job: a failing child coroutine does not cancel the other children of the scope.
     */
    public static final CompletableJob job = SupervisorKt.SupervisorJob(null);

    /**
     * Scope of the load coroutine; cancelled once the config is in.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(job));

    /**
     * Unchecked cast of the raw state value. Reading it inside a composable subscribes that
     * composable to changes.
     */
    public static AppConfigWrapper getAppConfig() {
        return (AppConfigWrapper) AppConfigProvider.appConfigState.getValue();
    }

    static {

        // started once, when the class is first initialized
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new AppConfigLoadTask(
                        2,
                        null
                )
        );
    }
}
