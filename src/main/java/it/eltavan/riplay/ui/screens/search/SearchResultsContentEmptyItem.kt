/*
 * Renders the placeholder row of a lazy list. The row shows the given text, centred, in the small
 * typography and the palette's secondary text colour, across the full width with 16dp side padding
 * and 32dp vertical padding.
 */
package it.eltavan.riplay.ui.screens.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.ui.styling.align
import it.eltavan.riplay.ui.styling.color
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

class SearchResultsContentEmptyItem(private val emptyItemsText: String) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        val composer = p2 as GapComposer
        // The body is skipped only when the flags have bit 0x10 set and bit 0x1 clear, which
        // Compose treats as nothing having changed. For example, 0x10 skips, while 0x11 or 0x00
        // runs the body.
        if (composer.shouldExecute(p3 and 1, p3 and 0x11 != 0x10)) {
            BasicText(
                text = emptyItemsText,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(),
                style = typography(composer, 0).xs.color(colorPalette(composer, 0).textSecondary).align(TextAlign.Center),
                composer = composer)
            return
        }
        // Skipping leaves the previously composed text in place.
        composer.skipToGroupEnd()
    }
}
