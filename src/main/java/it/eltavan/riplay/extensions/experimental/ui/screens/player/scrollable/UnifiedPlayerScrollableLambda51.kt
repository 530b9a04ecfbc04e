/*
 * Dispatches one of three no-argument callbacks that share three MutableState holders and a fourth
 * payload. The payload is a MutableState for cases 0 and 1 and a PlayerService.Binder for case 2.
 * The constructor used fixes both the payload type and classId, and invoke casts the payload back
 * according to classId.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.services.playback.PlayerService

internal class UnifiedPlayerScrollableLambda51 : Function0<Any?> {
    private val classId: Int
    private val stateA: MutableState<*>
    private val stateB: MutableState<*>
    private val stateC: MutableState<*>

    // A PlayerService.Binder for classId 2, otherwise a MutableState
    private val payload: Any

    /**
     * Binder constructor. classId is always 2, so invoke takes the else branch and the Binder cast
     * succeeds.
     */
    constructor(
        binder: PlayerService.Binder,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
    ) {
        this.classId = 2
        this.payload = binder
        this.stateA = stateA
        this.stateB = stateB
        this.stateC = stateC
    }

    /**
     * Here the caller supplies classId and the payload is a MutableState, so only 0 or 1 pass the
     * cast in invoke. Any other value reaches the Binder cast and throws ClassCastException.
     */
    constructor(
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
        payload: MutableState<*>,
        classId: Int,
    ) {
        this.classId = classId
        this.stateA = stateA
        this.stateB = stateB
        this.stateC = stateC
        this.payload = payload
    }

    override fun invoke(): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda51Case0(
                stateA = stateA,
                stateB = stateB,
                stateC = stateC,
                value = payload as MutableState<*>,
            )

            1 -> unifiedPlayerScrollableLambda51Case1(
                stateA = stateA,
                stateB = stateB,
                stateC = stateC,
                value = payload as MutableState<*>,
            )

            else -> unifiedPlayerScrollableLambda51Case2(
                stateA = stateA,
                stateB = stateB,
                stateC = stateC,
                binder = payload as PlayerService.Binder,
            )
        }
}
