// DefaultPagerState is internal to Compose Foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.eltavan.riplay.ui.screens.player.unified

import android.content.Context

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem

import it.eltavan.riplay.enums.PlayerThumbnailSize
import it.eltavan.riplay.enums.ThumbnailCoverType
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.enums.ThumbnailType
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState

import kotlinx.coroutines.CoroutineScope

/**
 * Holds twenty-eight captured values as public fields named `f$0` to `f$27` and exposes them as a
 * three-argument function. The values are fixed at construction. Booleans and Floats are copied in
 * as values. The nullable references point to the same pager state, binder, scope, context and
 * state holders the caller passed in, so changes made through those objects elsewhere are seen
 * when invoke runs.
 */
public final class UnifiedPlayerLambda121(
    @JvmField public val `f$0`: Boolean,
    @JvmField public val `f$1`: DefaultPagerState?,
    @JvmField public val `f$2`: Float,
    @JvmField public val `f$3`: Float,
    @JvmField public val `f$4`: PlayerThumbnailSize?,
    @JvmField public val `f$5`: PlayerService.Binder?,
    @JvmField public val `f$6`: MutableState<*>?,
    @JvmField public val `f$7`: MediaItem?,
    @JvmField public val `f$8`: CoroutineScope?,
    @JvmField public val `f$9`: Boolean,
    @JvmField public val `f$10`: Boolean,
    @JvmField public val `f$11`: Float,
    @JvmField public val `f$12`: Boolean,
    @JvmField public val `f$13`: ThumbnailType?,
    @JvmField public val `f$14`: Boolean,
    @JvmField public val `f$15`: MutableFloatState?,
    @JvmField public val `f$16`: MutableState<*>?,
    @JvmField public val `f$17`: MutableState<*>?,
    @JvmField public val `f$18`: State<*>?,
    @JvmField public val `f$19`: ThumbnailCoverType?,
    @JvmField public val `f$20`: ThumbnailRoundness?,
    @JvmField public val `f$21`: MutableState<*>?,
    @JvmField public val `f$22`: Boolean,
    @JvmField public val `f$23`: Boolean,
    @JvmField public val `f$24`: PlayerState?,
    @JvmField public val `f$25`: Float,
    @JvmField public val `f$26`: Context?,
    `f$27`: MutableState<*>?
) : Function3<Any?, Any?, Any?, Any?>
{
    /**
     * The constructor takes a MutableState, but the field is typed as the read-only State it
     * extends. The same object is kept, so writes made through the MutableState elsewhere still
     * show up here. Code reading this field cannot set it without a cast.
     */
    @JvmField public val `f$27`: State<*>? = `f$27`

    /**
     * Each call passes all captured fields in index order, `f$0` through `f$27`, then the three
     * call arguments, to `$r8$lambda$wUH_M9AhQW2QHIwtfvXMfrsBwJI`, and returns whatever that
     * returns.
     */
    public final override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        // The casts set the argument contract: the first argument must be a
        // BoxWithConstraintsScope, the second a Composer and the third an Int. A value of another
        // type fails with ClassCastException, and null fails too because all three target types
        // are non-null.
        return `$r8$lambda$wUH_M9AhQW2QHIwtfvXMfrsBwJI`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, this.`f$18`, this.`f$19`, this.`f$20`, this.`f$21`, this.`f$22`, this.`f$23`, this.`f$24`, this.`f$25`, this.`f$26`, this.`f$27`, o as BoxWithConstraintsScope, o2 as Composer, o3 as Int)
    }
}
