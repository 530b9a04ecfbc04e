package it.eltavan.riplay.ui.components.themed

import androidx.navigation.NavController

// Shared lambda class; the class id selects which menu lambda body is run.
class MediaItemMenuKtExternalSyntheticLambda4(
    val `$r8$classId`: Int,
    val `f$0`: NavController,
    val `f$1`: Function1<*, *>
) : Function1<Long, Any?> {
    /**
     * Unlike the nullable variant, this takes a non-null Long.
     */
    override fun invoke(p0: Long): Any? {
        val function = `f$1`
        val controller = `f$0`
        // Only id 0 runs the list menu body. Every other id runs the grid menu body.
        return when (`$r8$classId`) {
            0 -> MediaItemMenuKt.`$r8$lambda$HqbJbDe4bO1FtAjYWxopRM935aY`(controller, function, p0)
            else -> MediaItemGridMenuKt.`$r8$lambda$iWKlH5tufH1w9UasN7SqwXaTA9E`(controller, function, p0)
        }
    }
}
