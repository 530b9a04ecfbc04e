/*
 * Stores the arguments of one of three composable calls in one object and replays the call when
 * invoked with a composer and flags. Each public constructor fixes the variant and maps its
 * arguments into first, second and third, whose meaning changes with the variant. Count, size,
 * flag, modifier and the two masks keep one meaning in every variant. invoke casts the slots back,
 * so each constructor and its branch must agree on slot order.
 */
package it.eltavan.riplay.ui.items

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.media3.common.MediaItem
import it.eltavan.riplay.enums.ThumbnailCoverType
import it.eltavan.riplay.ui.components.themed.RotateThumbnailCoverKt
import it.eltavan.riplay.ui.components.themed.SliderKt

// Shared restart lambda of several composables; variant picks the composable that gets recomposed.
class ComposableItemLambda private constructor(
    val variant: Int,
    val modifier: Modifier,
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val third: Any?,
    val count: Int,
    val size: Float,
    val changed: Int,
    val defaults: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Variant 1 puts the cover type in first, the painter in second and the pager state in third.
     */
    constructor(
        modifier: Modifier,
        coverType: ThumbnailCoverType,
        flag: Boolean,
        painter: Painter,
        pagerState: PagerState,
        count: Int,
        size: Float,
        changed: Int,
        defaults: Int,
    ) : this(1, modifier, coverType, flag, painter, pagerState, count, size, changed, defaults)

    /**
     * Variant 0 puts the media item in first, the three-argument function in second and the
     * two-argument function in third.
     */
    constructor(
        mediaItem: MediaItem,
        size: Float,
        count: Int,
        modifier: Modifier,
        function: Function3<*, *, *, *>,
        function1: Function2<*, *, *>,
        flag: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(0, modifier, mediaItem, flag, function, function1, count, size, changed, defaults)

    /**
     * Variant 2 puts the one-argument function in first, the no-argument function in second and
     * the range in third; any variant other than 0 or 1 reaches this branch.
     */
    constructor(
        flag: Boolean,
        size: Float,
        function: Function1<*, *>,
        function1: () -> Any?,
        range: ClosedFloatingPointRange<*>,
        modifier: Modifier,
        count: Int,
        changed: Int,
        defaults: Int,
    ) : this(2, modifier, function, flag, function1, range, count, size, changed, defaults)

    override fun invoke(composer: Any?, flags: Any?): Any? =
        when (variant) {
            0 -> SongItemKt.`$r8$lambda$lEzpvfNIC7Pv2a3R7OQrhfYYCrM`(
                first as MediaItem, size, count, modifier, second as Function3<*, *, *, *>,
                third as Function2<*, *, *>, flag, changed, defaults, composer as Composer, flags as Int,
            )
            1 -> RotateThumbnailCoverKt.`$r8$lambda$DtOdJBJeK2w6iP_jfwW6s15Hsxs`(
                modifier, first as ThumbnailCoverType, flag, second as Painter, third as PagerState,
                count, size, changed, defaults, composer as Composer, flags as Int,
            )
            else -> SliderKt.`$r8$lambda$n1VzyPuou9OQz1mnNA5uNZeeqcU`(
                flag, size, first as Function1<*, *>, second as Function0<*>, third as ClosedFloatingPointRange<*>,
                modifier, count, changed, defaults, composer as Composer, flags as Int,
            )
        }
}
