/*
 * Sizes pager pages from a song-count setting, read from the shared MutableState on each measure.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import it.eltavan.riplay.enums.SongsNumber

class ThreePagesPerViewport(
    private val showsongs: MutableState<SongsNumber>
) : PageSize {
    override fun Density.calculateMainAxisPageSize(
        availableSpace: Int,
        pageSpacing: Int
    ): Int {
        // SongsNumber._1 gives the full space; otherwise two spacings are removed and the rest is
        // divided by number. Space 1000, spacing 8 and number 3 give 984 / 3 = 328.
        return if (showsongs.value == SongsNumber._1)
            availableSpace
        else
            (availableSpace - 2 * pageSpacing) / showsongs.value.number
    }
}
