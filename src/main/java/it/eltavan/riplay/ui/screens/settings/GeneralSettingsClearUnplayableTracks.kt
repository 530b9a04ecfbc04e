/*
 * Suspending settings action that removes every unplayable-track entry through the DAO returned by
 * Database.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.data.Database

internal suspend fun clearUnplayableTracksSetting() {
        Database.unplayableTracksDao().clearAll()
    }
