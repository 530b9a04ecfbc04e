/*
 * Wraps the empty-body singleton as one shared composable lambda, so callers reuse a single
 * instance.
 */
package io.github.solrezo.compose.fastscroller;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ScrollbarDslKt {
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(ComposableSingletons$ScrollbarDslKt$lambda_1$1.INSTANCE, false, -2091097191);
}
