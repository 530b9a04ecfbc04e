/*
 * Packs the arguments of one of three composable calls into a single function object that takes a
 * composer and flags, so the call can be run again later. Each public constructor fixes a variant
 * number and spreads its own arguments over the generic first, second, callback and third slots.
 * invoke reads the variant and casts those slots back to the types that constructor accepted. Slot
 * order differs between constructors, so a constructor and its branch in invoke must be changed
 * together, or the casts throw at run time.
 */
package it.eltavan.riplay.ui.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.MediaItem
import it.eltavan.riplay.ui.components.themed.FastPlayActionsBarKt
import it.eltavan.riplay.ui.components.themed.TitleKt

// Shared restart lambda of several composables; variant picks the composable that gets recomposed.
class ComposableContentLambda private constructor(
    val variant: Int,
    val modifier: Modifier,
    val first: Any?,
    val second: Any?,
    val callback: Function<*>,
    val third: Any?,
    val flag: Boolean,
    val size: Float,
    val changed: Int,
    val defaults: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Variant 1 puts the requester in first and the three functions in second, callback and third,
     * in the order branch 1 casts them.
     */
    constructor(
        modifier: Modifier,
        requester: FocusRequester,
        function: () -> Any?,
        function1: () -> Any?,
        function2: () -> Any?,
        flag: Boolean,
        size: Float,
        changed: Int,
        defaults: Int,
    ) : this(1, modifier, requester, function, function1, function2, flag, size, changed, defaults)

    /**
     * Variant 0 puts the text in first, the three-argument function in second, the two-argument
     * function in callback and the media item in third.
     */
    constructor(
        text: String,
        size: Float,
        modifier: Modifier,
        function: Function3<*, *, *, *>,
        function1: Function2<*, *, *>,
        flag: Boolean,
        mediaItem: MediaItem,
        changed: Int,
        defaults: Int,
    ) : this(0, modifier, text, function, function1, mediaItem, flag, size, changed, defaults)

    /**
     * Variant 2 puts the nullable number in second and the nullable option in third, and branch 2
     * casts them back to Int? and Boolean?, so null passes through.
     */
    constructor(
        text: String,
        modifier: Modifier,
        size: Float,
        number: Int?,
        flag: Boolean,
        function: () -> Any?,
        option: Boolean?,
        changed: Int,
        defaults: Int,
    ) : this(2, modifier, text, number, function, option, flag, size, changed, defaults)

    override fun invoke(composer: Any?, flags: Any?): Any? =
        when (variant) {
            // third is cast to a non-null MediaItem, which the variant-0 constructor always
            // receives as a non-null parameter.
            0 -> SongItemKt.`$r8$lambda$uFBgxFKGNziGkE6eWuJ9JWgNcZU`(
                first as String, size, modifier, second as Function3<*, *, *, *>, callback as Function2<*, *, *>,
                flag, third as MediaItem, changed, defaults, composer as Composer, flags as Int,
            )
            1 -> FastPlayActionsBarKt.`$r8$lambda$3Qbw1u6mYlWCefn_BgYPPX7MEOY`(
                modifier, first as FocusRequester, second as Function0<*>, callback as Function0<*>,
                third as Function0<*>, flag, size, changed, defaults, composer as Composer, flags as Int,
            )
            else -> TitleKt.`$r8$lambda$GIKluftCvyJdFEdyQ5JHNu0PN3M`(
                first as String, modifier, size, second as Int?, flag, callback as Function0<*>,
                third as Boolean?, changed, defaults, composer as Composer, flags as Int,
            )
        }
}
