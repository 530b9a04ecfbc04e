/*
 * Holds a scope, manager, context and state for a function object that takes three arguments. The
 * constructor that runs sets classId. invoke reads classId and sends the three call-time arguments
 * to accountsSettingsLambda4 or accountsSettingsLambda5, each with its own casts.
 */
package it.eltavan.riplay.ui.screens.settings

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

import kotlinx.coroutines.CoroutineScope

class AccountsSettingsKtExternalSyntheticLambda20 : Function3<Any?, Any?, Any?, Any?> {
    val classId: Int
    val scope: CoroutineScope
    val manager: AppSettingsManager
    val context: Context
    val state: MutableState<*>
    constructor(scope: CoroutineScope, manager: AppSettingsManager, context: Context, state: MutableState<*>) { classId = 0
        this.scope = scope
        this.manager = manager
        this.context = context
        this.state = state
    }
    /**
     * Takes the same four types as the first constructor but in a different order. That order
     * alone gives this overload its own signature and sets classId to 1.
     */
    constructor(scope: CoroutineScope, context: Context, state: MutableState<*>, manager: AppSettingsManager) { classId = 1
        this.scope = scope
        this.context = context
        this.state = state
        this.manager = manager
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            // The casts are checked only when invoke runs. Arguments of the wrong kind for the
            // chosen case fail with ClassCastException. For example, passing case 1's three
            // Strings to a classId 0 instance fails at the ColumnScope cast.
            0 -> return accountsSettingsLambda4(scope, manager, context, state, p1 as ColumnScope, p2 as Composer, p3 as Int)
            else -> return accountsSettingsLambda5(scope, context, state, manager, p1 as String, p2 as String, p3 as String)
        }
    }
}
