/*
 * Stores the picked folder's URI string as backupFolder in a copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.events

import android.net.Uri
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun autoBackupFolderPicked(manager: AppSettingsManager, uri: Uri) {
    manager.updateSettings(manager.activeSettings.value.copy(backupFolder = uri.toString()))
}
