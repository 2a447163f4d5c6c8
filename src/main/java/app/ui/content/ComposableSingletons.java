/*
 * Holds one shared ComposableLambdaImpl wrapping ComposableContentLambda, created once at class
 * initialization with a fixed key.
 */
package app.ui.content;

import composables.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA;

    static {
        ComposableContentLambda content = ComposableContentLambda.INSTANCE;
        COMPOSABLE_LAMBDA = new ComposableLambdaImpl(1450318380, content, false);
    }
}
