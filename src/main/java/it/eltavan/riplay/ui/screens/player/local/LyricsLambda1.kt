/*
 * Captures the full argument list of one Lyrics call and replays it when invoked with a Composer,
 * so that call can be run again later with the same inputs.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.internal.`LockFreeLinkedListNode$toString$1`

/**
 * defaultFlags is forwarded unchanged as the last argument of Lyrics, while isDiscoverable is
 * OR-ed with 1 before updateChangedFlags; with isDiscoverable 6, Lyrics receives
 * updateChangedFlags(7).
 */
class LyricsLambda1(private val text: String, private val synchronized: Boolean, private val dominant: () -> Long, private val getMedia: Dp, private val lazyDiff: `LockFreeLinkedListNode$toString$1`, private val media: () -> Unit, private val onImportClick: () -> Unit, private val onSearchClick: () -> Unit, private val lookupTable: Modifier, private val exportLauncher: Boolean, private val importLauncher: Boolean, private val isDiscoverable: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes Lyrics with the captured arguments, forcing the changed bit
        Lyrics(this.text, this.synchronized, this.dominant, this.getMedia, this.lazyDiff, this.media, this.onImportClick, this.onSearchClick, this.lookupTable, this.exportLauncher, this.importLauncher, composer, updateChangedFlags(this.isDiscoverable or 1), this.defaultFlags)
    }
}
