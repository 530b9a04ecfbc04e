/*
 * Defines two shared composable lambdas that accept a RowScope and emit nothing. They give callers
 * empty row content that is built once and reused.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$HeaderKt` {
    internal val `lambda$1391600793`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        1391600793,
        false,
        @Composable { scope: RowScope ->
            Unit
        },
    )

    /**
     * It has the same empty body as the previous lambda but is registered under a different key.
     */
    internal val `lambda$1360670096`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        1360670096,
        false,
        @Composable { scope: RowScope ->
            Unit
        },
    )
}
