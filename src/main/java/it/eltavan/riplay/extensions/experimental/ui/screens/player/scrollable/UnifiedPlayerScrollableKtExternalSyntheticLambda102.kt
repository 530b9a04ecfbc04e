/*
 * Bundles thirty-six values captured when the object is built and hands them, together with the
 * three values it is later called with, to one function in UnifiedPlayerScrollableKt. The caller
 * supplies a BoxWithConstraintsScope, a Composer and an Int. invoke casts them and appends them
 * after the stored values. The stored values are a pager state, a PlayerService.Binder, a Float, a
 * MediaItem, a ComposableLambdaImpl, a Boolean, a PlayerState, two State values and many
 * MutableState values. Nothing is computed here, and the fields are read-only after construction.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.media3.common.MediaItem

import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState

/**
 * Each constructor parameter is copied into the field whose index matches its position, so f$0
 * takes the first parameter and f$35 the last. Adding or reordering a parameter shifts every later
 * index.
 */
class UnifiedPlayerScrollableKtExternalSyntheticLambda102(
    defaultPagerState: DefaultPagerState?, binder: PlayerService.Binder?, f: Float, mediaItem: MediaItem?,
    mutableState: MutableState<*>?, mutableState2: MutableState<*>?, composableLambdaImpl: ComposableLambdaImpl?,
    mutableState3: MutableState<*>?, mutableState4: MutableState<*>?, mutableState5: MutableState<*>?,
    mutableState6: MutableState<*>?, mutableState7: MutableState<*>?, mutableState8: MutableState<*>?,
    mutableState9: MutableState<*>?, mutableState10: MutableState<*>?, mutableState11: MutableState<*>?,
    mutableState12: MutableState<*>?, mutableState13: MutableState<*>?, mutableState14: MutableState<*>?,
    mutableState15: MutableState<*>?, mutableState16: MutableState<*>?, mutableState17: MutableState<*>?,
    mutableState18: MutableState<*>?, mutableState19: MutableState<*>?, mutableState20: MutableState<*>?,
    z: Boolean, mutableState21: MutableState<*>?, mutableState22: MutableState<*>?, playerState: PlayerState?,
    mutableState23: MutableState<*>?, mutableState24: MutableState<*>?, mutableState25: MutableState<*>?,
    mutableState26: MutableState<*>?, state: State<*>?, state2: State<*>?, mutableState27: MutableState<*>?
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `f$0`: DefaultPagerState? = defaultPagerState
    @JvmField val `f$1`: PlayerService.Binder? = binder
    /**
     * Kept as a primitive Float, so unlike most fields it cannot be null.
     */
    @JvmField val `f$2`: Float = f
    @JvmField val `f$3`: MediaItem? = mediaItem
    @JvmField val `f$4`: MutableState<*>? = mutableState
    @JvmField val `f$5`: MutableState<*>? = mutableState2
    @JvmField val `f$6`: ComposableLambdaImpl? = composableLambdaImpl
    @JvmField val `f$7`: MutableState<*>? = mutableState3
    @JvmField val `f$8`: MutableState<*>? = mutableState4
    @JvmField val `f$9`: MutableState<*>? = mutableState5
    @JvmField val `f$10`: MutableState<*>? = mutableState6
    @JvmField val `f$11`: MutableState<*>? = mutableState7
    @JvmField val `f$12`: MutableState<*>? = mutableState8
    @JvmField val `f$13`: MutableState<*>? = mutableState9
    @JvmField val `f$14`: MutableState<*>? = mutableState10
    @JvmField val `f$15`: MutableState<*>? = mutableState11
    @JvmField val `f$16`: MutableState<*>? = mutableState12
    @JvmField val `f$17`: MutableState<*>? = mutableState13
    @JvmField val `f$18`: MutableState<*>? = mutableState14
    @JvmField val `f$19`: MutableState<*>? = mutableState15
    @JvmField val `f$20`: MutableState<*>? = mutableState16
    @JvmField val `f$21`: MutableState<*>? = mutableState17
    @JvmField val `f$22`: MutableState<*>? = mutableState18
    @JvmField val `f$23`: MutableState<*>? = mutableState19
    @JvmField val `f$24`: MutableState<*>? = mutableState20
    /**
     * A primitive Boolean, so it is also non-null; it sits between f$24 and f$26 in the forwarded
     * argument list.
     */
    @JvmField val `f$25`: Boolean = z
    @JvmField val `f$26`: MutableState<*>? = mutableState21
    @JvmField val `f$27`: MutableState<*>? = mutableState22
    @JvmField val `f$28`: PlayerState? = playerState
    @JvmField val `f$29`: MutableState<*>? = mutableState23
    @JvmField val `f$30`: MutableState<*>? = mutableState24
    @JvmField val `f$31`: MutableState<*>? = mutableState25
    @JvmField val `f$32`: MutableState<*>? = mutableState26
    @JvmField val `f$33`: State<*>? = state
    @JvmField val `f$34`: State<*>? = state2
    @JvmField val `f$35`: MutableState<*>? = mutableState27

    /**
     * The first two casts accept null, but casting p2 to Int throws if it is null or not an Int.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val scope = p0 as BoxWithConstraintsScope?
        val composer = p1 as Composer?
        val intValue = p2 as Int
        // Arguments must match the target's parameter order exactly: all stored fields by index,
        // then scope, composer and the Int.
        return UnifiedPlayerScrollableKt.`$r8$lambda$vsFG_TKrn3gONBIrFqQAzdKIMdQ`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, `f$24`, `f$25`, `f$26`, `f$27`, `f$28`, `f$29`, `f$30`, `f$31`, `f$32`, `f$33`, `f$34`, `f$35`, scope, composer, intValue)
    }
}
