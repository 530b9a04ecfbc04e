/*
 * Saves the menu item's choice as the on-device folder sort setting.
 */
package it.eltavan.riplay.ui.screens.home

import it.eltavan.riplay.enums.GenericMenuItem
import it.eltavan.riplay.enums.OnDeviceFolderSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

    suspend fun updateOnDeviceFolderSortBy(
        manager: AppSettingsManager,
        item: GenericMenuItem
    )
    {
        manager.activeSettings.value.copy(
            onDeviceFolderSortBy = OnDeviceFolderSortBy.entries[item.ordinal]
        )
        .also {
            manager.updateSettings(it)
        }
    }
