/*
 * Passes the captured two-argument function `f$0`, plus a scope, a Composer and an Int, to one of
 * two targets picked by `$r8$classId`.
 */
package it.eltavan.riplay.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import it.eltavan.riplay.extensions.rewind.data.AnimationsKt

/**
 * Shared scoped composable lambda wrapper; the class id selects which captured body runs.
 */
class AppNavigationExternalSyntheticLambda4(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Function2<Any?, Any?, Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val function2 = this.`f$0`
        return when (this.`$r8$classId`) {
            // The scope type depends on the id: id 0 needs a ColumnScope, while every other id
            // needs an AnimatedVisibilityScope. The cast of the first argument fails if the wrong
            // scope is supplied.
            0 -> AppNavigationKt.`$r8$lambda$wF4e3S99CBOVn4nFxiCSrzG52o8`(
                function2, first as ColumnScope, second as Composer, third as Int
            )
            else -> AnimationsKt.`$r8$lambda$sdpNY4JWDAfijLoclW1XAGdPnDQ`(
                function2, first as AnimatedVisibilityScope, second as Composer, third as Int
            )
        }
    }
}
