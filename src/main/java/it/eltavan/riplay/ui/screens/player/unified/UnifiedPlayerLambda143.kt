// DefaultPagerState is internal to Compose Foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.eltavan.riplay.ui.screens.player.unified

import android.content.Context

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.enums.AnimatedGradient
import it.eltavan.riplay.enums.SwipeAnimationNoThumbnail
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Holds thirty-six captured values, `f$0` to `f$35`, and exposes them as a four-argument function
 * with a single body that receives all of them plus the call arguments. References such as the
 * player binder, pager state, coroutine scope, cast client and state holders are kept as given, so
 * anything written through them between construction and a call is what the target reads. `f$32`
 * is a Ref.ObjectRef box, so the builder of this instance and the target share one mutable
 * element. The `f$5` array is likewise shared, not copied.
 */
public final class UnifiedPlayerLambda143(
    @JvmField public val `f$0`: PlayerService.Binder?,
    @JvmField public val `f$1`: PlayerState?,
    @JvmField public val `f$2`: DefaultPagerState?,
    @JvmField public val `f$3`: Boolean,
    @JvmField public val `f$4`: AnimatedGradient?,
    @JvmField public val `f$5`: Array<AnimatedGradient>?,
    @JvmField public val `f$6`: Boolean,
    @JvmField public val `f$7`: SwipeAnimationNoThumbnail?,
    @JvmField public val `f$8`: MutableState<*>?,
    @JvmField public val `f$9`: MutableState<*>?,
    `f$10`: MutableState<*>?,
    @JvmField public val `f$11`: State<*>?,
    @JvmField public val `f$12`: Boolean,
    @JvmField public val `f$13`: Float,
    @JvmField public val `f$14`: MutableState<*>?,
    @JvmField public val `f$15`: MutableState<*>?,
    @JvmField public val `f$16`: Boolean,
    @JvmField public val `f$17`: Boolean,
    @JvmField public val `f$18`: CoroutineScope?,
    @JvmField public val `f$19`: AppearanceSettingsManager?,
    @JvmField public val `f$20`: Boolean,
    @JvmField public val `f$21`: Context?,
    @JvmField public val `f$22`: Float,
    @JvmField public val `f$23`: Float,
    @JvmField public val `f$24`: MutableFloatState?,
    @JvmField public val `f$25`: Boolean,
    @JvmField public val `f$26`: NavController?,
    @JvmField public val `f$27`: Function0<*>?,
    @JvmField public val `f$28`: Boolean,
    @JvmField public val `f$29`: Boolean,
    @JvmField public val `f$30`: Boolean,
    @JvmField public val `f$31`: State<*>?,
    @JvmField public val `f$32`: Ref.ObjectRef<*>?,
    @JvmField public val `f$33`: State<*>?,
    @JvmField public val `f$34`: RiTuneCastClient?,
    @JvmField public val `f$35`: MutableState<*>?
) : Function4<Any?, Any?, Any?, Any?, Any?>
{
    // Like the other MutableState parameters, `f$10` arrives as a MutableState, but this field
    // widens it to the read-only State type. The stored object is the same, so its value still
    // tracks writes made by its owner.
    @JvmField public val `f$10`: State<*>? = `f$10`

    // Call arguments must arrive in the order PagerScope, Int, Composer, Int. The casts throw
    // before the target is reached if any value has another type or is null.
    public final override fun invoke(o: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        // Forwarding order is fixed: the thirty-six fields in index order come first, then the
        // four call arguments. Adding or removing a field means changing this list and the
        // target's parameter list together.
        return `$r8$lambda$Re54ley_9z2IGd2_4vU_HbfhoGg`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, this.`f$18`, this.`f$19`, this.`f$20`, this.`f$21`, this.`f$22`, this.`f$23`, this.`f$24`, this.`f$25`, this.`f$26`, this.`f$27`, this.`f$28`, this.`f$29`, this.`f$30`, this.`f$31`, this.`f$32`, this.`f$33`, this.`f$34`, this.`f$35`, o as PagerScope, o2 as Int, o3 as Composer, o4 as Int)
    }
}
