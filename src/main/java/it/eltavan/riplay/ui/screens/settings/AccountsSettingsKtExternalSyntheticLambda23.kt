/*
 * Binds one WebDavLibraryViewModel into a function object with no arguments. It calls
 * accountsSettingsLambda6 when classId is 0 and accountsSettingsLambda7 for any other value.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.webdavlibrary.WebDavLibraryViewModel

class AccountsSettingsKtExternalSyntheticLambda23(val model: WebDavLibraryViewModel, val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> return accountsSettingsLambda6(model)
            else -> return accountsSettingsLambda7(model)
        }
    }
}
