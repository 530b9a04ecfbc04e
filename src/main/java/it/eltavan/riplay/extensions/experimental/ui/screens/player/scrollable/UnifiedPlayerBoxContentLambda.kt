/*
 * Wraps a fixed set of captured values so they can serve as the content block of a
 * BoxWithConstraints scope. The constructor stores a pager state, two floats, a player service
 * binder, sixteen mutable states, a boolean flag, a player state and one read-only state. invoke
 * hands all of them to boxWithConstraintsContent, unchanged and in declaration order, followed by
 * the scope, composer and change mask supplied by the caller. Every field is a val, so each
 * invocation passes the same references; changing data lives only inside the captured state
 * objects.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState

// BoxWithConstraints content lambda that forwards the captured pager and player state.
class UnifiedPlayerBoxContentLambda(
    val pagerState: PagerState,
    val floatValue1: Float,
    val binder: PlayerService.Binder,
    val mutableState1: MutableState<*>,
    val floatValue2: Float,
    val mutableState2: MutableState<*>,
    val mutableState3: MutableState<*>,
    val mutableState4: MutableState<*>,
    val mutableState5: MutableState<*>,
    val mutableState6: MutableState<*>,
    val mutableState7: MutableState<*>,
    val mutableState8: MutableState<*>,
    val mutableState9: MutableState<*>,
    val mutableState10: MutableState<*>,
    val condition: Boolean,
    val mutableState11: MutableState<*>,
    val mutableState12: MutableState<*>,
    val playerState: PlayerState,
    val mutableState13: MutableState<*>,
    val mutableState14: MutableState<*>,
    val mutableState15: MutableState<*>,
    val mutableState16: MutableState<*>,
    val state: State<*>
) : Function3<BoxWithConstraintsScope, Composer, Int, Any?> {
    /**
     * The composer and changed mask come from the Compose runtime and are passed on untouched, so
     * any decision to skip or recompose is made inside the callee, not here.
     */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int): Any? {
        // The argument order must match the parameter list of boxWithConstraintsContent exactly.
        // Most arguments share the type MutableState<*>, so swapping two of them would still
        // compile but would wire the wrong state into the content.
        return boxWithConstraintsContent(
            this.pagerState,
            this.floatValue1,
            this.binder,
            this.mutableState1,
            this.floatValue2,
            this.mutableState2,
            this.mutableState3,
            this.mutableState4,
            this.mutableState5,
            this.mutableState6,
            this.mutableState7,
            this.mutableState8,
            this.mutableState9,
            this.mutableState10,
            this.condition,
            this.mutableState11,
            this.mutableState12,
            this.playerState,
            this.mutableState13,
            this.mutableState14,
            this.mutableState15,
            this.mutableState16,
            this.state,
            scope,
            composer,
            changed
        )
    }
}
