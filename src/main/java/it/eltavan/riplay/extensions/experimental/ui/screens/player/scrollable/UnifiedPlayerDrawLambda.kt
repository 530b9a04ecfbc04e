/*
 * Implements a DrawScope callback whose branch is fixed by classId at construction. Ids 0 and 1
 * cast source to ColorPalette and state to MutableState and call drawWithPalette0 or
 * drawWithPalette1. Any other id treats source as a State and calls drawWithStates.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import it.eltavan.riplay.ui.styling.ColorPalette

// Draw callback; classId 0 and 1 draw with the palette, any other id draws from three states.
class UnifiedPlayerDrawLambda private constructor(
    val classId: Int,
    val source: Any,
    val state: State<*>,
    val extraState: State<*>
) : Function1<DrawScope, Any?> {
    override fun invoke(scope: DrawScope): Any? {
        return if (classId != 0) {
            if (classId != 1) {
                drawWithStates(
                    this.extraState,
                    this.source as State<*>,
                    this.state,
                    scope
                )
            } else {
                drawWithPalette1(
                    this.source as ColorPalette,
                    this.state as MutableState<*>,
                    this.extraState,
                    scope
                )
            }
        } else {
            drawWithPalette0(
                this.source as ColorPalette,
                this.state as MutableState<*>,
                this.extraState,
                scope
            )
        }
    }

    /**
     * Palette form, where i becomes classId and should be 0 or 1. Any other value would make
     * invoke cast the palette to State.
     */
    constructor(colorPalette: ColorPalette, mutableState: MutableState<*>, state: MutableState<*>, i: Int) :
        this(i, colorPalette, mutableState, state)

    /**
     * Three-state form with classId fixed at 2. The order is shuffled: state2 becomes source,
     * state3 becomes state, and the first argument becomes extraState, which drawWithStates
     * receives first.
     */
    constructor(state: State<*>, state2: State<*>, state3: State<*>) : this(2, state2, state3, state)
}
