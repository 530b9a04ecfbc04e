package it.eltavan.riplay.ui.styling

import androidx.compose.ui.unit.dp

/** Sizes shared by lists and items. */
object Dimensions {
    /** Room left under the last item of a list, so the mini player hides nothing. */
    val bottomSpacer = 100.dp
    val itemsVerticalPadding = 8.dp

    object thumbnails {
        /**
         * Twice the song thumbnail: 108 = 2 × 54.
         */
        val song = 54.dp
        val album = 108.dp
    }
}
