/*
 * Captures one State, two MutableStates and a WebDavLibraryViewModel as a function object with no
 * arguments. The constructor used sets classId. invoke then passes all four fields to
 * accountsSettingsLambda8 or accountsSettingsLambda9.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.riplay.extensions.webdavlibrary.WebDavLibraryViewModel

class AccountsSettingsKtExternalSyntheticLambda29 : Function0<Any?> {
    val classId: Int
    val state: State<*>
    val firstMutableState: MutableState<*>
    val model: WebDavLibraryViewModel
    val secondMutableState: MutableState<*>

    constructor(state: State<*>, firstMutableState: MutableState<*>, model: WebDavLibraryViewModel, secondMutableState: MutableState<*>) { classId = 0
        this.state = state
        this.firstMutableState = firstMutableState
        this.model = model
        this.secondMutableState = secondMutableState
    }

    /**
     * The parameter order differs from the first constructor. That difference is what lets the two
     * overloads coexist, and this one sets classId to 1.
     */
    constructor(firstMutableState: MutableState<*>, secondMutableState: MutableState<*>, state: State<*>, model: WebDavLibraryViewModel) { classId = 1
        this.firstMutableState = firstMutableState
        this.secondMutableState = secondMutableState
        this.state = state
        this.model = model
    }

    override fun invoke(): Any? {
        when (classId) {
            // Both cases pass the fields in the same order, firstMutableState before
            // secondMutableState, whichever order the constructor took them in.
            0 -> return accountsSettingsLambda8(firstMutableState, secondMutableState, state, model)
            else -> return accountsSettingsLambda9(firstMutableState, secondMutableState, state, model)
        }
    }
}
