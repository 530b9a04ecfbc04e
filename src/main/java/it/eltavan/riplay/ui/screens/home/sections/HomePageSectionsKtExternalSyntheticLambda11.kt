/*
 * Runs one of four actions for the play events section's sheet, chosen by the action code. It
 * either opens the sheet with its content or reports a chosen play events type and hides the
 * sheet.
 */
package it.eltavan.riplay.ui.screens.home.sections

import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.riplay.enums.PlayEventsType
import it.eltavan.riplay.ui.components.GlobalSheetState

class HomePageSectionsKtExternalSyntheticLambda11 : Function0<Any?> {
    // 0 opens the sheet, 1..3 pick a play events type and close it
    @JvmField val action: Int
    @JvmField val sheetState: GlobalSheetState
    @JvmField val onTypeSelected: Function1<PlayEventsType, *>

    /**
     * This shorter form is used for the opening action and always sets the code to 0.
     */
    constructor(sheetState: GlobalSheetState, onTypeSelected: Function1<PlayEventsType, *>) {
        action = 0
        this.sheetState = sheetState
        this.onTypeSelected = onTypeSelected
    }

    override fun invoke(): Any? {
        when (action) {
            0 -> {
                val state: GlobalSheetState
                val sheetContent = `HomePageSectionsKt$HomeSectionPart$1$1$1$1`(
                    sheetState.also { state = it },
                    onTypeSelected
                )
                // The content built here receives the same sheet state and callback that this
                // object holds.
                state.display(ComposableLambdaImpl(sheetContent, true, 644483253))
            }
            1 -> {
                val type = PlayEventsType.MostPlayed
                // The callback runs before the sheet is hidden, and the same order holds in each
                // selecting branch.
                onTypeSelected.invoke(type)
                sheetState.setDisplayed(false)
            }
            2 -> {
                val type = PlayEventsType.LastPlayed
                onTypeSelected.invoke(type)
                sheetState.setDisplayed(false)
            }
            else -> {
                // Any code other than 0, 1 or 2, including negative ones, reaches this branch and
                // selects CasualPlayed.
                val type = PlayEventsType.CasualPlayed
                onTypeSelected.invoke(type)
                sheetState.setDisplayed(false)
            }
        }
        return Unit
    }

    /**
     * This constructor takes the code explicitly. Its parameters come in a different order from
     * the first constructor, with the callback before the sheet state.
     */
    constructor(onTypeSelected: Function1<PlayEventsType, *>, sheetState: GlobalSheetState, action: Int) {
        this.action = action
        this.onTypeSelected = onTypeSelected
        this.sheetState = sheetState
    }
}
