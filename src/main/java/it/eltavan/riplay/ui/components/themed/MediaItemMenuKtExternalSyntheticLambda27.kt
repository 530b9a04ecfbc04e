/*
 * Bundles twenty-six captured menu inputs into a Composer-and-Int callback: a NavController, a
 * MediaItem, a Modifier, many callbacks, a Boolean and four Ints. When invoked, it forwards every
 * captured value in field order, followed by the Composer and the Int, to one of two menu
 * functions. Both targets take the same positional list. Adding or reordering a field therefore
 * means changing the constructor order and both call sites together.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

// Shared lambda class; the class id selects which menu lambda body is run.
class MediaItemMenuKtExternalSyntheticLambda27(
    val `f$0`: NavController,
    val `f$1`: Function0<*>,
    val `f$2`: MediaItem,
    val `f$3`: Modifier,
    val `f$4`: Function0<*>,
    val `f$5`: Function0<*>,
    val `f$6`: Function0<*>,
    val `f$7`: Function0<*>,
    val `f$8`: Function1<*, *>,
    val `f$9`: Function0<*>,
    val `f$10`: Function0<*>,
    val `f$11`: Function0<*>,
    val `f$12`: Function0<*>,
    val `f$13`: Function0<*>,
    val `f$14`: Function0<*>,
    val `f$15`: Function1<*, *>,
    val `f$16`: Function0<*>,
    val `f$17`: Function0<*>,
    val `f$18`: Function0<*>,
    val `f$19`: Function0<*>,
    val `f$20`: Boolean,
    val `f$21`: Function0<*>,
    val `f$22`: Int,
    val `f$23`: Int,
    val `f$24`: Int,
    val `f$25`: Int,
    val `$r8$classId`: Int
) : Function2<Composer, Int, Any?> {
    override fun invoke(p0: Composer, p1: Int): Any? {
        // Id 0 selects the MediaItemMenuKt body, and any other id, such as 1 or 5, selects the
        // MediaItemGridMenuKt body.
        return when (`$r8$classId`) {
            0 -> MediaItemMenuKt.`$r8$lambda$gO_DK95cztHwn6BwWviGXnFnyFQ`(
                `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`,
                `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, `f$24`,
                `f$25`, p0, p1
            )
            else -> MediaItemGridMenuKt.`$r8$lambda$traU94pTBfoPUl1pf8dwFMEzYbg`(
                `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`,
                `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, `f$24`,
                `f$25`, p0, p1
            )
        }
    }
}
