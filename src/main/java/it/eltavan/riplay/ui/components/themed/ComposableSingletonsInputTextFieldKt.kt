/*
 * Holds one empty, parameterless composable lambda, created once. It is reachable both by its
 * keyed name and through lambda_1, which returns the same instance.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$InputTextFieldKt` {
    internal val `lambda$559696298`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        559696298,
        false,
        @Composable { Unit },
    )

    internal val lambda_1: Function2<Composer, Int, Any?>
        get() = `lambda$559696298`
}
