/*
 * Suspending settings action that clears stored events by delegating to Database.clearEvents().
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.data.Database

internal suspend fun clearEventsSetting() {
               Database.clearEvents()
            }
