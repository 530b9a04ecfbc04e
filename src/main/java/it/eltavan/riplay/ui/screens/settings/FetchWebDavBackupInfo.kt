/*
 * Suspends until the view model returns backup info for the account, then writes it into the
 * shared state and clears the fetching flag.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.data.models.WebDavAccount
import it.eltavan.riplay.extensions.webdavlibrary.WebDavLibraryViewModel
import it.eltavan.riplay.extensions.webdavlibrary.models.WebDavBackupInfo

suspend fun fetchWebDavBackupInfo(
    model: WebDavLibraryViewModel,
    account: WebDavAccount,
    backupInfoState: MutableState<WebDavBackupInfo?>,
    isFetchingRestoreState: MutableState<Boolean>,
) {
    val result = model.fetchBackupInfo(account)
    backupInfoState.value = result
    // Cleared only after the result is stored, so the fetch does not end before its data is shown.
    isFetchingRestoreState.value = false
}
