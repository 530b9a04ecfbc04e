/*
 * Holds a value, scope, manager and state for a function object with no arguments. invoke uses
 * classId to pick one of three functions and passes all four fields to it in the same order.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

import kotlinx.coroutines.CoroutineScope

class AccountsSettingsKtExternalSyntheticLambda16(val value: String, val scope: CoroutineScope, val manager: AppSettingsManager, val state: MutableState<*>, val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only 0 and 1 are matched explicitly. Any other classId, including negative ones, calls
        // accountsSettingsLambda3.
        when (classId) {
            0 -> return accountsSettingsLambda1(value, scope, manager, state)
            1 -> return accountsSettingsLambda2(value, scope, manager, state)
            else -> return accountsSettingsLambda3(value, scope, manager, state)
        }
    }
}
